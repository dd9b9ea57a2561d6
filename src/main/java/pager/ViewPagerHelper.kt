package pager

/** Binding a DzTabBar to a ViewPager2 (CouponActivity's name for it). */
typealias ViewPagerHelper = com.dz.foundation.ui.view.tabbar.TabBarPagerBinder
