/*
 * Renders one tab title as either a centred single-line TextView or an ImageView, plus an optional
 * badge view, and reacts to the SeekLayer callbacks of a tab indicator. onEnter and onLeave blend
 * the text color and, when smoothTransition is on, scale title and image between 6/7 and full
 * size. onSelected and onDeselected swap text sizes when smoothTransition is off, load the
 * selected or normal image in image style, and notify selectStatusChanged. A failed image load
 * turns isImageStyle off, falling back to text. After each layout pass, onLayout moves the badge
 * to the top-right of the drawn text, or beside the image.
 */
package com.dz.business.base.view

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import color.ColorBlender
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.imageloader.ImageLoader
import core.function.Function1
import indicator.SeekLayer
import textsize.TextSizeUtils
import unit.UnitResult

/**
 * 标签tab标题布局
 */
class DzTabTitleView(context: Context) : FrameLayout(context, null), SeekLayer {
    /**
     * Sizes are in pixels. With smoothTransition on, the text keeps the tabSelectTextSize set in
     * init and is shrunk by UNSELECTED_SCALE, so 21 × 6/7 = 18 matches the normal size passed
     * here.
     */
    var tabNormalTextSize: Float = TextSizeUtils.toPx(18f)
    /**
     * Colors stay 0 until the owner sets them; onEnter and onLeave pass both to
     * ColorBlender.blend.
     */
    var tabNormalColor = 0
    var tabSelectTextSize: Float = TextSizeUtils.toPx(21f)
    var tabSelectedColor = 0
    var tabNormalImageUrl: String? = null
    var tabSelectImageUrl: String? = null
    /**
     * Invoked with false when an image-style tab is selected, and with true for a text tab or when
     * the selected image fails to load.
     */
    var onIndicatorSelectVisibleListener: Function1<in Boolean, UnitResult>? = null
    var selectStatusChanged: SelectStatusListener? = null
    /**
     * The setter only toggles which child is visible; no image is loaded until the next onSelected
     * or onDeselected.
     */
    var isImageStyle = false
        set(value) {
            field = value
            imageView.visibility = if (isImageStyle) VISIBLE else GONE
            titleView.visibility = if (isImageStyle) GONE else VISIBLE
        }
    // 是否自动关闭Tab上的气泡
    var mAutoCancelBadge: Boolean
    var isFakeBoldText = false
        set(value) {
            field = value
            titleView.paint.isFakeBoldText = isFakeBoldText
        }
    /**
     * When true, selection is shown by scaling in onEnter/onLeave and the selection callbacks
     * leave the text size alone; when false, onSelected/onDeselected swap text sizes and no
     * scaling is applied.
     */
    var smoothTransition = true
    private lateinit var titleView: TextView
    private lateinit var imageView: ImageView
    /**
     * Assigning updates the TextView; the initial empty value is not pushed through the setter.
     */
    var title: String? = ""
        set(value) {
            field = value
            titleView.text = value
        }
    /**
     * tab气泡
     */
    private var badgeView: View? = null

