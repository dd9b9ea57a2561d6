package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 领取会员页的兑换档位：名称、会员天数，canSelect / checked 为 1 时可选 / 选中
 */
data class VipGear(
    val name: String? = null,
    val vipDays: Int? = null,
    val canSelect: Int? = null,
    val checked: Int? = null,
) : BaseBean()
