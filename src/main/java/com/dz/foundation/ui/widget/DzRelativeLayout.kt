/*
 * A RelativeLayout whose background becomes a shape when its XML sets any shape_* attribute;
 * otherwise the background set by the superclass stays.
 */
package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

open class DzRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ShapeBackground {

    init {
        initShapeBackground(context, attrs, defStyleAttr)
    }
}
