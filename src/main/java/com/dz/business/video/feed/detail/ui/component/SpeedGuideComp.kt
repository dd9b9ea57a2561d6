/*
 * Starts hidden and, on the first bindLifecycle call ever, shows the speed guide and posts a
 * delayed hide; a tap hides it at once.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import app.settings.AppSettings
import com.dz.business.video.feed.databinding.VideoFeedSpeedGuideCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 倍速引导：首次播放时提示“长按可倍速播放”，显示 3 秒后隐藏，只出现一次（AppSettings.speedGuideShowed）
 */
class SpeedGuideComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedSpeedGuideCompBinding, Any>(context, attrs, defStyleAttr) {

    /** 引导所在的剧 */
    var bookId: String? = null
        private set

    private val hideTask = Runnable { visibility = GONE }

    override fun initData() {
    }

    override fun initView() {
        visibility = GONE
    }

    override fun initListener() {
        // Runs the hide directly; the posted Runnable still fires later and sets GONE again.
        registerClickAction(this) { hideTask.run() }
    }

    fun setBookId(bookId: String?) {
        this.bookId = bookId
    }

    /** 显示引导并记下已显示 */
    fun bindLifecycle() {
        if (AppSettings.speedGuideShowed) return
        // The flag is written before showing, so later calls return early even if this view goes
        // away before the 3 seconds pass.
        AppSettings.speedGuideShowed = true
        mViewBinding.tvGuide.text = "长按屏幕可倍速播放"
        visibility = VISIBLE
        removeCallbacks(hideTask)
        postDelayed(hideTask, 3000L)
    }
}
