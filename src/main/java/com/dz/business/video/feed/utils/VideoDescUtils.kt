/*
 * Lays out an episode introduction across a title view, a plain one-line view, a first-line view
 * with an expand switch and an overflow view. bindDesc wraps the text into lines with splitLines,
 * hands the list to onLines and picks the collapsed layout. toggleDesc later takes that list and
 * flips tvDesc3 and the switch text between "展开" and "收起".
 */
package com.dz.business.video.feed.utils

import android.view.View
import android.widget.TextView

/**
 * 播放页剧集简介：第一行显示“第N集 • 共M集”，简介按可用宽度折成行。
 * 收起时只显示简介第一行和“展开”；展开后其余行显示在 tvDesc3，开关为“收起”。
 */
object VideoDescUtils {

    fun bindDesc(
        tvCurrentDrama: TextView,
        tvDesc2: TextView,
        tvDesc2Normal: TextView,
        tvDesc3: TextView,
        tvDescSwitch: TextView,
        title: String,
        introduction: String?,
        maxWidth: Int,
        onLines: (List<String>) -> Unit
    ) {
        tvCurrentDrama.text = title
        val lines = splitLines(tvDesc2, introduction.orEmpty(), maxWidth)
        // toggleDesc receives the lines as a parameter and does not recompute them, so the caller
        // keeps this list for it.
        onLines(lines)
        tvDesc3.visibility = View.GONE
        // Zero lines (null, empty or blank text) hide tvDesc2Normal; one line shows it plainly
        // with no switch; two or more show the first line in tvDesc2 with the switch.
        if (lines.size <= 1) {
            // 一行放得下：不需要展开开关
            tvDesc2Normal.text = lines.firstOrNull().orEmpty()
            tvDesc2Normal.visibility = if (lines.isEmpty()) View.GONE else View.VISIBLE
            tvDesc2.visibility = View.GONE
            tvDescSwitch.visibility = View.GONE
        } else {
            tvDesc2Normal.visibility = View.GONE
            tvDesc2.text = lines[0]
            tvDesc2.visibility = View.VISIBLE
            tvDescSwitch.text = "展开"
            tvDescSwitch.visibility = View.VISIBLE
        }
    }

    fun toggleDesc(tvDesc2: TextView, tvDesc3: TextView, tvDescSwitch: TextView, lines: List<String>) {
        if (lines.size <= 1) return
        // The switch's current text is the state: "展开" means collapsed and expands; any other text
        // collapses.
        if (tvDescSwitch.text == "展开") {
            tvDesc3.text = lines.drop(1).joinToString("\n")
            tvDesc3.visibility = View.VISIBLE
            tvDescSwitch.text = "收起"
        } else {
            tvDesc3.visibility = View.GONE
            tvDescSwitch.text = "展开"
        }
    }

    /** 按 TextView 的画笔把文字折成不超过 maxWidth 像素的行（原有换行保留） */
    private fun splitLines(textView: TextView, text: String, maxWidth: Int): List<String> {
        val result = mutableListOf<String>()
        // Blank paragraphs are dropped, so text made only of newlines and spaces yields an empty
        // list.
        text.split('\n').filter { it.isNotBlank() }.forEach { paragraph ->
            var rest = paragraph
            while (rest.isNotEmpty()) {
                val count = if (maxWidth > 0) {
                    // breakText returns how many leading characters fit within maxWidth; forcing
                    // at least 1 keeps the loop moving when a single character is wider than
                    // maxWidth. A non-positive maxWidth keeps each paragraph as one line.
                    textView.paint.breakText(rest, true, maxWidth.toFloat(), null).coerceAtLeast(1)
                } else rest.length
                result.add(rest.substring(0, count))
                rest = rest.substring(count)
            }
        }
        return result
    }
}
