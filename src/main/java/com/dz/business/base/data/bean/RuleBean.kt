package com.dz.business.base.data.bean

/**
 * 规则说明
 */
data class RuleBean(
    val title: String? = null,
    val rule: String? = null, // 规则内容
) : BaseBean()
