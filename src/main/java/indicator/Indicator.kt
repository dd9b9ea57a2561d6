package indicator

/** A tab title that reports where its content is (VideoTagTextView, DzTabTitleView). */
typealias SeekLayer = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IMeasurablePagerTitleView

/** Binding a DzTabBar to a ViewPager2, under the tree's names. */
typealias TabBarHelper = com.dz.foundation.ui.view.tabbar.TabBarPagerBinder
typealias TabPagerBinder = com.dz.foundation.ui.view.tabbar.TabBarPagerBinder
typealias MagicIndicatorBinder = com.dz.foundation.ui.view.tabbar.TabBarPagerBinder
