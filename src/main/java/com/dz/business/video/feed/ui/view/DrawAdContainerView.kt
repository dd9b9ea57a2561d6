/*
 * Tracks whether the ad view it holds is absent, loaded but not yet seen, or seen. Adding a child
 * moves EMPTY to CACHED, onViewShow moves CACHED to SHOWN, and onViewHidden moves SHOWN back to
 * EMPTY and drops the children. canRefreshAd and hasCache read that state, so a new ad is
 * requested only once the old one has been shown and removed.
 */
package com.dz.business.video.feed.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * 广告页里放 draw 广告视图的容器。广告 SDK 加载出的广告视图放在这里；
 * 没有广告视图时，没有可展示的缓存，可以再请求广告。
 */
class DrawAdContainerView(context: Context) : FrameLayout(context) {

    /** 广告状态：STATUS_EMPTY 无广告，STATUS_CACHED 已加载未展示，STATUS_SHOWN 已展示 */
    var mStatus: Int = STATUS_EMPTY
        private set

    /** 放进当前广告页的容器（从上一页移出） */
    fun onBindToPageItemView(parent: FrameLayout) {
        // A view can have only one parent, so it is detached from the previous page's container
        // before being added here; if it is already in this parent, nothing changes.
        if (this.parent === parent) return
        (this.parent as? ViewGroup)?.removeView(this)
        parent.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun onViewShow() {
        // A CACHED state with no children left does not count as shown and stays CACHED.
        if (mStatus == STATUS_CACHED && childCount > 0) {
            mStatus = STATUS_SHOWN
        }
    }

    /** 展示过的广告在页面离开后移除，之后可以再请求 */
    fun onViewHidden() {
        if (mStatus == STATUS_SHOWN) {
            removeAllViews()
            mStatus = STATUS_EMPTY
        }
    }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)
        // Only an add while EMPTY changes the state; further children added while CACHED or SHOWN
        // leave it as it is.
        if (mStatus == STATUS_EMPTY) {
            mStatus = STATUS_CACHED
        }
    }

    fun canRefreshAd(): Boolean = mStatus == STATUS_EMPTY

    fun hasCache(): Boolean = mStatus == STATUS_CACHED && childCount > 0

    companion object {
        const val STATUS_EMPTY = 0
        const val STATUS_CACHED = 1
        const val STATUS_SHOWN = 2
    }
}
