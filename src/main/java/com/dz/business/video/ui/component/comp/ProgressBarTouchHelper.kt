/*
 * Turns a stream of touch events into a horizontal drag on the ProgressBarComp's SeekBar.
 * handleTouchEvent must see each gesture in order, starting with ACTION_DOWN. On down it hit-tests
 * the gesture and records the finger position and starting progress. On move it locks into
 * horizontal scrolling once the finger passes touch slop, then maps the finger offset to progress
 * and reports peek positions. On up or cancel it reports the from/to positions and clears the
 * shared flags, which the owner can read through the isXxx getters.
 */
package com.dz.business.video.ui.component.comp

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.SeekBar
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

//自定义滑动的移动处理器
internal class ProgressBarTouchHelper constructor(private val progressBarComp: ProgressBarComp) {

    /**
     * Receives onUserSeekStart/Peeking/Stop; while null, dragging still moves the bar but nothing
     * is reported.
     */
    private var listener: ProgressBarComp.SeekListener? = null
    private var downX = 0f               // 按下的X坐标
    private var downY = 0f               // 按下的Y坐标
    private val seekBar: SeekBar = progressBarComp.mViewBinding.seekBar
    private var currentX: Float = 0f     // 当前移动的X坐标
    private var currentY: Float = 0f     // 当前移动的Y坐标
    private var touchDownIn = false      //按动的时候 是否在区域内 用作判定什么时候触发水平移动
    /**
     * Multiplied by a 0..1 progress fraction to get positions, e.g. 60000 × 0.25 = 15000.
     */
    private var duration: Long = 0L
    private var seeking = false          //正在处理滑动的水平移动事件
    private var seekStartX = 0f
    private var horizontalScroll = false //是否是手动滑动水平移动
    /**
     * Fraction of seekBar.max at the moment seeking began; it is the anchor that finger offsets
     * are added to.
     */
    private var seekStartProgress = 0f

    fun setListener(l: ProgressBarComp.SeekListener?) {
        listener = l
    }

    /**
     * The 50 only lasts until the first handled event, which overwrites it with the system touch
     * slop before any comparison.
     */
    private var MIN_DISTANCE = 50

    fun handleTouchEvent(event: MotionEvent) {
        // 处理触摸事件逻辑
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN re-runs the hit test, so a drag that leaves the area keeps being
            // tracked.
            touchDownIn = isTouchInside(progressBarComp, event)
        }
        LogUtils.log("ProgressBarComp", "handleTouchEvent  event.action=${event.action} touchDownIn=${touchDownIn}")
        // Gestures that began outside are ignored completely, including their UP, so no stop
        // callback is sent.
        if (!touchDownIn) {
            return
        }
        val configuration = ViewConfiguration.get(seekBar.context)
        MIN_DISTANCE = configuration.scaledTouchSlop
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                LogUtils.log("ProgressBarComp", "handleTouchEvent  event=ACTION_DOWN  MIN_DISTANCE= $MIN_DISTANCE")
                // If a second DOWN arrives before up, cancel or resetState, the first anchor is
                // kept.
                if (!seeking) {
                    seeking = true
                    seekStartX = event.x
                    seekStartProgress = seekBar.progress.toFloat() / seekBar.max
                }
            }
            MotionEvent.ACTION_MOVE -> {
                currentX = event.x
                currentY = event.y
                val deltaX = currentX - downX
                val deltaY = currentY - downY
                LogUtils.log("ProgressBarComp", "handleTouchEvent  event=move x = $deltaX y=$deltaY MIN_DISTANCE= $MIN_DISTANCE")
                // The lock needs horizontal travel above slop, horizontal travel larger than
                // vertical, and vertical travel still under slop; once set it stays true until up,
                // cancel or resetState, even if the finger later moves vertically.
                if (abs(deltaX) > MIN_DISTANCE && abs(deltaX) > abs(deltaY) && abs(deltaY) < MIN_DISTANCE) {
                    horizontalScroll = true
                }
                if (seeking && horizontalScroll) {
                    if (abs(event.x - seekStartX) > ViewConfiguration.get(progressBarComp.context).scaledTouchSlop) {
                        // Fires on every qualifying move, not just the first one.
                        listener?.onUserSeekStart()
                        // Example: start 0.4, width 500, finger +100 px gives 0.6; it is clamped
                        // to 0..1, so with max 1000 the bar shows 600 and with duration 60000 the
                        // peek is 36000.
                        var progress = seekStartProgress + (event.x - seekStartX) / seekBar.width
                        progress = max(0f, min(1f, progress))
                        seekBar.progress = (seekBar.max * progress).toInt()
                        listener?.onUserSeekPeeking((duration * progress).toInt().toLong())
                    }
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (seeking && horizontalScroll) {
                    val from = (seekStartProgress * duration).toLong()
                    // Recomputed from the bar's integer progress, so the reported end matches what
                    // the bar shows after rounding.
                    val to = (seekBar.progress.toFloat() / seekBar.max * duration).toLong()
                    listener?.onUserSeekStop(from, to)
                }
                // Cleared on every up or cancel, whether or not a seek was reported, and the
                // parent may intercept again.
                seeking = false
                touchDownIn = false
                horizontalScroll = false
                progressBarComp.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        LogUtils.log("ProgressBarComp", "handleTouchEvent  event=${actionName(event)} ")
    }

    fun actionName(event: MotionEvent?): String {
        if (event == null) return "null"
        // event.action keeps pointer-index bits, so multi-touch actions fall to the numeric
        // branch.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> "ACTION_DOWN"
            MotionEvent.ACTION_UP -> "ACTION_UP"
            MotionEvent.ACTION_CANCEL -> "ACTION_CANCEL"
            MotionEvent.ACTION_MOVE -> "ACTION_MOVE"
            else -> "ACTION_" + event.action
        }
    }

    // 视频总时长
    fun setDuration(duration: Long) {
        this.duration = duration
    }

    // 判断触摸事件是否在指定区域内
    fun isTouchInside(view: View?, event: MotionEvent): Boolean {
        if (view == null) {
            return false
        }

        val touchX = event.x.toInt()
        val touchY = event.y.toInt()

        // 获取视图的屏幕坐标
        val viewLocation = IntArray(2)
        view.getLocationOnScreen(viewLocation)

        // 计算触摸点是否在视图区域内
        val left = viewLocation[0]
        val top = viewLocation[1]
        val right = left + view.width
        // The hit area is the view's on-screen rectangle with 50dp added below its bottom; all
        // bounds are inclusive.
        val bottom = top + view.height + DimenUtils.dp2px(50)

        return touchX in left..right && touchY >= top && touchY <= bottom
    }
    
    fun isTouchDownIn():Boolean = touchDownIn 
    
    
    fun isHorizontalScroll():Boolean = horizontalScroll

    // 是否拖拽状态
    fun isSeeking(): Boolean = seeking

    // 重置状态
    fun resetState() {
        // Same clearing as up or cancel, but without emitting onUserSeekStop.
        seeking = false
        touchDownIn = false
        horizontalScroll = false
        progressBarComp.parent.requestDisallowInterceptTouchEvent(false)
    }

}
