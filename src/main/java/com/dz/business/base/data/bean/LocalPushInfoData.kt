package com.dz.business.base.data.bean

/**
 * 本地推送配置
 */
data class LocalPushInfoData(
    val action: String? = null, // 点击跳转链接
    val titleName: String? = null,
    val content: String? = null,
    val id: Int? = null, // 通知ID
    val intervalTime: Int? = null, // 退到后台推送的最短间隔（分钟）
    val jobId: String? = null, // 推送任务ID（埋点）
    val image: String? = null,
    val showTime: Long? = null,
) : BaseBean()
