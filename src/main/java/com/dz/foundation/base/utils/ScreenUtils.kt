/*
 * Reports the screen size from the application's display metrics and the status bar height from
 * the platform dimen resource. The remaining accessors forward to these lookups.
 */
package com.dz.foundation.base.utils

import android.content.Context
import com.dz.foundation.base.module.AppModule

/**
 * 屏幕尺寸与状态栏高度（像素），取自 Application 的 DisplayMetrics 与系统资源
 */
object ScreenUtils {
    val instance: ScreenUtils
        get() = this

    fun getScreenWidth(): Int = AppModule.application.resources.displayMetrics.widthPixels

    fun getScreenHeight(): Int = AppModule.application.resources.displayMetrics.heightPixels

    fun screenWidth(): Int = getScreenWidth()

    /** The system's status_bar_height dimension, or 0 when the platform has none. */
    fun getStatusBarHeight(context: Context?): Int {
        // A null context falls back to the application's resources.
        val res = (context ?: AppModule.application).resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    fun getStatusHeight(context: Context?): Int = getStatusBarHeight(context)

    fun statusBarHeight(context: Context?): Int = getStatusBarHeight(context)
}
