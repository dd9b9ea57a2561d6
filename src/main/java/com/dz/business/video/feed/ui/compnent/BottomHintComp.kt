package com.dz.business.video.feed.ui.compnent

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedCompBottomHintBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 底部提示条：有剧集名时显示“观看完整短剧 · 全N集”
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

    override fun bindData(data: VideoLoadInfo?) {
        super.bindData(data)
        if (data?.bookName.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mViewBinding.tvTitle.text = if ((data?.totalChapterNum ?: 0) > 0) "观看完整短剧 · 全${data?.totalChapterNum}集" else "观看完整短剧"
    }
}
