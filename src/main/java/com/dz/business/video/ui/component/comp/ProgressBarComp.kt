/*
 * Seek bar for the player. Playback positions in milliseconds are scaled onto a 0 to 1000 bar, and
 * a preview cut-off is drawn at its fraction of the duration. After bindTouchInterceptor, touches
 * on the bar are passed in screen coordinates to ProgressBarTouchHelper, which reports drags
 * through SeekListener. The style methods change bar thickness and thumb visibility, and the peek
 * views show a formatted target time beside the duration.
 */
package com.dz.business.video.ui.component.comp

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.dz.business.video.databinding.VideoProgressBarCompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 播放进度条：显示播放进度和试看点，拖动时显示目标时间，松手后把拖动的起止位置交给监听者
 */
class ProgressBarComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoProgressBarCompBinding, Long>(context, attrs, defStyleAttr) {

    /**
     * Callbacks for a user drag on the bar; they are handed to ProgressBarTouchHelper through
     * setOnSeekListener, and this component does not invoke them directly.
     */
    interface SeekListener {
        fun onUserSeekStart()

        fun onUserSeekPeeking(position: Long)

        /** position：拖动开始时的位置，seekToPosition：松手时的位置（毫秒） */
        fun onUserSeekStop(position: Long, seekToPosition: Long)
    }

    /**
     * Built lazily around this component; setOnSeekListener and setDuration keep it in step with
     * the bar.
     */
    private val touchHelper by lazy { ProgressBarTouchHelper(this) }

    /** 总时长（毫秒） */
    private var duration = 0L

    /** 试看截止位置（毫秒），0 为无试看 */
    private var previewPosition = 0L

    /** 拖动时显示的目标时间 */
    var isPeekTimeShowing = false
        private set

    override fun initData() {}

    override fun initView() {
        // With 1000 steps, one step of the bar is a thousandth of the duration.
        mViewBinding.seekBar.max = MAX
        dismissPeekTime()
    }

    override fun initListener() {}

    fun setOnSeekListener(listener: SeekListener?) {
        touchHelper.setListener(listener)
    }

    /**
     * 进度条上的拖动交给 ProgressBarTouchHelper，它按屏幕坐标判断触点，所以传入屏幕坐标
     */
    @SuppressLint("ClickableViewAccessibility")
    fun bindTouchInterceptor() {
        // A copy of each event gets raw screen coordinates, is handed to the helper and then
        // recycled; returning true consumes the touch, so the SeekBar does not also run its own
        // drag handling.
        mViewBinding.seekBar.setOnTouchListener { _, event ->
            val screenEvent = MotionEvent.obtain(event)
            screenEvent.setLocation(event.rawX, event.rawY)
            touchHelper.handleTouchEvent(screenEvent)
            screenEvent.recycle()
            true
        }
    }

    fun unBindTouchInterceptor() {
        mViewBinding.seekBar.setOnTouchListener(null)
        touchHelper.resetState()
    }

    fun setDuration(duration: Long) {
        this.duration = duration
        // The helper gets the same duration, and the preview point is redrawn because its position
        // is a fraction of the duration.
        touchHelper.setDuration(duration)
        updatePreviewPoint()
    }

    /** 拖动中不跟随播放进度，force 时总是更新 */
    fun setCurrentPosition(position: Long, force: Boolean = false) {
        // Playback updates are skipped only when the helper reports both seeking and a horizontal
        // scroll; any other gesture still lets playback move the bar.
        if (!force && touchHelper.isSeeking() && touchHelper.isHorizontalScroll()) return
        // Example: position 30000 of duration 120000 gives 30000 * 1000 / 120000 = 250.
        // Multiplying before dividing keeps precision, results outside 0 to 1000 are clamped, and
        // duration 0 gives 0.
        mViewBinding.seekBar.progress = if (duration > 0) (position * MAX / duration).toInt().coerceIn(0, MAX) else 0
    }

    fun setPreviewPosition(position: Long) {
        previewPosition = position
        updatePreviewPoint()
    }

    private fun updatePreviewPoint() {
        // Example: a preview of 60000 in 240000 gives ratio 0.25; with no duration or no preview
        // the ratio is 0.0.
        val ratio = if (duration > 0 && previewPosition > 0) previewPosition.toDouble() / duration else 0.0
        mViewBinding.seekBar.setPayPointData(DimenUtils.dp2px(2).toFloat(), ratio)
        mViewBinding.seekBar.invalidate()
    }

    /** 播放中：细进度条，不显示拖动点 */
    fun setSeekBarNormalStyle() {
        setSeekBarStyle(1f, 0)
    }

    /** 暂停或拖动结束：显示拖动点 */
    fun setSeekBarPauseStyle() {
        setSeekBarStyle(1f, 255)
    }

    /** 拖动中：进度条加粗 */
    fun setSeekBarTouchStyle() {
        setSeekBarStyle(2f, 255)
    }

    /**
     * scaleY 2 doubles the bar's drawn height; thumb alpha 0 hides the thumb and 255 shows it
     * fully, and a bar without a thumb drawable is left unchanged.
     */
    private fun setSeekBarStyle(scaleY: Float, thumbAlpha: Int) {
        mViewBinding.seekBar.scaleY = scaleY
        mViewBinding.seekBar.thumb?.alpha = thumbAlpha
    }

    fun showPeekTime() {
        isPeekTimeShowing = true
        setPeekViewsVisibility(View.VISIBLE)
    }

    fun setPeekTimeProgress(position: Long, duration: Long) {
        mViewBinding.currentProgress.text = formatTime(position)
        mViewBinding.duration.text = formatTime(duration)
    }

    fun dismissPeekTime() {
        isPeekTimeShowing = false
        setPeekViewsVisibility(View.GONE)
    }

    private fun setPeekViewsVisibility(visibility: Int) {
        mViewBinding.currentProgress.visibility = visibility
        mViewBinding.divider.visibility = visibility
        mViewBinding.duration.visibility = visibility
    }

    companion object {
        private const val MAX = 1000

        /** 毫秒转成 分:秒，例如 75000 为 01:15 */
        fun formatTime(ms: Long): String {
            // Negative values count as zero and partial seconds are dropped; minutes do not roll
            // into hours, so 3725000 ms gives 62:05.
            val seconds = (ms.coerceAtLeast(0) / 1000).toInt()
            return String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }
}
