/*
 * Registers a ViewPager2 callback that hands every page event unchanged to the tab bar. If the
 * pager already has an adapter, it then sends the current item as selected so the tab bar starts
 * in step.
 */
package com.dz.foundation.ui.view.tabbar

import androidx.viewpager2.widget.ViewPager2

/** Keeps a [DzTabBar] in step with a ViewPager2: its page events go to the tab bar. */
object TabBarPagerBinder {

    @JvmStatic
    fun bind(tabBar: DzTabBar, viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                tabBar.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                tabBar.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                tabBar.onPageScrollStateChanged(state)
            }
        })
        // Without an adapter there is no current page to mirror, so no selection is sent here.
        if (viewPager.adapter != null) {
            tabBar.onPageSelected(viewPager.currentItem)
        }
    }
}
