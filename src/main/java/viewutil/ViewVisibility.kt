/*
 * Divides the height of the locally visible rectangle by the full height, so a 400px view with
 * 300px shown gives 0.75.
 */
package viewutil

import android.graphics.Rect
import android.view.View

/**
 * 视图在屏幕上可见部分的高度占比（0..1），未显示或高度为 0 时为 0
 */
fun View.visibleRatio(): Float {
    if (!isShown || height <= 0) return 0f
    val rect = Rect()
    if (!getLocalVisibleRect(rect)) return 0f
    return rect.height().toFloat() / height
}
