package com.dz.foundation.base.utils

import android.app.Activity
import android.view.View

/**
 * The search screens' keyboard handling under the name they import: a user action in a list
 * (scroll, tap, clear) hides the soft keyboard of the page; keyboardHelper is KeyboardUtils.
 */
object ExposureTracker {
    val keyboardHelper: KeyboardUtils
        get() = KeyboardUtils

    fun showKeyboard(activity: Activity?, view: View) = KeyboardUtils.showKeyboard(activity, view)

    fun hideKeyboard(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    fun onUserAction(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    fun onScroll(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    fun refresh(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    fun reset(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)

    fun wrap(activity: Activity?) = KeyboardUtils.hideKeyboard(activity)
}
