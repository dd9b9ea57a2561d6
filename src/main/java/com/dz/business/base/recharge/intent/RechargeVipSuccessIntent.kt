package com.dz.business.base.recharge.intent

import com.dz.foundation.router.RouteIntent

/**
 * 会员购买成功页
 */
class RechargeVipSuccessIntent : RouteIntent() {
    // 成功页运营位 id
    var operateId: String? = null

    // 成功页活动 id
    var activityId: String? = null
}
