/*
 * Route parameters for an operation dialog: the bean, the trace source, and the close and jump
 * callbacks.
 */
package com.dz.business.base.bcommon.intent

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.track.trace.SourceNode
import com.dz.platform.common.router.DialogRouteIntent

/**
 * 运营位弹窗的路由参数
 */
class OperationIntent : DialogRouteIntent() {
    var operationBean: OperationBean? = null

    /** 埋点来源 */
    var sourceNode: SourceNode? = null

    /** 点关闭时回调 */
    @Transient
    var close: (() -> Unit)? = null

    /** 点击跳转时回调 */
    @Transient
    var jump: (() -> Unit)? = null

    fun onClose() {
        close?.invoke()
    }

    fun onJump() {
        jump?.invoke()
    }
}
