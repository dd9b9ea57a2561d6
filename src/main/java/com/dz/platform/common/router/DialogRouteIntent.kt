/*
 * Adds dialog placement and callback fields to RouteIntent. The extension functions set the
 * callbacks and return the same intent, so calls can be chained.
 */
package com.dz.platform.common.router

import android.widget.FrameLayout
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.base.ui.dialog.PDialogComponent

/**
 * 弹窗路由意图：mode 0 在当前（或 activityPageId 指定的）页面上弹出，其它值用独立的弹窗 Activity
 */
open class DialogRouteIntent : RouteIntent() {
    var mode: Int = 0
    var activityPageId: String? = null

    /** 弹窗挂载的容器，为空时挂在页面的内容区 */
    @Transient
    var rootFrameLayout: FrameLayout? = null

    /**
     * Marked transient, so Java serialization, and serializers that honour the modifier, skip
     * these view and lambda fields.
     */
    @Transient
    var showCallbackBlock: ((PDialogComponent<*>) -> Unit)? = null

    @Transient
    var dismissCallbackBlock: (() -> Unit)? = null
}

fun <T : DialogRouteIntent> T.setShowBusiness(block: (PDialogComponent<*>) -> Unit): T {
    showCallbackBlock = block
    return this
}

/**
 * Replaces any earlier dismiss callback, including one set through addStopListener.
 */
fun <T : DialogRouteIntent> T.setDismissBusiness(block: () -> Unit): T {
    dismissCallbackBlock = block
    return this
}

/** 弹窗关闭（页面停止展示）时的回调 */
fun <T : DialogRouteIntent> T.addStopListener(block: () -> Unit): T = setDismissBusiness(block)
