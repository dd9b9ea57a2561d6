package utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 文字片段着色
 */
object SpanUtils {
    /** Colours the first occurrence of [target] in [text]; without one the text is returned as it is. */
    fun highlight(text: String, target: String, color: Int): CharSequence {
        val start = text.indexOf(target)
        if (target.isEmpty() || start < 0) {
            return text
        }
        return SpannableString(text).apply {
            setSpan(ForegroundColorSpan(color), start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
