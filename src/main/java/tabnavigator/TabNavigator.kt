package tabnavigator

/** The tree's other names for the tab bar's adapter and title/indicator interfaces. */
typealias CommonNavigatorAdapter = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.CommonNavigatorAdapter

typealias IPagerTitleView = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerTitleView

typealias IPagerIndicator = com.dz.foundation.ui.view.tabbar.commonnavigator.abs.IPagerIndicator
