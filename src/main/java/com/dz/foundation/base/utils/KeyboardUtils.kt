/*
 * Shows and hides the soft keyboard through the InputMethodManager looked up from a context. The
 * activity-based calls choose a view first, either the given one or one taken from the activity,
 * and then use show or hide.
 */
package com.dz.foundation.base.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘显示与隐藏
 */
object KeyboardUtils {
    /**
     * Null when the context yields no InputMethodManager, and show and hide then do nothing.
     */
    private fun imm(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    fun show(context: Context, view: View) {
        view.requestFocus()
        imm(context)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide(context: Context, view: View) {
        imm(context)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A null activity falls back to the view's own context.
     */
    fun showKeyboard(activity: Activity?, view: View) = show(activity ?: view.context, view)

    /** Hides the keyboard of this activity's window; a null activity is ignored. */
    fun hideKeyboard(activity: Activity?) {
        activity ?: return
        // The focused view's window token is used, or the decor view's when nothing has focus.
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        hide(activity, view)
    }
}
