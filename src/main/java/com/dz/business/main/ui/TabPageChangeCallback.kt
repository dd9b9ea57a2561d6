/*
 * Page-change listener registered by MainActivity's pager; onPageSelected does nothing.
 */
package com.dz.business.main.ui

import androidx.viewpager2.widget.ViewPager2

class TabPageChangeCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
    }
}
