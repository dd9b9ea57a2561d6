/*
 * Holds the arguments for the coupon-choosing dialog: the chosen coupon, the best coupon preset as
 * the default, the gear type, the diamond price, the activity title and cycleUnit. It also stores
 * a typed RechargeCouponCallback through RouteCallbackProvider, so the dialog can report which
 * coupon was picked.
 */
package com.dz.business.base.recharge.intent

import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.platform.common.router.DialogRouteIntent
import com.dz.platform.common.router.RouteCallback
import com.dz.platform.common.router.RouteCallbackProvider

/**
 * 类描述：选择优惠券Dialog拉起Intent
 */
class RechargeCouponIntent : DialogRouteIntent(), RouteCallbackProvider<RechargeCouponIntent.RechargeCouponCallback> {
    /**
     * 选择的优惠券
     */
    var selectCoupon: RechargeCouponItemBean? = null
    /**
     * 默认最优优惠券，如果没有为null
     */
    var mOptimalCoupon: RechargeCouponItemBean? = null

    var gearType: Int? = 0 //档位类型
    /**
     * 钻石价格
     */
    var money: Double? = 0.0
    /**
     * 活动返回的优惠券title
     */
    var gearActType: String? = null

    /**
     * Nullable and unset by default, unlike gearType and money, which start at 0 and 0.0.
     */
    var cycleUnit: Int? = null

    /**
     * Reads back, typed, the callback stored by setCallback; callers must handle null.
     */
    fun getCallback(): RechargeCouponCallback? {
        return getRouteCallback()
    }

    /**
     * Passes lifecycleTag and the callback straight to setRouteCallback, so getCallback can later
     * return this callback.
     */
    fun setCallback(lifecycleTag: String, callback: RechargeCouponCallback) {
        setRouteCallback(lifecycleTag, callback)
    }

    /**
     * 类描述：选择优惠券事件回调
     */
    interface RechargeCouponCallback : RouteCallback {
        /**
         * 优惠券选择事件
         */
        fun onCouponSelected(coupon: RechargeCouponItemBean?)
    }
}
