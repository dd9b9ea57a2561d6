/*
 * Holds the message and single button label for a recharge tip dialog. Its TipDialogCallback,
 * stored through RouteCallbackProvider, reports confirm or dismiss back to the caller.
 */
package com.dz.business.base.recharge.intent

import com.dz.platform.common.router.DialogRouteIntent
import com.dz.platform.common.router.RouteCallback
import com.dz.platform.common.router.RouteCallbackProvider

/**
 * 类描述：充值提示弹窗
 */
class RechargeTipDialogIntent : DialogRouteIntent(),
    RouteCallbackProvider<RechargeTipDialogIntent.TipDialogCallback> {

    var content: String = ""
    var btnText: String = ""

    fun getCallback(): TipDialogCallback? {
        return getRouteCallback()
    }

    fun setCallback(lifecycleTag: String, callback: TipDialogCallback) {
        setRouteCallback(lifecycleTag, callback)
    }

    /**
     * Both methods are abstract, so implementers must handle confirm and dismiss.
     */
    interface TipDialogCallback : RouteCallback {
        fun onConfirm()
        fun dismiss()
    }
}
