package screen

import android.content.Context
import utils.DimenHelper

/** dp 转 px，四舍五入为整数 */
fun dpToPx(context: Context, dp: Float): Int = (DimenHelper.dp2px(context, dp) + 0.5f).toInt()
