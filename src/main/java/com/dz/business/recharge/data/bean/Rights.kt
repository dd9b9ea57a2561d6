/*
 * Pairs a heading with NormalRightVo and VipRightVo; either column may be null.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 权益对比：普通用户的权益和会员的权益
 */
class Rights : BaseBean() {
    var title: String? = null
    var normalRightVo: NormalRightVo? = null
    var vipRightVo: VipRightVo? = null
}
