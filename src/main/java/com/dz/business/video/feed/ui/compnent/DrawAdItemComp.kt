/*
 * Page container for a draw ad. bindAd takes the ad view holder carried by a PageItem, attaches it
 * into flAdContainer and asks it to refresh. The init hooks are empty, so the ad view arrives only
 * through bindAd.
 */
package com.dz.business.video.feed.ui.compnent

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoCompDrawAdItemBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 广告页的容器：广告视图由 DrawAdItemManager 放入 flAdContainer（广告 SDK 不可用时为空）
 */
class DrawAdItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoCompDrawAdItemBinding, VideoLoadInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    /** 广告页：把 DrawAdItemManager 的广告视图放进本页的容器并刷新广告 */
    fun bindAd(pageItem: PageItem) {
        // Pages with no drawAdData or no holder return here and leave the container as it is.
        val holder = pageItem.drawAdData?.adViewHolder ?: return
        holder.bindToParent(mViewBinding.flAdContainer)
        holder.refreshAdView()
    }
}
