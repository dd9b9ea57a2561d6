/*
 * Inflates a fixed layout into itself and reads the standard src and text XML attributes to fill
 * the icon and title. The red dot starts as the layout defines it, and setCautionVisible and
 * isCautionVisible switch and read it.
 */
package com.dz.business.personal.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dz.business.personal.R
import com.dz.foundation.ui.widget.DzConstraintLayout

/**
 * 我的页面的一行设置：图标（android:src）、标题（android:text）、红点、箭头
 */
class DzPersonalSettingItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DzConstraintLayout(context, attrs, defStyleAttr) {

    private val ivIcon: ImageView
    private val tvTitle: TextView
    private val vCaution: View

    init {
        LayoutInflater.from(context).inflate(R.layout.personal_setting_item_widget, this, true)
        ivIcon = findViewById(R.id.ivSettingIcon)
        tvTitle = findViewById(R.id.tvSettingTitle)
        vCaution = findViewById(R.id.vCaution)
        // Indices follow this array's order: 0 is src and 1 is text.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        val icon = a.getDrawable(0)
        // Without src, the icon view is removed from the layout entirely.
        if (icon != null) ivIcon.setImageDrawable(icon) else ivIcon.visibility = View.GONE
        tvTitle.text = a.getText(1)
        // Recycled only after both reads; the TypedArray must not be used after this.
        a.recycle()
        // Made clickable so the whole row takes touches.
        isClickable = true
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    fun getTitle(): CharSequence = tvTitle.text

    /** 红点 */
    fun setCautionVisible(visible: Boolean) {
        vCaution.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both report false.
     */
    fun isCautionVisible(): Boolean = vCaution.visibility == View.VISIBLE
}
