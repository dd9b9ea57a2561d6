/*
 * Shows one set of child components, chosen by the page type of the bound PageItem, and forwards
 * the page's player events to the end-of-series child. bindData sets every child's visibility
 * first, then binds only the children that match the type. It passes them the page's data or, for
 * END pages, its readEndResponse. onEvent checks the currently bound item, so it does nothing
 * until bindData has stored an END page.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.bytedance.playerkit.player.event.EventCodes
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.playerkit.utils.event.Event
import com.dz.business.video.data.PageItem
import com.dz.business.video.feed.databinding.VideoFeedBisLayerCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 每页视频上的业务层（推荐页与播放详情页用 ComponentLayerConfig.LayerItem 加到每页上）：
 * 按页的类型显示剧集信息与功能区、未解锁页（IAA 模式时为 IAA 解锁）、剧末推荐或广告页。
 * 本页的播放在页被选中时开始（准备）、离开时释放：剧末推荐随之开始、停止倒计时。
 */
class BisLayerComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedBisLayerCompBinding, PageItem>(context, attrs, defStyleAttr), Dispatcher.EventListener {

    override fun onEvent(event: Event) {
        // Events that reach a page that isn't END, or arrive before any data is bound, are
        // ignored.
        if (mData?.type != PageItem.PageType.END) return
        when (event.code()) {
            EventCodes.ACTION_PREPARE -> mViewBinding.end.onPageSelected()
            EventCodes.STATE_RELEASED -> mViewBinding.end.onPageUnSelected()
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun bindData(data: PageItem?) {
        super.bindData(data)
        val info = data?.data
        val type = data?.type
        mViewBinding.run {
            // A null PageItem gives a null type, which hides every child and binds none.
            val isVideo = type == PageItem.PageType.VIDEO
            val isUnlock = type == PageItem.PageType.UNLOCK
            // A null info counts as not IAA. Example: an UNLOCK page in IAA mode shows videoInfo
            // and iaaUnlock and hides unlock, videoFunction and compPreviewHint.
            val iaa = isUnlock && info?.isIAAMode() == true
            videoInfo.visibility = if (isVideo || isUnlock) View.VISIBLE else View.GONE
            videoFunction.visibility = if (isVideo) View.VISIBLE else View.GONE
            compPreviewHint.visibility = if (isVideo) View.VISIBLE else View.GONE
            unlock.visibility = if (isUnlock && !iaa) View.VISIBLE else View.GONE
            iaaUnlock.visibility = if (iaa) View.VISIBLE else View.GONE
            end.visibility = if (type == PageItem.PageType.END) View.VISIBLE else View.GONE
            drawAd.visibility = if (type == PageItem.PageType.AD) View.VISIBLE else View.GONE
            if (isVideo || isUnlock) {
                videoInfo.scene = data?.scene
                videoInfo.bindData(info)
                // videoFunction is bound on UNLOCK pages too, although it is only visible on VIDEO
                // pages.
                videoFunction.bindData(info)
            }
            if (isVideo) compPreviewHint.bindData(info)
            if (isUnlock) {
                if (iaa) iaaUnlock.bindData(info) else unlock.bindData(info)
            }
            if (type == PageItem.PageType.END) end.bindData(info?.readEndResponse)
        }
    }
}
