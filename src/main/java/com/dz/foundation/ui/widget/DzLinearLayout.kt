/*
 * A LinearLayout whose background becomes a shape when its XML sets any shape_* attribute;
 * otherwise nothing changes.
 */
package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class DzLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ShapeBackground {

    init {
        initShapeBackground(context, attrs, defStyleAttr)
    }
}
