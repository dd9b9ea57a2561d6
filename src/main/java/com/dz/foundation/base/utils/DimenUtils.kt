/*
 * Every dp overload goes through px or pxInt, and the sp overloads use the SP unit, so the aliases
 * differ only in name and return type.
 */
package com.dz.foundation.base.utils

import android.util.DisplayMetrics
import android.util.TypedValue
import com.dz.foundation.base.module.AppModule

/**
 * 尺寸换算：dp / sp 转像素，按 Application 当前的 DisplayMetrics 计算
 * Int 入参返回取整后的像素，Float 入参返回浮点像素。
 */
object DimenUtils {
    /**
     * Read on every call, so a change in density or font scale is picked up.
     */
    private val metrics: DisplayMetrics
        get() = AppModule.application.resources.displayMetrics

    private fun px(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)

    /**
     * Adds 0.5 and truncates toward zero. At density 2.75, 10 dp gives 28 px (27.5 + 0.5) and 3 dp
     * gives 8 (8.25 + 0.5).
     */
    private fun pxInt(dp: Int): Int = (px(dp.toFloat()) + 0.5f).toInt()

    fun dp(dp: Int): Int = pxInt(dp)

    fun dp(dp: Float): Float = px(dp)

    fun dp2px(dp: Int): Int = pxInt(dp)

    fun dp2px(dp: Float): Float = px(dp)

    fun dpToPx(dp: Int): Int = pxInt(dp)

    fun dpToPx(dp: Float): Float = px(dp)

    fun dpInt(dp: Int): Int = pxInt(dp)

    fun dpToPxInt(dp: Int): Int = pxInt(dp)

    fun toPx(dp: Int): Int = pxInt(dp)

    fun dp2pxF(dp: Float): Float = px(dp)

    fun dp2pxFloat(dp: Float): Float = px(dp)

    fun dpToPxFloat(dp: Float): Float = px(dp)

    fun toPxFloat(dp: Float): Float = px(dp)

    /**
     * The SP unit applies the user's font scale on top of the density.
     */
    fun sp(sp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)

    fun sp(sp: Int): Float = sp(sp.toFloat())

    /** A window width given in dp, in pixels. */
    fun availableWidth(widthDp: Float): Float = px(widthDp)
}

/**
 * The extension properties and functions below forward to DimenUtils.dp with the same rounding.
 */
val Int.dp: Int
    get() = DimenUtils.dp(this)

val Float.dp: Float
    get() = DimenUtils.dp(this)

val Float.dpF: Float
    get() = DimenUtils.dp(this)

val Int.dpInt: Int
    get() = DimenUtils.dp(this)

fun Int.dpToPx(): Int = DimenUtils.dp(this)

fun Float.toDpF(): Float = DimenUtils.dp(this)

fun dpToPx(dp: Float): Float = DimenUtils.dp(dp)

fun dpIntToPx(dp: Int): Int = DimenUtils.dp(dp)
