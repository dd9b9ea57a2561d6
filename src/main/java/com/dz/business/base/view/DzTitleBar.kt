/*
 * Builds a title bar from DzTitleBar XML attributes: a background color, an optional back arrow at
 * the start, and a bold centred title. The init order matters: initShapeBackground first, then
 * readAttributes, then refreshLayout, because refreshLayout and setTitle use the colors and flags
 * read from the attributes. setTitle reuses the title TextView once it exists and also sets the
 * hosting Activity's title when the context is an Activity.
 */
package com.dz.business.base.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dz.business.base.R
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.widget.ShapeBackground
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import core.function.Function0
import unit.UnitResult

@NBSInstrumented
class DzTitleBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs), ShapeBackground {
    /**
     * When set, replaces the default back action of finishing the Activity.
     */
    var onClickBackListener: Function0<UnitResult>? = null
    private var backIcon: Drawable? = null
    private var hasBack = true
    private var bgColor: Int? = null
    private var titleColor: Int? = null
    private var titleView: TextView? = null
    var titleText: String? = null
    private var backArrowView: ImageView? = null

    init {
        initShapeBackground(context, attrs, defStyleAttr)
        readAttributes(attrs)
        refreshLayout()
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // Colors fall back to common color resources and hasBack to true; recycle releases the
        // TypedArray once everything is read.
        val array = context.obtainStyledAttributes(attrs, R.styleable.DzTitleBar, 0, 0)
        titleText = array.getString(R.styleable.DzTitleBar_title)
        // titleColor is assigned here on every construction, which the !! in setTitle depends on.
        titleColor = array.getColor(
            R.styleable.DzTitleBar_titleColor,
            ContextCompat.getColor(context, R.color.common_FF222222)
        )
        bgColor = array.getColor(
            R.styleable.DzTitleBar_bgColor,
            ContextCompat.getColor(context, R.color.common_card_FFFFFFFF)
        )
        hasBack = array.getBoolean(R.styleable.DzTitleBar_hasBack, true)
        backIcon = array.getDrawable(R.styleable.DzTitleBar_backIcon)
        array.recycle()
    }

    private fun refreshLayout() {
        setBackgroundColor(
            bgColor ?: ContextCompat.getColor(
                context, R.color.common_card_FFFFFFFF
            )
        )
        // Clears every child so the back arrow and title are rebuilt from the current fields.
        removeAllViews()
        if (hasBack) {
            backArrowView = createBackArrowView()
            addView(backArrowView)
        }
        setTitle(titleText)
    }

    private fun createBackArrowView(): ImageView {
        val backView = ImageView(context)
        // A custom backIcon takes precedence over the bundled arrow drawable.
        backIcon?.let {
            backView.setImageDrawable(it)
        } ?: backView.setImageResource(R.drawable.bbase_arrow_back)
        backView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // Full parent height with CENTER_INSIDE keeps the icon small while the whole bar height
        // stays clickable.
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        layoutParams.marginStart = DimenUtils.dpToPxInt(15)
        backView.layoutParams = layoutParams
        backView.setOnClickListener {
            // With no listener set, the click finishes the Activity when the view's context is
            // one; otherwise nothing happens.
            onClickBackListener?.invoke() ?: run {
                (backView.context as? Activity)?.finish()
            }
        }
        return backView
    }

    /**
     * The first call creates a 17dp bold centred TextView; later calls only change its text.
     */
    fun setTitle(title: String?) {
        this.titleText = title
        (context as? Activity)?.setTitle(title)

        val tv = titleView
        if (tv != null) {
            tv.text = title
        } else {
            titleView = TextView(context).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(17f))
                setTextColor(titleColor!!)
                paint.isFakeBoldText = true
                layoutParams = LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER
                }
            }.also { addView(it) }
        }
    }

    fun setBackArrowImageResource(imgRes: Int) {
        backArrowView?.setImageResource(imgRes)
    }

    /**
     * Only forwards to the ShapeBackground implementation; the annotation silences the
     * restricted-API lint check.
     */
    @SuppressLint("RestrictedApi")
    override fun initShapeBackground(
        context: Context, mainSnapshot: AttributeSet?, code: Int
    ) {
        super.initShapeBackground(context, mainSnapshot, code)
    }
}
