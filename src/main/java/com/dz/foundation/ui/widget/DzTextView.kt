package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class DzTextView : AppCompatTextView, ShapeBackground {

    constructor(context: Context) : this(context, null)

    // The two-argument super constructor applies the theme's default textViewStyle.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initShapeBackground(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        initShapeBackground(context, attrs, defStyleAttr)
    }

    /** A solid [bgColors] background with rounded corners ([bgRadius] in px). */
    fun applyStyle(bgColors: Int, bgRadius: Float) {
        setShapeBackground(bgColors, bgRadius)
    }

    fun applyStyle(bgColors: Int, bgRadius: Int) {
        setShapeBackground(bgColors, bgRadius)
    }
}
