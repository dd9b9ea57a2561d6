/*
 * Holds the arguments for opening the recharge screen: the source type, source extras, an optional
 * coupon id and source info. A RechargeCallback stored through RouteCallbackProvider reports a
 * successful payment back to the caller.
 */
package com.dz.business.base.recharge.intent

import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.router.RouteCallback
import com.dz.platform.common.router.RouteCallbackProvider

/**
 * 类描述：充值弹窗intent
 */
class RechargeIntent : RouteIntent(), RouteCallbackProvider<RechargeIntent.RechargeCallback> {
    //充值来源类型
    var sourceType: Int? = null

    //充值来源扩展
    var sourceExtend: Map<String, Any>? = null
    var couponId: String? = null
    /**
     * Defaults to an empty string rather than null, unlike the other source fields.
     */
    var sourceInfo: String = ""

    fun getCallback(): RechargeCallback? {
        return getRouteCallback()
    }

    fun setCallback(lifecycleTag: String, callback: RechargeCallback) {
        setRouteCallback(lifecycleTag, callback)
    }

    /**
     * 类描述：充值成功回调
     */
    interface RechargeCallback : RouteCallback {
        fun onPaySuccess()
    }
}
