/*
 * Fills the unlock page's title and button label from a VideoLoadInfo and posts that info on the
 * showOrderDialog event when the button is tapped.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedUnlockCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import feedevent.VideoFeedEvents

/**
 * 未解锁剧集的页面：封面、剧名与集数、解锁按钮（订购弹窗由播放页弹出，点按钮再次弹出）
 */
class UnlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedUnlockCompBinding, VideoLoadInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvUnlock) {
            // Nothing is posted until data is bound.
            mData?.let { VideoFeedEvents.get().showOrderDialog().post(it) }
        }
    }

    override fun bindData(data: VideoLoadInfo?) {
        super.bindData(data)
        data ?: return
        // The chapter index is zero-based, so index 4 shows episode 5; a missing chapterInfo shows
        // episode 1.
        mViewBinding.tvTitle.text = "${data.bookName.orEmpty()} 第${(data.chapterInfo?.index ?: 0) + 1}集"
        mViewBinding.tvUnlock.text = "解锁本集"
    }
}
