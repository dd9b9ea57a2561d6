/*
 * Converts dp to pixels with the platform's TypedValue. The Int variant rounds half up, so 3dp at
 * density 1.5 (4.5px) becomes 5.
 */
package utils

import android.content.Context
import android.util.TypedValue

/**
 * dp 转 px（按所给 Context 的屏幕密度）
 */
object DimenHelper {
    fun dp2px(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    fun dp2pxFromInt(context: Context, dp: Int): Int = (dp2px(context, dp.toFloat()) + 0.5f).toInt()
}
