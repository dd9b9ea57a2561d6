package com.dz.platform.common.base.ui.dialog

import android.widget.FrameLayout

/**
 * 一个窗口上的弹窗栈：最上层的弹窗先处理返回键
 */
class DialogManager(val container: FrameLayout) {
    private val dialogs = ArrayList<PDialogComponent<*>>()

    fun add(dialog: PDialogComponent<*>) {
        dialogs.remove(dialog)
        dialogs.add(dialog)
    }

    fun remove(dialog: PDialogComponent<*>) {
        dialogs.remove(dialog)
    }

    fun getDialogs(): List<PDialogComponent<*>> = dialogs

    fun getTopDialog(): PDialogComponent<*>? = dialogs.lastOrNull()

    /** 有弹窗时返回键总由弹窗消费 */
    fun handleBackPress(): Boolean {
        val top = getTopDialog() ?: return false
        top.handleBackPress()
        return true
    }
}
