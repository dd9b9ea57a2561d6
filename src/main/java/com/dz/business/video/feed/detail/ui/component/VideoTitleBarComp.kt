/*
 * Exposes back and definition taps through one replaceable ActionListener and lets the page toggle
 * the whole bar or only the definition entry.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.feed.databinding.VideoFeedTitleBarCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 播放详情页的标题栏：返回与清晰度入口；沉浸时整条隐藏
 */
class VideoTitleBarComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedTitleBarCompBinding, Any>(context, attrs, defStyleAttr) {

    interface ActionListener {
        fun onBackClick()

        fun onDefinitionClick()
    }

    private var actionListener: ActionListener? = null

    /**
     * A later call replaces the earlier listener; passing null makes both taps do nothing.
     */
    fun setActionListener(listener: ActionListener?) {
        actionListener = listener
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivBack) { actionListener?.onBackClick() }
        registerClickAction(mViewBinding.tvHd) { actionListener?.onDefinitionClick() }
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * Only tvHd changes; the bar's own visibility is separate, so showHD on a hidden bar shows
     * nothing.
     */
    fun showHD() {
        mViewBinding.tvHd.visibility = VISIBLE
    }

    fun hideHD() {
        mViewBinding.tvHd.visibility = GONE
    }
}
