/*
 * An AppCompatImageView that turns its background, not its image, into a shape when any shape_*
 * attribute is set.
 */
package com.dz.foundation.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class DzImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ShapeBackground {

    init {
        initShapeBackground(context, attrs, defStyleAttr)
    }
}
