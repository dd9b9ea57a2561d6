/*
 * Centred text layer for seek feedback: onSeek shows the layer and writes the target time over the
 * player's duration, and onTopScroll shifts the view vertically by a given distance.
 */
package com.dz.business.video.ui.component.layer

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer

/**
 * 进度提示图层：拖动进度后显示“目标时间 / 总时长”；上下滑动时随手指移动。沉浸模式下由 ImmersiveLayer 隐藏。
 */
class ProgressLayer : BaseLayer() {

    private var textView: TextView? = null

    override fun tag(): String = "progress"

    override fun createView(parent: ViewGroup): View {
        return TextView(parent.context).apply {
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
            )
            textView = this
        }
    }

    fun onSeek(fromPosition: Long, toPosition: Long) {
        show()
        // Example: a target of 95000 with duration 300000 shows "01:35 / 05:00"; with no player
        // the duration reads 00:00.
        textView?.text = "${format(toPosition)} / ${format(player()?.duration ?: 0L)}"
    }

    fun onTopScroll(distance: Float) {
        // A positive distance moves the view up; 0 puts it back in place.
        view?.translationY = -distance
    }

    private fun format(ms: Long): String {
        // Same mm:ss form as ProgressBarComp.formatTime; negative values count as 0, and minutes
        // are not rolled into hours.
        val seconds = ms.coerceAtLeast(0L) / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }
}
