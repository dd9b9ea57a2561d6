/*
 * Base for fragments shown as tabs; it adds the tab's ChannelTabItem, an optional refresh hook and
 * a required page data loader.
 */
package com.dz.business.base.ui

import androidx.databinding.ViewDataBinding
import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.vm.PageVM
import com.dz.foundation.router.RouteIntent

abstract class BaseTabFragment<VB : ViewDataBinding,VM:PageVM<out RouteIntent>>
    : BaseFragment<VB,VM>() {

    /**
     * tab page item data
     */
    var channelTabItem: ChannelTabItem? = null

    open fun onTabRefresh() {
    }

    abstract fun initPageData()

}
