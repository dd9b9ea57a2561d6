/*
 * All four entry points end in create. create builds a RECTANGLE GradientDrawable with per-corner
 * radii and either a two-colour gradient or a solid fill. The wrappers only rename parameters,
 * except that createShape fixes both top corners to radius.
 */
package shape

import android.graphics.drawable.GradientDrawable

/**
 * 代码里生成圆角矩形背景：纯色或两色线性渐变，四角圆角可统一给也可分别给
 */
object ShapeDrawableFactory {

    /**
     * @param radius 四角统一的圆角（px），单独给出的角覆盖它
     * @param color 纯色；给了渐变起止色时用渐变
     * @param gradientOrientation 渐变方向：0 从左到右，1 从上到下
     */
    fun create(
        radius: Float = 0f,
        topLeft: Float = radius,
        topRight: Float = radius,
        bottomRight: Float = radius,
        bottomLeft: Float = radius,
        color: Int? = null,
        bgColor: Int? = color,
        gradientStartColor: Int? = null,
        gradientEndColor: Int? = null,
        gradientOrientation: Int = 0
    ): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        // Each corner takes two entries, x radius then y radius, in the order top-left, top-right,
        // bottom-right, bottom-left. For example, create(radius = 8f, bottomLeft = 0f) gives
        // [8,8,8,8,8,8,0,0].
        drawable.cornerRadii = floatArrayOf(
            topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        )
        // A gradient needs both colours. With only one, it falls back to the solid colour, and
        // with no colour at all the drawable has no fill.
        if (gradientStartColor != null && gradientEndColor != null) {
            // Any value other than 1 gives left to right.
            drawable.orientation = if (gradientOrientation == 1) {
                GradientDrawable.Orientation.TOP_BOTTOM
            } else {
                GradientDrawable.Orientation.LEFT_RIGHT
            }
            drawable.colors = intArrayOf(gradientStartColor, gradientEndColor)
        } else if (bgColor != null) {
            drawable.setColor(bgColor)
        }
        return drawable
    }

    // 以下为调用方使用的其它参数名，都落到 create

    fun createShape(
        radius: Float = 0f,
        bottomLeftRadius: Float = radius,
        bottomRightRadius: Float = radius,
        solidColor: Int? = null,
        solidStartColor: Int? = null,
        solidEndColor: Int? = null,
        gradientType: Int = 0,
        startColor: Int? = solidStartColor,
        endColor: Int? = solidEndColor,
        orientation: Int = gradientType
    ): GradientDrawable = create(
        radius = radius, bottomLeft = bottomLeftRadius, bottomRight = bottomRightRadius, color = solidColor,
        gradientStartColor = startColor, gradientEndColor = endColor, gradientOrientation = orientation
    )

    /**
     * A solid fill with one radius for all corners and no gradient.
     */
    fun createDrawable(radius: Float = 0f, solidColor: Int? = null): GradientDrawable =
        create(radius = radius, color = solidColor)

    fun createShapeDrawable(
        cornerRadius: Float = 0f,
        solidColor: Int? = null,
        startColor: Int? = null,
        endColor: Int? = null
    ): GradientDrawable = create(
        radius = cornerRadius, color = solidColor, gradientStartColor = startColor, gradientEndColor = endColor
    )
}
