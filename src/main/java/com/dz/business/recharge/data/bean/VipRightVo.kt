/*
 * Member column in Rights, holding its RightItem entries in rightList.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 会员的权益；subTitle 为角标
 */
class VipRightVo : BaseBean() {
    var subTitle: String? = null
    var rightList: List<RightItem>? = null
}
