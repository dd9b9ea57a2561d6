/*
 * Binds the bottom-hint layout to a VideoLoadInfo but adds no behaviour: the three setup hooks are
 * empty and bindData isn't overridden, so only the base component's handling applies.
 */
package com.dz.business.video.feed.ui.compnent

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedCompBottomHintBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 每页底部的提示条（布局 video_feed_comp_bottom_hint）。“观看完整短剧”由 VideoInfoComp 的 clBottomAction 显示，
 * 本条在业务层上不显示。
 */
class BottomHintComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedCompBottomHintBinding, VideoLoadInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }
}
