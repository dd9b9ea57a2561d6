/*
 * A NestedScrollView that, when any shape_* attribute is set in XML, replaces its background with
 * a shape built by ShapeBackground.
 */
package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

open class DzNestedScrollView : NestedScrollView, ShapeBackground {

    /**
     * With null attrs nothing is read, so a scroll view made in code keeps its styled background.
     */
    constructor(context: Context) : this(context, null)

    // The two-argument super constructor applies the theme's default nestedScrollViewStyle.
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initShapeBackground(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        initShapeBackground(context, attrs, defStyleAttr)
    }
}
