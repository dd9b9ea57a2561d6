package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean

/** 一键登录 SDK 给出的运营商协议 */
data class OperatorInfoBean(
    val protocolName: String? = null,
    val protocolUrl: String? = null,
) : BaseBean()
