package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean

/** 一键登录授权页返回的 token（JSON） */
data class ShanYanTokenBean(
    val token: String? = null,
) : BaseBean()
