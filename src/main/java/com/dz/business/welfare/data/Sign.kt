package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 签到卡片：签到按钮上报的行为类型、按钮文案、今天是否已签（0 未签）和每天的格子
 */
data class Sign(
    val actionType: Int = 1,
    val buttonText: String? = null,
    val signed: Int? = null,
    val items: List<SignItem>? = null,
) : BaseBean()
