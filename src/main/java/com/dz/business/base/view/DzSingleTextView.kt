/*
 * Text view that always keeps its text on one line and ends overflowing text with an ellipsis.
 */
package com.dz.business.base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import com.dz.foundation.ui.widget.DzTextView

/**
 * TextView，封装DzTextView
 * 单行、...
 */
class DzSingleTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DzTextView(context, attrs, defStyleAttr) {
    /**
     * Runs after the base constructor has read XML attributes, so these values override any
     * singleLine or ellipsize given in layout.
     */
    init {
        ellipsize = TextUtils.TruncateAt.END
        isSingleLine = true
    }
}
