/*
 * Dialog route intent for coupon rules. All three fields are optional, and type defaults to 0.
 */
package com.dz.business.base.recharge.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 优惠券规则弹窗：没有给出规则内容时按 type 向接口取
 */
class RechargeCouponRuleIntent : DialogRouteIntent() {
    var type: Int = 0
    var title: String? = null
    var content: String? = null
}
