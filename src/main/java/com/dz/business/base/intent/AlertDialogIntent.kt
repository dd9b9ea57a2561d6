/*
 * Carries a two-button alert's texts and the callbacks for its buttons. onSure and onCancel store
 * a callback and return the intent for chaining. doSure and doCancel run the stored callback with
 * the given view, or do nothing when none is set. The callbacks are Transient, so serialization
 * skips them.
 */
package com.dz.business.base.intent

import android.view.View
import com.dz.platform.common.router.DialogRouteIntent

/**
 * 提示弹窗：一段内容和取消、确定两个按钮
 */
class AlertDialogIntent : DialogRouteIntent() {
    var title: String? = null
    var content: String? = null
    var cancelText: String? = null
    var sureText: String? = null

    @Transient
    private var sureBlock: ((View) -> Unit)? = null

    @Transient
    private var cancelBlock: ((View) -> Unit)? = null

    fun onSure(block: (View) -> Unit): AlertDialogIntent {
        sureBlock = block
        return this
    }

    fun onCancel(block: (View) -> Unit): AlertDialogIntent {
        cancelBlock = block
        return this
    }

    fun doSure(view: View) {
        sureBlock?.invoke(view)
    }

    fun doCancel(view: View) {
        cancelBlock?.invoke(view)
    }
}
