/*
 * Holds the message and the two button labels for the dialog shown when an order query fails. Its
 * OrderQueryFailedCallback, stored through RouteCallbackProvider, carries the retry or dismiss
 * choice back to the caller.
 */
package com.dz.business.base.recharge.intent

import com.dz.platform.common.router.DialogRouteIntent
import com.dz.platform.common.router.RouteCallback
import com.dz.platform.common.router.RouteCallbackProvider

/**
 * 类描述：充值订单查询失败弹窗
 */
class RechargeOrderQueryFailedIntent : DialogRouteIntent(),
    RouteCallbackProvider<RechargeOrderQueryFailedIntent.OrderQueryFailedCallback> {
    var content: String = ""
    var leftBtnText: String = ""
    var rightBtnText: String = ""

    fun getCallback(): OrderQueryFailedCallback? {
        return getRouteCallback()
    }

    fun setCallback(lifecycleTag: String, callback: OrderQueryFailedCallback) {
        setRouteCallback(lifecycleTag, callback)
    }

    /**
     * Neither method has a default body, so every implementer must handle both retry and dismiss.
     */
    interface OrderQueryFailedCallback : RouteCallback {
        fun onRetry()
        fun dismiss()
    }
}
