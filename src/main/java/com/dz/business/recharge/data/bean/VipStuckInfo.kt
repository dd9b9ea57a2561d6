/*
 * Three nullable display texts for one coupon, plus two local ids that stay null until the client
 * sets them.
 */
package com.dz.business.recharge.data.bean

import com.dz.business.base.data.bean.BaseBean

/**
 * 购买成功页赠送的优惠券
 */
class VipStuckInfo : BaseBean() {
    var name: String? = null
    var monText: String? = null
    var expireDaysDesc: String? = null

    // 本地：来自哪个活动和运营位
    var localActivityId: String? = null
    var localOperateId: String? = null
}
