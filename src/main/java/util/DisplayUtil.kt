/*
 * Adding 0.5 before truncation rounds positive results, so 10dp at density 2.75 gives 28.
 */
package util

import android.content.Context

/**
 * 按给定 Context 的屏幕密度换算尺寸
 */
object DisplayUtil {
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
