/*
 * Reads the OS version string and checks whether the navigation bar is visible.
 */
package com.dz.foundation.base.utils

import android.app.Activity
import android.os.Build
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object DeviceUtils {
    /**
     * Falls back to an empty string for a null release.
     */
    fun getOsVersion(): String = Build.VERSION.RELEASE ?: ""

    /** True when the window shows no navigation bar. */
    fun isNavBarHidden(activity: Activity): Boolean {
        // A decor view without insets, such as one not yet attached, counts as hidden.
        val insets = ViewCompat.getRootWindowInsets(activity.window.decorView) ?: return true
        return !insets.isVisible(WindowInsetsCompat.Type.navigationBars())
    }
}

/**
 * Lets callers use DeviceUtil for the same object.
 */
typealias DeviceUtil = DeviceUtils
