/*
 * The callbacks DzBanner forwards from its ViewPager2, with the same order and the same arguments.
 */
package com.dz.foundation.ui.view.banner.listener

/** Page events of a [com.dz.foundation.ui.view.banner.DzBanner]. */
interface OnPageChangeListener {
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)

    fun onPageSelected(position: Int)

    fun onPageScrollStateChanged(state: Int)
}
