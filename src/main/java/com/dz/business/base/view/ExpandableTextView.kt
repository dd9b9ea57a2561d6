/*
 * Truncates long text itself: each setText stores the full text, and once the view has a width,
 * applyEllipsis rebuilds it so the last allowed line ends in "..." with at least 40dp left free at
 * its end.
 */
package com.dz.business.base.view

import android.content.Context
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.dz.foundation.base.utils.DimenUtils

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private lateinit var fullText: CharSequence
    private val ellipsis = "..."
    private val ellipsisWidth = DimenUtils.dpToPx(40f)

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        fullText = text ?: ""
        super.setText(fullText, type)
        // Posted so it runs after layout, when width is known. applyEllipsis calls super.setText,
        // so fullText keeps the untruncated text.
        post {
            applyEllipsis()
        }
    }

    private fun applyEllipsis() {
        if (width <= 0) return

        val paint = paint
        val textWidth = width - totalPaddingLeft - totalPaddingRight
        val availableWidth = textWidth - ellipsisWidth
        val layout = StaticLayout(
            fullText, paint, textWidth, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false
        )

        // Acts only when the text needs more lines than maxLines (-1 means no limit) and that last
        // line is wider than availableWidth. E.g. textWidth 300 and ellipsisWidth 100 leave 200px,
        // and characters are dropped one at a time until the line plus "..." fits.
        if (maxLines != -1 && layout.lineCount > maxLines) {
            val lastLineStart = layout.getLineStart(maxLines - 1)
            val lastLineEnd = layout.getLineEnd(maxLines - 1)
            val lastLine = fullText.subSequence(lastLineStart, lastLineEnd)
            val lineWidth = paint.measureText(lastLine.toString())

            if (lineWidth > availableWidth) {
                var substringEnd = lastLine.length
                while (substringEnd > 0) {
                    val sub = lastLine.subSequence(0, substringEnd).toString() + ellipsis
                    if (paint.measureText(sub) <= availableWidth) {
                        val truncated = SpannableStringBuilder()
                            .append(fullText.subSequence(0, lastLineStart))
                            .append(sub)
                        super.setText(truncated, TextView.BufferType.NORMAL)
                        break
                    }
                    substringEnd--
                }
            }
        }
    }
}
