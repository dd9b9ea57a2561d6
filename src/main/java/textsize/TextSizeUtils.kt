/*
 * Converts a text size given in dp to pixels through DimenUtils.
 */
package textsize

import com.dz.foundation.base.utils.DimenUtils

/**
 * 文字大小换算：dp 值换成像素
 */
object TextSizeUtils {
    fun toPx(size: Float): Float = DimenUtils.dp2pxF(size)
}
