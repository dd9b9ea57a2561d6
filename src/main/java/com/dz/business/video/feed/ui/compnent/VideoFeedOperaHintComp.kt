/*
 * Hint strip whose text is pushed in from outside through setHint rather than taken from bound
 * data; its init hooks do nothing.
 */
package com.dz.business.video.feed.ui.compnent

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedCompOperaHintBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 运营提示位：推荐页上方的提示，内容由运营位设置
 */
class VideoFeedOperaHintComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedCompOperaHintBinding, VideoLoadInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    fun setHint(text: String?) {
        // Null or empty text hides the component, but the text is still written to tvHint, so a
        // later non-empty call both shows it and replaces the text.
        visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        mViewBinding.tvHint.text = text
    }
}
