/*
 * Sorts the current activity window into compact, medium or expanded width classes and derives a
 * column grid for that width. refreshLayout measures the window in dp and stores the width, height
 * and class in the object's shared fields. updateDimens then rewrites the grid values in the
 * single dimens instance. These fields are global, so whichever activity was refreshed most
 * recently decides them for every reader. The lifecycle callbacks trigger a refresh only when an
 * activity is created.
 */
package com.dz.foundation.ui.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.window.layout.WindowMetricsCalculator
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils

/**
 * window窗口适配类
 */
object WindowAdapter {

    /**
     * Written by computeWindowSizeType; both stay 0 until the first refresh.
     */
    var widthDp = 0f
    var heightDp = 0f
    var sizeType = WindowSizeType.COMPACT
    /**
     * Holds the grid values that updateDimens writes through the setters. Getters return the last
     * written value, which is 0 before any update. The exception is unit, which is fixed when the
     * instance is created.
     */
    class Dimens() {

        /**
         * 自定义单位
         */
        private val unit: Float = DimenUtils.sp(12)

        /**
         * 列宽
         */
        private var columnWidth: Float = 0f

        /**
         * 列边距
         */
        private var margin: Float = 0f

        /**
         * 可用宽度内左右外侧边距
         */
        private var sideMargin: Float = 0f

        /**
         * 列间距
         */
        private var gutter: Float = 0f

        /**
         * 当前设备窗口尺寸
         */
        private var sizeType: WindowSizeType = WindowSizeType.COMPACT

        fun setSizeType(type: WindowSizeType) {
            sizeType = type
        }

        fun getColumnWidth(): Float {
            return columnWidth
        }

        fun getGutter(): Float {
            return gutter
        }

        fun getMargin(): Float {
            return margin
        }

        fun getSideMargin(): Float {
            return sideMargin
        }

        fun getUnit():Float {
            return unit
        }

        fun setColumnWidth(value:Float) {
            columnWidth = value
        }

        fun setMargin(value:Float) {
            margin= value
        }

        fun setGutter(value:Float) {
            gutter = value
        }

        fun setSideMargin(value:Float) {
            sideMargin= value
        }
    }

    enum class WindowSizeType {
        COMPACT,
        MEDIUM,
        EXPANDED
    }

    val dimens = Dimens()

    /**
     * Width bounds are: below 400 dp is COMPACT, 400 up to below 840 is MEDIUM, and 840 or more is
     * EXPANDED. For example, 600 dp is MEDIUM. Height is stored but does not affect the class.
     */
    fun computeWindowSizeType(activity: Activity): WindowSizeType {

        widthDp = getWidthDp(activity)
        LogUtils.d("windowSize",widthDp.toString())
        heightDp = getHeightDp(activity)
        return when {
            widthDp < 400f -> WindowSizeType.COMPACT
            widthDp < 840f -> WindowSizeType.MEDIUM
            else -> WindowSizeType.EXPANDED
        }
    }

    /**
     * The type must be stored before updateDimens runs, because updateDimens reads
     * WindowAdapter.sizeType and widthDp instead of taking arguments.
     */
    fun refreshLayout(activity: Activity) {
        val windowSizeType = computeWindowSizeType(activity)
        WindowAdapter.sizeType = windowSizeType
        dimens.setSizeType(windowSizeType)
        updateDimens()
    }

    /**
     * Column width is set first because margin and gutter read it back. Compact uses 4 columns
     * after subtracting 5 units, medium 8 columns after subtracting 9, and expanded 12 columns
     * after subtracting 15. For example, if availableWidth returned 1000 and unit were 30, a
     * compact column would be (1000 - 150) / 4 = 212.5.
     */
    fun updateDimens() {
        when (sizeType) {
            WindowSizeType.COMPACT -> {
                dimens.setColumnWidth((DimenUtils.availableWidth(widthDp)-dimens.getUnit()*5)/4)
                dimens.setSideMargin(DimenUtils.dp(0f))
                dimens.setMargin(DimenUtils.dp(0f))
                dimens.setGutter(DimenUtils.dp(0f))
            }
            WindowSizeType.MEDIUM -> {
                dimens.setColumnWidth((DimenUtils.availableWidth(widthDp)-dimens.getUnit()*9)/8)
                dimens.setSideMargin(DimenUtils.sp(0))
                // Medium margin is 1.5 columns plus 2 units, and the gutter is one column plus one
                // unit; the side margin stays 0.
                dimens.setMargin(dimens.getColumnWidth()*1.5f+dimens.getUnit()*2F)
                dimens.setGutter(dimens.getColumnWidth()+dimens.getUnit())
            }
            else -> {
                dimens.setColumnWidth((DimenUtils.availableWidth(widthDp)-dimens.getUnit()*15)/12)
                // Expanded side margin works out to 2 columns plus 2 units. The margin is 3.5
                // columns plus 4 units, and the gutter is 2 columns plus 2 units.
                dimens.setSideMargin(2*dimens.getColumnWidth() + dimens.getUnit()*3F - dimens.getUnit())
                dimens.setMargin(dimens.getColumnWidth()*3.5f+dimens.getUnit()*4F)
                dimens.setGutter(2*dimens.getColumnWidth()+dimens.getUnit()*2F)
            }
        }
    }

    /**
     * Measures the current window rather than the whole display, so a split-screen or freeform
     * window yields its own height.
     */
    fun getHeightDp(activity: Activity): Float {
        val old = activity.resources.displayMetrics
        val density: Float = old.density
        val new = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        return (new.bounds.height() / density)
    }

    /**
     * Window bounds are in pixels, and dividing by the display density converts them to dp. For
     * example, 1080 px at density 2.625 gives about 411 dp, which is MEDIUM.
     */
    fun getWidthDp(activity: Activity): Float {
        val old = activity.resources.displayMetrics
        val density: Float = old.density
        val new = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity)
        return (new.bounds.width() / density)
    }


    /**
     * Only onActivityCreated does anything; the other callbacks are empty. Later resizes are
     * therefore not picked up here and need an explicit refreshLayout call.
     */
    private val  lifecycleCallbacks = object :
        Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            refreshLayout(activity)
        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }
    }

}
