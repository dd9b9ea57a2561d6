/*
 * Converts dp to pixels by the screen density.
 */
package dimen

import android.content.Context

/**
 * dp 转 px（四舍五入）
 */
object DimenUtil {
    /**
     * Adding 0.5 before toInt rounds a positive result: 1.5dp at density 3.0 gives 4.5, which
     * becomes 5.
     */
    fun dp2px(context: Context, dp: Double): Int = (dp * context.resources.displayMetrics.density + 0.5).toInt()

    fun dp2px(context: Context, dp: Float): Int = dp2px(context, dp.toDouble())
}
