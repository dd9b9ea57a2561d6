/*
 * Carries a confirm dialog's title, whether it can be dismissed, and one confirm callback.
 * cancelable starts true. onSure stores the callback and returns the intent for chaining, and
 * doSure runs it or does nothing if none was set.
 */
package com.dz.business.base.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 通用确认弹窗：一个标题和取消、确定两个按钮
 */
class CommonAlertDialogIntent : DialogRouteIntent() {
    private var title: String? = null
    private var cancelable = true

    @Transient
    private var sureBlock: (() -> Unit)? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getTitle(): String? = title

    /**
     * false 时返回键和点击遮罩都不关闭弹窗
     */
    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun isCancelable(): Boolean = cancelable

    fun onSure(block: () -> Unit): CommonAlertDialogIntent {
        sureBlock = block
        return this
    }

    fun doSure() {
        sureBlock?.invoke()
    }
}
