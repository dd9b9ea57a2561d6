/*
 * toClickSpan wraps the string and hands it to addClickSpan. addClickSpan adds the span to that
 * same SpannableString and returns it, so chained calls can mark several phrases.
 */
package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

/**
 * 可点击文字的点击回调，clickContent 为被点击的那段文字
 */
interface OnSpanClickListener {
    fun onClick(widget: View, clickContent: String)
}

/**
 * 把文本中第一次出现的 clickContent 设为可点击（颜色取 colorRes，无下划线）
 */
fun String.toClickSpan(
    context: Context,
    clickContent: String,
    listener: OnSpanClickListener,
    colorRes: Int
): SpannableString = SpannableString(this).addClickSpan(context, clickContent, listener, colorRes)

/**
 * 在已有的可点击文本上再把 clickContent 设为可点击；文本中没有它时原样返回
 */
fun SpannableString.addClickSpan(
    context: Context,
    clickContent: String,
    listener: OnSpanClickListener,
    colorRes: Int
): SpannableString {
    // Only the first case-sensitive match is used. An empty phrase is rejected separately, because
    // indexOf finds it at 0.
    val start = indexOf(clickContent)
    if (clickContent.isEmpty() || start < 0) {
        return this
    }
    // The colour is resolved once here, not on each draw.
    val color = ContextCompat.getColor(context, colorRes)
    // For example, in "Agree to Terms" the phrase "Terms" spans 9 to 14. Exclusive ends keep text
    // typed at either edge unclickable.
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget, clickContent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }, start, start + clickContent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
