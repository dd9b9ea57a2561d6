/*
 * Carries the coupon rule dialog's title and rule text; both start null.
 */
package com.dz.business.base.personal.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 优惠券规则弹窗的路由参数
 */
class CouponRoleIntent : DialogRouteIntent() {
    var title: String? = null
    var rule: String? = null
}
