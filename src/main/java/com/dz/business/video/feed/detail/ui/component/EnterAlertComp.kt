/*
 * Shows a one-line alert and hides it again through a delayed Runnable posted on the view.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoCompEnterAlertBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 进入播放页时的提示条：显示一段文字，3 秒后隐藏
 */
class EnterAlertComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoCompEnterAlertBinding, VideoLoadInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    private val hideTask = Runnable { visibility = GONE }

    fun show(text: String?) {
        // Null or empty text leaves the bar as it was.
        if (text.isNullOrEmpty()) return
        mViewBinding.tvAlert.text = text
        visibility = VISIBLE
        // Cancelling the pending hide restarts the 3 second window: calls at 0 s and 2 s hide the
        // bar at 5 s.
        removeCallbacks(hideTask)
        postDelayed(hideTask, 3000L)
    }
}
