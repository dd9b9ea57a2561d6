package com.dz.business.base.data.bean

/**
 * 要展示的本地通知
 */
data class LocalPushBean(
    val pushId: Int, // 通知ID
    val pushTitle: String,
    val pushContent: String,
    val pushDeeplink: String, // 点击后打开的链接
) : BaseBean()
