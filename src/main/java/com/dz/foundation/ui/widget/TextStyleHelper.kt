package com.dz.foundation.ui.widget

import android.graphics.Color
import android.view.View
import android.widget.TextView

/**
 * Shape backgrounds for views that are not ShapeBackground widgets.
 */
object TextStyleHelper {

    /** A [backgroundColor] fill with a 1dp [strokeColor] border and [radius] px corners. */
    fun applyStyle(
        textView: TextView,
        strokeColor: Int = Color.TRANSPARENT,
        backgroundColor: Int = Color.TRANSPARENT,
        radius: Float = 0f
    ) {
        val stroke = textView.resources.displayMetrics.density
        textView.background = createShapeDrawable(
            solidColor = backgroundColor,
            stroke = stroke,
            strokeColor = strokeColor,
            leftTopRadius = radius,
            rightTopRadius = radius,
            rightBottomRadius = radius,
            leftBottomRadius = radius
        )
    }

    /**
     * A square-cornered background: the solid colour, or a gradient when a gradient colour is
     * given (orientation 0: left to right, 1: top to bottom).
     */
    fun setShapeBackground(
        view: View,
        solidColor: Int = Color.TRANSPARENT,
        gradientOrientation: Int = 0,
        gradientStartColor: Int = Color.TRANSPARENT,
        gradientEndColor: Int = Color.TRANSPARENT
    ) {
        view.background = createShapeDrawable(
            solidColor = solidColor,
            orientation = gradientOrientation,
            startColor = gradientStartColor,
            endColor = gradientEndColor
        )
    }
}
