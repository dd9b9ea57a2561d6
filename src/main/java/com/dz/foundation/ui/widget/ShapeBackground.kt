package com.dz.foundation.ui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.dz.foundation.ui.R

/**
 * A view whose background is a shape: solid colour or two-colour gradient, corner radii and a
 * stroke. It is set from the shape_* XML attributes (initShapeBackground, called from the view's
 * constructor) or from code (setShapeBackground / setGradientBackground). Only views may
 * implement it.
 */
interface ShapeBackground {

    /**
     * Reads the shape_* attributes. The background is replaced only when at least one of them is
     * set, so a plain android:background stays as it is.
     */
    fun initShapeBackground(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        if (attrs == null) return
        val a = context.obtainStyledAttributes(attrs, R.styleable.ShapeBackground, defStyleAttr, 0)
        try {
            if (a.indexCount == 0) return
            val radius = a.getDimension(R.styleable.ShapeBackground_shape_radius, 0f)
            setShapeBackground(
                solidColor = a.getColor(R.styleable.ShapeBackground_shape_solid_color, Color.TRANSPARENT),
                radius = radius,
                stroke = a.getDimension(R.styleable.ShapeBackground_shape_stroke_width, 0f),
                strokeColor = a.getColor(R.styleable.ShapeBackground_shape_stroke_color, Color.TRANSPARENT),
                leftTopRadius = a.getDimension(R.styleable.ShapeBackground_shape_left_top_radius, radius),
                rightTopRadius = a.getDimension(R.styleable.ShapeBackground_shape_right_top_radius, radius),
                rightBottomRadius = a.getDimension(R.styleable.ShapeBackground_shape_right_bottom_radius, radius),
                leftBottomRadius = a.getDimension(R.styleable.ShapeBackground_shape_left_bottom_radius, radius),
                orientation = a.getInt(R.styleable.ShapeBackground_shape_gradient_orientation, 0),
                startColor = a.getColor(R.styleable.ShapeBackground_shape_gradient_start_color, Color.TRANSPARENT),
                endColor = a.getColor(R.styleable.ShapeBackground_shape_gradient_end_color, Color.TRANSPARENT)
            )
        } finally {
            a.recycle()
        }
    }

    /**
     * Sets a shape background. A start or end colour other than transparent makes it a gradient
     * (orientation 0: left to right, 1: top to bottom) instead of the solid colour. The corner
     * radii default to [radius]; a stroke is drawn when [stroke] is above 0.
     */
    fun setShapeBackground(
        solidColor: Int = Color.TRANSPARENT,
        radius: Float = 0f,
        stroke: Float = 0f,
        strokeColor: Int = Color.TRANSPARENT,
        leftTopRadius: Float = radius,
        rightTopRadius: Float = radius,
        rightBottomRadius: Float = radius,
        leftBottomRadius: Float = radius,
        orientation: Int = 0,
        startColor: Int = Color.TRANSPARENT,
        endColor: Int = Color.TRANSPARENT
    ) {
        (this as View).background = createShapeDrawable(
            solidColor, stroke, strokeColor,
            leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius,
            orientation, startColor, endColor
        )
    }

    fun setShapeBackground(solidColor: Int, radius: Int) {
        setShapeBackground(solidColor, radius.toFloat())
    }

    /** A square-cornered gradient background; orientation 0 is left to right, 1 top to bottom. */
    fun setGradientBackground(orientation: Int, startColor: Int, endColor: Int) {
        setShapeBackground(orientation = orientation, startColor = startColor, endColor = endColor)
    }
}

internal fun createShapeDrawable(
    solidColor: Int = Color.TRANSPARENT,
    stroke: Float = 0f,
    strokeColor: Int = Color.TRANSPARENT,
    leftTopRadius: Float = 0f,
    rightTopRadius: Float = 0f,
    rightBottomRadius: Float = 0f,
    leftBottomRadius: Float = 0f,
    orientation: Int = 0,
    startColor: Int = Color.TRANSPARENT,
    endColor: Int = Color.TRANSPARENT
): GradientDrawable {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    if (startColor != Color.TRANSPARENT || endColor != Color.TRANSPARENT) {
        drawable.orientation = if (orientation == 1) {
            GradientDrawable.Orientation.TOP_BOTTOM
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        }
        drawable.colors = intArrayOf(startColor, endColor)
    } else {
        drawable.setColor(solidColor)
    }
    if (leftTopRadius == rightTopRadius && leftTopRadius == rightBottomRadius && leftTopRadius == leftBottomRadius) {
        drawable.cornerRadius = leftTopRadius
    } else {
        drawable.cornerRadii = floatArrayOf(
            leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius
        )
    }
    if (stroke > 0f) {
        drawable.setStroke(stroke.toInt().coerceAtLeast(1), strokeColor)
    }
    return drawable
}
