/*
 * Keeps the dialogs on one window in the order they were shown, with the last one on top, and
 * notifies registered listeners on each add and remove. Back presses are handed to the top dialog
 * only.
 */
package com.dz.platform.common.base.ui.dialog

import android.widget.FrameLayout

/**
 * 一个窗口上的弹窗栈：最上层的弹窗先处理返回键
 */
class DialogManager(val container: FrameLayout) {
    private val dialogs = ArrayList<PDialogComponent<*>>()
    private val listeners = ArrayList<DialogListener>()

    /** 弹窗显示与消失的监听（如播放器据此暂停/恢复） */
    interface DialogListener {
        fun onDialogShow(dialogManager: DialogManager, dialogComp: PDialogComponent<*>)
        fun onDialogDismiss(dialogManager: DialogManager, dialogComp: PDialogComponent<*>)
    }

    fun addDialogListener(listener: DialogListener) {
        // A duplicate listener is ignored, so each listener gets one callback per event.
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeDialogListener(listener: DialogListener) {
        listeners.remove(listener)
    }

    fun add(dialog: PDialogComponent<*>) {
        // Removing first moves a dialog that is already listed to the top instead of listing it
        // twice. Listeners are still told it is shown again.
        dialogs.remove(dialog)
        dialogs.add(dialog)
        // Iterates a copy, so a listener may add or remove listeners inside its callback.
        listeners.toList().forEach { it.onDialogShow(this, dialog) }
    }

    fun remove(dialog: PDialogComponent<*>) {
        // Only a dialog that was in the list triggers onDialogDismiss, so removing it a second
        // time is silent.
        if (dialogs.remove(dialog)) listeners.toList().forEach { it.onDialogDismiss(this, dialog) }
    }

    /**
     * Returns the backing list itself.
     */
    fun getDialogs(): List<PDialogComponent<*>> = dialogs

    fun getTopDialog(): PDialogComponent<*>? = dialogs.lastOrNull()

    /** 有弹窗时返回键总由弹窗消费 */
    fun handleBackPress(): Boolean {
        val top = getTopDialog() ?: return false
        top.handleBackPress()
        return true
    }
}
