/*
 * Tab page that hosts a TheaterChannelFragment for one home channel. initView pushes the content
 * container below the status bar plus 48dp, builds the child fragment from channelTabItem and
 * swaps it into the container. initPageData then asks that child to scroll to the top and refresh.
 * The channel type also picks the background colour and top image, with type 6 getting the VIP
 * look. With no channelTabItem, no child is created and initPageData does nothing.
 */
package com.dz.business.home.ui.page

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.home.R
import com.dz.business.home.databinding.HomeChannelFragmentBinding
import com.dz.business.home.vm.HomeChannelFragmentVM
import com.dz.business.theater.ui.page.TheaterChannelFragment
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.base.utils.DimenUtils
import java.io.Serializable

class HomeChannelFragment : BaseTabFragment<HomeChannelFragmentBinding, HomeChannelFragmentVM>() {
    var channelFragment: TheaterChannelFragment? = null
    override fun initData() {
    }

    override fun initListener() {
    }

    override fun initView() {
        setPageName("首页剧场频道")
        // The safe cast leaves the margin untouched when the parent's params carry no margins;
        // e.g. a 24px status bar plus dp2px(48) of 144px gives a 168px top margin.
        mViewBinding.flRootContentHomeChannel.apply {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin =
                ScreenUtils.getStatusBarHeight(context) + DimenUtils.dp2px(48).toInt()
        }
        channelFragment = createChannelFragment()
        channelFragment?.let { fragment ->
            val fragmentManager = childFragmentManager
            fragmentManager.beginTransaction().apply {
                // replace rather than add, so a repeated initView still leaves a single child in
                // the container.
                replace(R.id.flRootContentHomeChannel, fragment)
                commit()
            }
        }
    }

    override fun subscribeObserver(owner: LifecycleOwner) {
    }

    override fun initPageData() {
        channelFragment?.scrollToTopAndRefresh()
    }

    fun createChannelFragment(): TheaterChannelFragment? {
        val channelTabItem = channelTabItem ?: return null
        // vip频道的主题需要更换顶部背景图
        if (channelTabItem.type?.toInt() == 6) {
            mViewBinding.flContentRoot.setBackgroundResource(R.color.common_FF150600)
            mViewBinding.ivTopBg.setImageResource(R.drawable.home_bg_channel_top_vip)
        } else {
            mViewBinding.flContentRoot.setBackgroundResource(R.color.common_FF0F0F0F)
            mViewBinding.ivTopBg.setImageResource(R.drawable.home_bg_channel_top)
        }
        return TheaterChannelFragment().apply {
            val bundleData = Bundle()
            bundleData.putString("channelId", channelTabItem.channelId)
            bundleData.putString("channelPos", channelTabItem.position.toString())
            bundleData.putString("channelName", channelTabItem.channelName)
            bundleData.putInt("pageScene", 0)
            bundleData.putBoolean("isDarkStyle", true)
            // channelData goes into the bundle only when it is Serializable; any other value is
            // dropped without notice.
            if (channelTabItem.channelData is Serializable) {
                bundleData.putSerializable(
                    "channelData",
                    channelTabItem.channelData as Serializable
                )
            }
            arguments = bundleData
        }
    }
}
