/*
 * Constraint layout whose solid background fades from transparent to opaque as a scroll offset
 * crosses a configured range. It starts as white at alpha 0, and setAlphaColor swaps in another
 * color, again at alpha 0. setAlphaByScrollY does nothing until openAlphaChangeFlag is true and
 * setLimitDist has set a nonzero end distance.
 */
package com.dz.business.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import com.dz.foundation.ui.widget.DzConstraintLayout

class AlphaTopView(
    context: Context,
    attrs: AttributeSet?
) : DzConstraintLayout(context, attrs) {
    private lateinit var backgroundDrawable: ColorDrawable
    var openAlphaChangeFlag = false
    private var limitStartDist = 0f
    private var limitEndDist = 0f

    init {
        backgroundDrawable = ColorDrawable(Color.WHITE)
        backgroundDrawable.setAlpha(0)
        background = backgroundDrawable
    }

    /**
     * True only at full opacity, that is once the scroll reached the end distance.
     */
    fun isNoAlpha(): Boolean {
        return backgroundDrawable.alpha == 255
    }

    fun setAlphaByScrollY(scrollY: Int) {
        if (!openAlphaChangeFlag) {
            return
        }

        if (limitEndDist == 0F) {
            return
        }

        val alpha = when {
            scrollY >= limitEndDist -> 255
            scrollY <= limitStartDist -> 0
            else -> {
                // For example, start 100 and end 300 with scrollY 200 give 100 / 200 = 0.5, and
                // alpha 127 after truncation.
                val minDist = limitEndDist - limitStartDist
                val curDist = scrollY - limitStartDist
                val percent = curDist / minDist
                (percent * 255f).toInt()
            }
        }
        backgroundDrawable.setAlpha(alpha)
    }

    fun setAlphaColor(color: Int) {
        backgroundDrawable = ColorDrawable(color)
        backgroundDrawable.setAlpha(0)
        background = backgroundDrawable
    }

    fun setLimitDist(limitStartDist: Float, limitEndDist: Float) {
        this.limitStartDist = limitStartDist
        this.limitEndDist = limitEndDist
    }
}
