package tabbar

import androidx.viewpager2.widget.ViewPager2
import com.dz.foundation.ui.view.tabbar.DzTabBar
import com.dz.foundation.ui.view.tabbar.TabBarPagerBinder

/** Binding a DzTabBar to a ViewPager2, under the tree's names. */
typealias TabBarHelper = TabBarPagerBinder

fun DzTabBar.bindViewPager(viewPager: ViewPager2) = TabBarPagerBinder.bind(this, viewPager)