    /**
     * The image view is added first with FrameLayout's default params (replaced by
     * setIvTitleLayoutParams), so the title and any later badge are stacked above it.
     */
    init {
        titleView = TextView(getContext())
        titleView.gravity = Gravity.CENTER
        titleView.isSingleLine = true
        titleView.ellipsize = TextUtils.TruncateAt.END
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSelectTextSize)
        imageView = ImageView(getContext())
        addView(imageView)
        var params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        params.marginStart = DimenUtils.dpToPxInt(10)
        params.marginEnd = DimenUtils.dpToPxInt(10)
        addView(titleView, params)
        imageView.visibility = GONE
        titleView.visibility = VISIBLE
        // Assigned here because the property is declared without an initializer.
        mAutoCancelBadge = true
    }

    /**
     * FrameLayout lays the badge out at its top-left on every pass because it has no gravity, so
     * the offsets below start from that spot each time instead of adding up.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        badgeView?.let {
            if (imageView.visibility == VISIBLE) {
                // Image style: shift right by the image width and down by half the height
                // difference, e.g. height 48 and image height 30 give a 9px drop.
                it.offsetLeftAndRight(imageView.width)
                it.offsetTopAndBottom((height - imageView.height) / 2)
            } else {
                // Text style: move the badge's left edge to the right end of the drawn text and
                // its top to the text's top.
                it.offsetLeftAndRight((getTextRight() - it.left).toInt())
                it.offsetTopAndBottom(getTextTop() - it.top)
            }
        }
    }

    /**
     * For titles containing newlines the line with the most characters is measured, not the one
     * with the most pixels; e.g. "ab\ncdef" measures "cdef".
     */
    private fun getTextRight(): Float {
        val rect = Rect()
        var text = ""
        if (titleView.text.toString().contains("\n")) {
            val strings: Array<String> =
                (titleView.text.toString()).split("\\n".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            for (string in strings) {
                if (string.length > text.length) {
                    text = string
                }
            }
        } else {
            text = titleView.text.toString()
        }
        titleView.paint.getTextBounds(text, 0, text.length, rect)
        // Centre of titleView plus half the text width, with the width scaled by 6/7 under
        // smoothTransition to match the shrunk unselected text. E.g. left 20, width 100, text
        // 70px: 20 + (100 + 60) / 2 = 100.
        return titleView.left + (titleView.width +
                rect.width() * (if (smoothTransition) UNSELECTED_SCALE else 1f)) / 2
    }

    /**
     * Top of a vertically centred box whose height is the font's top-to-bottom span, e.g. view
     * height 48 and span 24 give 12.
     */
    private fun getTextTop(): Int {
        val metrics = titleView.paint.fontMetrics
        val textHeight = metrics.bottom - metrics.top
        return ((height - textHeight) / 2).toInt()
    }

    /**
     * The indicator bounds are this whole tab: its left and right edges, from 0 down to its
     * height.
     */
    override fun getContentRight(): Int {
        return this.right
    }

    override fun getContentLeft(): Int {
        return left
    }

    override fun getContentTop(): Int {
        return 0
    }

    override fun getContentBottom(): Int {
        return this.height
    }

    override fun onSelected(index: Int, totalCount: Int) {
        // The badge is dropped on selection only when mAutoCancelBadge is set; setBadgeView(null)
        // removes it from the layout.
        badgeView?.takeIf { mAutoCancelBadge }?.let {
            setBadgeView(null)
        }
        // 未开启平滑过渡时, 设置字体大小
        if (!smoothTransition) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabSelectTextSize)
        }
        if (isImageStyle) {
            // Image tabs hide the indicator; selectedGlideListener shows it again and switches to
            // text style if the image cannot load.
            onIndicatorSelectVisibleListener?.invoke(false)
            ImageLoader.loadImage(
                imageView,
                tabSelectImageUrl,
                glideListener = selectedGlideListener
            )
        } else {
            onIndicatorSelectVisibleListener?.invoke(true)
        }
        selectStatusChanged?.onSelectStatusChanged(true)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        if (!smoothTransition) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabNormalTextSize)
        }
        if (isImageStyle) {
            ImageLoader.loadImage(
                imageView,
                tabNormalImageUrl,
                glideListener = deselectedGlideListener
            )
        }
        selectStatusChanged?.onSelectStatusChanged(false)
    }

    /**
     * Title and image scale together: enterPercent 0 gives 6/7, 1 gives full size, and 0.5 gives
     * about 0.929.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleView.setTextColor(
            ColorBlender.blend(
                enterPercent,
                tabNormalColor,
                tabSelectedColor
            )
        )
        if (smoothTransition) {
            titleView.scaleX = UNSELECTED_SCALE + (1 - UNSELECTED_SCALE) * enterPercent
            titleView.scaleY = UNSELECTED_SCALE + (1 - UNSELECTED_SCALE) * enterPercent
            imageView.scaleX = UNSELECTED_SCALE + (1 - UNSELECTED_SCALE) * enterPercent
            imageView.scaleY = UNSELECTED_SCALE + (1 - UNSELECTED_SCALE) * enterPercent
        }
    }

    /**
     * Mirror of onEnter: leavePercent 0 keeps full size and 1 reaches 6/7, and the two colors go
     * to ColorBlender in the reverse order.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        titleView.setTextColor(
            ColorBlender.blend(
                leavePercent,
                tabSelectedColor,
                tabNormalColor
            )
        )
        if (smoothTransition) {
            titleView.scaleX = 1 + (UNSELECTED_SCALE - 1) * leavePercent
            titleView.scaleY = 1 + (UNSELECTED_SCALE - 1) * leavePercent
            imageView.scaleX = 1 + (UNSELECTED_SCALE - 1) * leavePercent
            imageView.scaleY = 1 + (UNSELECTED_SCALE - 1) * leavePercent
        }
    }

    /**
     * The identity check makes setting the same view again a no-op, and null just removes the
     * current badge. A new badge gets WRAP_CONTENT params with no gravity, leaving its final
     * position to onLayout.
     */
    fun setBadgeView(view: View?) {
        if (badgeView === view) return
        badgeView?.let {
            removeView(it)
        }
        badgeView = view
        badgeView?.let {
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            addView(badgeView, params)
        }
    }

    /**
     * Both listeners return false, leaving Glide to deliver the image or the error to the target
     * as usual.
     */
    private val selectedGlideListener: RequestListener<Drawable> =
        object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Restore the indicator hidden in onSelected and fall back to text style.
                onIndicatorSelectVisibleListener?.invoke(true)
                isImageStyle = false
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        }

    private val deselectedGlideListener: RequestListener<Drawable> = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // A failed normal image also falls back to text style, but the indicator is left as it
            // is.
            isImageStyle = false
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Width and height are in dp; the image gets the same centring and 10dp side margins as the
     * title.
     */
    fun setIvTitleLayoutParams(width: Float, height: Float) {
        val params = LayoutParams(
            DimenUtils.dpToPx(width).toInt(),
            DimenUtils.dpToPx(height).toInt()
        )
        params.gravity = Gravity.CENTER
        params.marginStart = DimenUtils.dpToPxInt(10)
        params.marginEnd = DimenUtils.dpToPxInt(10)
        imageView.layoutParams = params
    }

    interface SelectStatusListener {
        fun onSelectStatusChanged(selected: Boolean)
    }

    companion object {
        /**
         * Size ratio of an unselected tab, about 0.857, used both for scaling and for badge
         * placement.
         */
        private const val UNSELECTED_SCALE = 6 / 7F
    }
}
