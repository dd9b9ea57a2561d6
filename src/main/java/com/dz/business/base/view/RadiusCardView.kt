/*
 * Adds per-corner radii to a CardView: the built-in radius is set to zero, and draw instead clips
 * the whole view to a rounded path built from four corner values. The values come from rcv_
 * dimension attributes in pixels and can be replaced through setRadius, which triggers a redraw.
 */
package com.dz.business.base.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.dz.business.base.R

class RadiusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {
    private val clipPath = Path()

    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomRightRadius = 0f
    private var bottomLeftRadius = 0f

    init {
        // 禁用系统默认圆角
        radius = 0f
        context.obtainStyledAttributes(attrs, R.styleable.RadiusCardView).apply {
            // A missing attribute gives 0, which leaves that corner square.
            topLeftRadius = getDimension(R.styleable.RadiusCardView_rcv_topLeftRadius, 0f)
            topRightRadius = getDimension(R.styleable.RadiusCardView_rcv_topRightRadius, 0f)
            bottomRightRadius = getDimension(R.styleable.RadiusCardView_rcv_bottomRightRadius, 0f)
            bottomLeftRadius = getDimension(R.styleable.RadiusCardView_rcv_bottomLeftRadius, 0f)
            recycle()
        }
    }

    /**
     * getDrawingRect includes the current scroll offset, so the clip follows the visible area.
     */
    private fun getRectF(): RectF {
        return Rect().let {
            getDrawingRect(it)
            RectF(it) // 将Rect转换为RectF
        }
    }

    override fun draw(canvas: Canvas) {
        clipPath.reset()
        // addRoundRect expects x/y radius pairs clockwise from top-left, so each corner value is
        // repeated for both axes.
        val radii = floatArrayOf(
            topLeftRadius, topLeftRadius,
            topRightRadius, topRightRadius,
            bottomRightRadius, bottomRightRadius,
            bottomLeftRadius, bottomLeftRadius
        )
        clipPath.addRoundRect(getRectF(), radii, Path.Direction.CW)
        // The clip is applied before super.draw, so the card's background and own drawing stay
        // inside the rounded path.
        canvas.clipPath(clipPath)
        super.draw(canvas)
    }

    /**
     * Values are in pixels, in the same clockwise order as the attributes.
     */
    fun setRadius(
        topLeft: Float, topRight: Float,
        bottomRight: Float, bottomLeft: Float
    ) {
        topLeftRadius = topLeft
        topRightRadius = topRight
        bottomRightRadius = bottomRight
        bottomLeftRadius = bottomLeft
        invalidate()  // 触发重新绘制
    }
}
