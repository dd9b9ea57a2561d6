/*
 * A plain View that takes a shape background from XML shape_* attributes or from applyBackground.
 */
package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class DzView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ShapeBackground {

    init {
        initShapeBackground(context, attrs, defStyleAttr)
    }

    /** A solid colour background with rounded corners ([radius] in px). */
    fun applyBackground(color: Int, radius: Int) {
        // e.g. applyBackground(color, 8) gives a solid fill with four 8px corners and no stroke.
        setShapeBackground(color, radius)
    }
}
