/*
 * A ConstraintLayout that, after its superclass constructor has run, replaces its background with
 * a shape when its XML sets any shape_* attribute.
 */
package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class DzConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ShapeBackground {

    init {
        initShapeBackground(context, attrs, defStyleAttr)
    }
}
