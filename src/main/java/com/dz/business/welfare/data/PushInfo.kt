package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * @Description 推送信息结构
 */
data class PushInfo(
    val title: String,
    val body: String
) : BaseBean()
