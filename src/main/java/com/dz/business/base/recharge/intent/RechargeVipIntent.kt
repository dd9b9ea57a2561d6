/*
 * Holds the arguments for opening VIP recharge: the source type, source extras, coupon id, source,
 * checked tab and source info. Its VipCallback, stored through RouteCallbackProvider, reports a
 * purchase and, optionally, auto-renew changes back to the caller.
 */
package com.dz.business.base.recharge.intent

import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.router.RouteCallback
import com.dz.platform.common.router.RouteCallbackProvider

class RechargeVipIntent : RouteIntent(), RouteCallbackProvider<RechargeVipIntent.VipCallback> {
    var sourceType: Int? = null

    var sourceExtend: Map<String, Any>? = null

    var couponId: String? = null

    var source: String = ""

    var checkedTab: Int? = null

    var sourceInfo: String = ""

    fun getCallback(): VipCallback? {
        return getRouteCallback()
    }

    fun setCallback(lifecycleTag: String, callback: VipCallback) {
        setRouteCallback(lifecycleTag, callback)
    }

    /**
     * 类描述：VIP充值回调
     */
    interface VipCallback : RouteCallback {
        fun onPurchase()
        /**
         * Has an empty default body, so only onPurchase must be implemented.
         */
        fun onAutoRenewChanged(autoRenew: Boolean) {}
    }
}
