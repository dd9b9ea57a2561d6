/*
 * Shows one episode in the episode list. bindData writes the episode number and shows the lock
 * only when lockStatus is 1. For the current episode it also tints the background and number and
 * shows the playing marker. A click posts the bound episode to the shared catalogChapter flow, and
 * does nothing before data is bound.
 */
package com.dz.business.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.video_feed.data.CatalogChapterInfo
import com.dz.business.detail.R
import com.dz.business.detail.databinding.DetailCompDramaItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import feed.flow.FeedStateFlows

/**
 * 选集页的一集：集数，未解锁的带锁，正在播放的一集高亮；点击把这一集交给播放页（推荐流或二级播放页按场景接收）
 */
class CatalogItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompDramaItemBinding, CatalogChapterInfo>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            mData?.let { FeedStateFlows.get().catalogChapter.post(it) }
        }
    }

    override fun bindData(data: CatalogChapterInfo?) {
        super.bindData(data)
        // A null episode leaves the views as the previous binding left them.
        data ?: return
        // A missing index shows an empty label rather than the text null.
        mViewBinding.tvTabName.text = data.chapterIndex?.toString().orEmpty()
        mViewBinding.ivStatus.visibility = if (data.lockStatus == 1) View.VISIBLE else View.GONE
        val selected = data.isCurrentSelected
        mViewBinding.clBg.setShapeBackground(
            solidColor = getColor(if (selected) R.color.common_FDF3F0 else R.color.common_FFF4F4F4),
            radius = DimenUtils.dp(6).toFloat()
        )
        mViewBinding.tvTabName.setTextColor(getColor(if (selected) R.color.common_FFFF4B00 else R.color.common_FF191919))
        mViewBinding.lvPlaying.visibility = if (data.isCurrentSelected) View.VISIBLE else View.GONE
    }
}
