/*
 * Shows the trial-viewing hint for an episode: bindData reads the trial seconds from the bound
 * VideoLoadInfo and either hides the whole component or shows "可试看N秒" in tvHint.
 */
package com.dz.business.video.feed.ui.compnent

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedCompPreviewPlayHintBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 试看提示：本集有试看信息时显示试看秒数
 */
class PreviewPlayHintComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedCompPreviewPlayHintBinding, VideoLoadInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun bindData(data: VideoLoadInfo?) {
        super.bindData(data)
        val seconds = data?.tryPlayInfoVo?.seconds
        // Null data, a missing tryPlayInfoVo, or missing, zero or negative seconds all hide the
        // component; for example seconds = 30 shows "可试看30秒" and seconds = 0 hides it.
        if (seconds == null || seconds <= 0) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mViewBinding.tvHint.text = "可试看${seconds}秒"
    }
}
