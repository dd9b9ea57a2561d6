/*
 * A SeekBar that can draw a single pay-point dot over its track and claims horizontal drags from
 * its scrolling parent. dispatchTouchEvent compares each event with the previous one to decide who
 * owns the gesture. setPayPointData only sets the fields that onDraw reads, so it does not itself
 * trigger a redraw.
 */
package com.dz.business.video.ui.component.comp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import kotlin.math.abs

/**
 * 视频播放SeekBar，支持打点
 * */
class VideoSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {

    private var hasPayPoint = false //在seekBar上显示付费点
    private var payPointRadius = 0f  //圆点的半径
    private var payRatio = 0.0  //锁开始的位置，百分比

    private val payPointPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFFFCF96")
    }

    /**
     * Updated after every event, so move deltas are measured from the previous event, not from the
     * down point.
     */
    private var lastX = 0f
    private var lastY = 0f

    /**
     * 窗口滑动过程中，seekbar和父视图容器滑动的事件冲突处理
     * */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //按下时允许父视图拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = x - lastX
                val deltaY = y - lastY
                // After any mostly-horizontal step the parent stops intercepting, until the next
                // DOWN allows it again.
                if (abs(deltaX) > abs(deltaY)) {
                    //表示是水平移动，seekbar自己来处理该事件
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        lastX = x
        lastY = y
        return super.dispatchTouchEvent(ev)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (hasPayPoint ) {
            // The x position is measured from the view's left edge, padding included, e.g. width
            // 400 × 0.25 = 100 px. The centre sits one radius below paddingTop.
            canvas.drawCircle((width * payRatio).toFloat(), paddingTop + payPointRadius, payPointRadius, payPointPaint)
        }
    }
    
    /**
     * @param payPointRadius 付费点的半径
     * @param payRatio 按播放进度seekbar的百分比
     */
    fun setPayPointData(payPointRadius: Float, payRatio: Double){
        // A ratio of zero or below hides the dot; the old radius and ratio are kept but not drawn.
        if (payRatio <= 0) {
            hasPayPoint = false
            return
        }
        hasPayPoint = true
        this.payPointRadius = payPointRadius
        this.payRatio = payRatio
    }
}
