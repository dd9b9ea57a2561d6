/*
 * TextView that switches between a clipped view and the full text on each click. The expanded flag
 * flips, and applyLines resets maxLines and ellipsize from it.
 */
package com.dz.business.base.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可展开的文本：收起时最多显示 [COLLAPSED_LINES] 行（末尾省略），点击展开全文，再点收起
 */
class ExpandableTextComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var expanded = false

    init {
        // Applied in init so the view starts collapsed. Setting a click listener also makes the
        // view clickable, and a later setOnClickListener call would replace this toggle.
        applyLines()
        setOnClickListener {
            expanded = !expanded
            applyLines()
        }
    }

    private fun applyLines() {
        // Int.MAX_VALUE lifts the line limit. Ellipsize is cleared at the same time, so the full
        // text shows without a trailing ellipsis.
        maxLines = if (expanded) Int.MAX_VALUE else COLLAPSED_LINES
        ellipsize = if (expanded) null else TextUtils.TruncateAt.END
    }

    companion object {
        const val COLLAPSED_LINES = 3
    }
}
