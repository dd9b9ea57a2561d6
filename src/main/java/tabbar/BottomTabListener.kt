package tabbar

/**
 * Tab events of [com.dz.foundation.ui.view.navigation.BottomBarLayout]. A tap on another tab
 * calls onTabScrollStart, onTabSelected, onTabScrollEnd in that order; a tap on the current tab
 * calls onTabReselected; BottomBarLayout.setSelect calls onTabSelected only.
 */
interface BottomTabListener {
    fun onTabSelected(position: Int)

    fun onTabReselected(position: Int)

    fun onTabScrollStart(position: Int)

    fun onTabScrollEnd(position: Int)
}
