/*
 * Type aliases only: three tab-bar types from the foundation package each get several names here.
 * Every name of a type is that same type, so values pass between the names without conversion.
 */
package navigator

/** The tree's names for the tab bar's adapter and title/indicator interfaces. */
typealias CommonNavigatorAdapter = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.CommonNavigatorAdapter
typealias NavigatorAdapter = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.CommonNavigatorAdapter

typealias IPagerTitleView = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView
typealias PagerTitleView = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView
typealias TabTitleView = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView

/**
 * Any of the three indicator names can stand where another one is expected.
 */
typealias IPagerIndicator = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerIndicator
typealias PagerIndicator = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerIndicator
typealias TabIndicator = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerIndicator
