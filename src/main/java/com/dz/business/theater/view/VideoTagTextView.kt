/*
 * A single-line, centred tag label that serves as an indicator layer. The selection callbacks swap
 * between a selected look and an unselected look, each with a light and a dark palette. The
 * getContent methods report the box around the drawn text so the indicator can place itself
 * against it. Colours are resolved when each callback runs.
 */
package com.dz.business.theater.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity

import androidx.core.content.ContextCompat

import com.dz.business.theater.R
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.widget.DzTextView

import indicator.SeekLayer

public class VideoTagTextView(context: Context) : DzTextView(context, null), SeekLayer{

    /**
     * Chooses the palette; it is read only in onSelected and onDeselected, so a change shows on
     * the next callback.
     */
    public var isDarkStyle = false

    init {
        gravity = Gravity.CENTER
        // 13dp horizontal padding and no vertical padding.
        setPadding(DimenUtils.dpToPx(13),0,DimenUtils.dpToPx(13),0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSelected(i: Int, i2: Int) {
        // The selected look uses a filled background with a 14dp radius and bold text, with the
        // text colour the same in both styles.
        setShapeBackground(
            ContextCompat.getColor(
                context,
                if (isDarkStyle) R.color.theater_tag_dark_selected_bg_color else R.color.theater_tag_light_selected_bg_color
            ),
            DimenUtils.dpToPxFloat(14f),
        )
        paint.isFakeBoldText = true
        setTextColor(ContextCompat.getColor(context, R.color.theater_tag_text_color))
    }

    override fun onDeselected(i: Int, i2: Int) {
        // The unselected background and text colours depend on isDarkStyle.
        setShapeBackground(
            ContextCompat.getColor(context, if (isDarkStyle) R.color.common_33FFFFFF else R.color.common_FFEEEEEE),
            DimenUtils.dpToPxFloat(14f),
        )
        paint.isFakeBoldText = false
        setTextColor(ContextCompat.getColor(context,
            if (isDarkStyle) R.color.common_66FFFFFF else R.color.common_FF191919
        ))
    }


    /**
     * Has no effect; the look changes only in onSelected and onDeselected.
     */
    override fun onLeave(i: Int, i2: Int, v: Float, z: Boolean) {

    }

    override fun onEnter(i: Int, i2: Int, v: Float, z: Boolean) {

    }



    /**
     * Text is centred vertically using the font metric span. Example: height 40 and span 20 give a
     * bottom of 30 and a top of 10, measured from the view's own top.
     */
    override fun getContentBottom(): Int {
        val metrics: Paint.FontMetrics = paint.fontMetrics
        val length: Float = metrics.bottom - metrics.top
        return (height / 2 + length / 2).toInt()
    }

    /**
     * For multi-line text, the line with the most characters is measured. Example: left 100, width
     * 80, text 40 gives a left edge of 120 and a right edge of 160, offset by the view's position
     * in its parent.
     */
    override fun getContentLeft(): Int {
        val bounds = Rect()
        paint.getTextBounds(
            if (text.toString().contains("\n")) text.toString().split("\n".toRegex())
                .maxBy { it.length } else text.toString(), 0,
            if (text.toString().contains("\n")) text.toString().split("\n".toRegex())
                .maxBy { it.length }.length else text.length,
            bounds
        )
        return left + width / 2 - bounds.width() / 2
    }


    override fun getContentRight(): Int {
        val bounds = Rect()
        paint.getTextBounds(
            if (text.toString().contains("\n")) text.toString().split("\n".toRegex())
                .maxBy { it.length } else text.toString(), 0,
            if (text.toString().contains("\n")) text.toString().split("\n".toRegex())
                .maxBy { it.length }.length else text.length,
            bounds
        )
        return left + width / 2 + bounds.width() / 2
    }



    override fun getContentTop(): Int {
        val metrics: Paint.FontMetrics = paint.fontMetrics
        val length: Float = metrics.bottom - metrics.top
        return (height / 2 - length / 2).toInt()
    }
}
