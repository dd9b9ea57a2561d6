package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 签到的一天：奖励、文案（如"第1天"、"今天"），status 0 未签，today 0 不是今天
 */
data class SignItem(
    val award: Int? = null,
    val text: String? = null,
    val status: Int? = null,
    val today: Int? = null,
) : BaseBean()
