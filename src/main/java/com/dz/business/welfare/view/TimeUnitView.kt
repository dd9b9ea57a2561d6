/*
 * Draws one horizontal row of value and unit pairs, with a large number followed by a small unit.
 * setContentItems sets the text color and the list, then asks for both layout and redraw.
 * onMeasure sums the widths of the pairs and takes the tallest text bounds as the height. onDraw
 * then places each pair left to right on one shared baseline. Both passes use the same spacing
 * rules.
 */
package com.dz.business.welfare.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dz.business.welfare.R
import com.dz.business.welfare.data.ContentItem
import com.dz.foundation.base.utils.DimenUtils
import kotlin.math.ceil

/**
 * 自定义数值+单位样式的View
 */
class TimeUnitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 数字样式的画笔
     */
    private val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 32dp for the values against 13dp for the units gives the large-number, small-unit look;
        // both are drawn fake-bold.
        textSize = DimenUtils.dpToPx(32f)
        isFakeBoldText = true
    }

    /**
     * 单位样式的画笔
     */
    private val unitPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DimenUtils.dpToPx(13f)
        isFakeBoldText = true
    }

    /**
     * 数值与单位之间的间距（dp转px）
     */
    private val unitSpacing = DimenUtils.dpToPxInt(3)

    /**
     * 每组数值+单位之间的间距（dp转px）
     */
    private val itemSpacing = DimenUtils.dpToPxInt(5)

    /**
     * 内容数据列表
     */
    private var contentItems: List<ContentItem> = emptyList()

    /**
     * 用于计算文本尺寸的Rect缓存
     */
    private val textBounds = Rect()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Example: the items ("12","h") and ("30","m") give width = w(12) + 3dp + w(h) + 5dp +
        // w(30) + 3dp + w(m), converted to px, plus horizontal padding.
        var totalWidth = 0
        var maxHeight = 0

        contentItems.forEachIndexed { index, item ->
            // 测量数值部分
            val value = item.value.orEmpty()
            // getTextBounds gives the tight ink box that is used for height, while measureText
            // gives the advance width. The width is rounded up with ceil so that fractional
            // advances are not cut off.
            valuePaint.getTextBounds(value, 0, value.length, textBounds)
            val valueWidth = ceil(valuePaint.measureText(value)).toInt()
            val valueHeight = textBounds.height()

            // 测量单位部分
            val unit = item.unit.orEmpty()
            unitPaint.getTextBounds(unit, 0, unit.length, textBounds)
            val unitWidth = ceil(unitPaint.measureText(unit)).toInt()
            val unitHeight = textBounds.height()

            // 累加单个组合项宽度
            totalWidth += valueWidth + unitSpacing + unitWidth

            // 非最后一项添加每组间距
            if (index < contentItems.size - 1) {
                totalWidth += itemSpacing
            }

            // 更新组合项中最大高度
            maxHeight = maxOf(maxHeight, valueHeight, unitHeight)
        }

        // 加上内边距
        totalWidth += paddingLeft + paddingRight
        maxHeight += paddingTop + paddingBottom

        // 解析宽高模式，适配不同布局要求
        setMeasuredDimension(
            resolveSize(totalWidth, widthMeasureSpec),
            resolveSize(maxHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With an empty list nothing is drawn, and onMeasure gave a size of padding only.
        if (contentItems.isEmpty()) return

        var currentX = paddingLeft.toFloat() // 从左边距开始绘制
        // 垂直居中基准线计算（基于可用高度）
        val availableHeight = height - paddingTop - paddingBottom
        // The baseline centers the font's ascent-to-descent span in the space inside the padding.
        // For example, with height 100, no padding, ascent -30 and descent 8, the baseline is 50 +
        // 19 - 8 = 61.
        val valueBaseline = availableHeight / 2f + paddingTop +
                (valuePaint.descent() - valuePaint.ascent()) / 2 - valuePaint.descent()

        contentItems.forEachIndexed { index, item ->
            val value = item.value.orEmpty()
            val unit = item.unit.orEmpty()

            // 绘制当前组合项的数值
            canvas.drawText(value, currentX, valueBaseline, valuePaint)
            // Here the advance uses the unrounded measureText value, so the drawn row can be up to
            // a pixel per text narrower than the measured width.
            currentX += valuePaint.measureText(value) + unitSpacing

            // 绘制数值对应的单位
            canvas.drawText(unit, currentX, valueBaseline - DimenUtils.dpToPx(1f), unitPaint)
            currentX += unitPaint.measureText(unit)

            // 非最后一项添加每组间距
            if (index < contentItems.size - 1) {
                currentX += itemSpacing
            }
        }
    }

    /**
     * 设置内容数据并触发重绘
     * @param items 内容项列表
     * @param textColor 文字颜色，传null则使用默认颜色
     */
    fun setContentItems(items: List<ContentItem>, textColor: Int? = null) {
        // 动态更新画笔颜色
        if (textColor != null) {
            // A null color resets both paints to the default on every call, so an earlier custom
            // color does not carry over.
            valuePaint.color = textColor
            unitPaint.color = textColor
        } else {
            // 默认颜色
            valuePaint.color = ContextCompat.getColor(context, R.color.common_FF191919)
            unitPaint.color = ContextCompat.getColor(context, R.color.common_FF191919)
        }
        contentItems = items
        // 数据变更后刷新布局和视图
        requestLayout()
        invalidate()
    }
}
