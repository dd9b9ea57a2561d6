package com.dz.foundation.ui.view.banner.indicator

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

/** A row of dots for a banner: the selected drawable for the current page, the normal one for the rest. */
class DrawableIndicator(
    context: Context,
    private val normalRes: Int,
    private val selectedRes: Int
) : LinearLayout(context) {

    private var current = 0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Sets the number of pages and the current one. */
    fun onPageChanged(count: Int, position: Int) {
        if (childCount != count) {
            removeAllViews()
            val gap = (3 * resources.displayMetrics.density).toInt()
            repeat(count) {
                addView(ImageView(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = gap
                    rightMargin = gap
                })
            }
        }
        onPageSelected(position)
    }

    fun onPageSelected(position: Int) {
        current = position
        for (i in 0 until childCount) {
            (getChildAt(i) as ImageView).setImageResource(if (i == current) selectedRes else normalRes)
        }
    }
}
