/*
 * Shows the teen-mode home screen: a ViewPager2 whose pages are the fragments the view model gives
 * for each bottom tab. initView reads the tab list once and uses that same list for the pager
 * adapter and the bottom bar, so a tab's position is also its page index. Selecting a tab moves
 * the pager to that index without animation.
 */
package com.dz.business.teenager.ui.page

import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.BaseFragment
import com.dz.business.teenager.databinding.TeenagerModeActivityBinding
import com.dz.business.teenager.vm.TeenagerModeActivityVM
import com.dz.foundation.ui.view.navigation.BottomBarLayout
import pager.FragmentListAdapter
import tabbar.BottomTabListener

/**
 * 青少年模式首页：底部 Tab（书架、我的），Tab 与页面由 TeenagerModeActivityVM 提供
 */
class TeenagerModeActivity : BaseActivity<TeenagerModeActivityBinding, TeenagerModeActivityVM>() {

    override fun initData() {
    }

    override fun initView() {
        val tabs = mViewModel.getTabBeans()
        mViewBinding.viewPager.apply {
            // 只能通过底部 Tab 切换
            isUserInputEnabled = false
            // Keeps every page except the current one alive, so switching tabs never rebuilds a
            // fragment; with two tabs the limit is 1.
            offscreenPageLimit = tabs.size - 1
            adapter = object : FragmentListAdapter<BottomBarLayout.TabItemBean>(this@TeenagerModeActivity, tabs) {
                override fun createFragmentFor(tag: BottomBarLayout.TabItemBean): BaseFragment<*, *>? {
                    // Each page's fragment comes from the view model for its tab bean, so the
                    // fragment type belongs to the tab list and not to this adapter.
                    return mViewModel.findFragmentByTab(tag)
                }
            }
        }
        mViewBinding.bottomBar.addOnTabSelectedListener(object : BottomTabListener {
            override fun onTabSelected(position: Int) {
                // False jumps straight to the page without scrolling through the pages in between.
                mViewBinding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselected(position: Int) {
            }

            override fun onTabScrollStart(position: Int) {
            }

            override fun onTabScrollEnd(position: Int) {
            }
        })
        mViewBinding.bottomBar.addTabItems(tabs)
        // Runs after addTabItems so that the default index refers to a tab that already exists in
        // the bar.
        mViewBinding.bottomBar.setSelect(mViewModel.getDefaultTabIndex())
    }

    override fun initListener() {
    }
}
