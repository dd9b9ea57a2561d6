/*
 * Colours each case-insensitive match of the keyword with a ForegroundColorSpan and returns the
 * spannable. Null text becomes empty, and a null or empty keyword returns the text unchanged.
 */
package com.dz.foundation.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 搜索关键词高亮：文本中每一处关键词（不区分大小写）着色
 */
object KeywordHighlighter {
    fun highlight(text: String?, keyword: String?, color: Int): CharSequence {
        val source = text ?: ""
        if (keyword.isNullOrEmpty() || source.isEmpty()) return source
        val spannable = SpannableString(source)
        var start = source.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            val end = start + keyword.length
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes at end, so matches never overlap: with "aaa" and keyword "aa",
            // only 0..2 is coloured.
            start = source.indexOf(keyword, end, ignoreCase = true)
        }
        return spannable
    }
}
