/*
 * ViewPager2 keeps its RecyclerView as child 0; if that child is not a RecyclerView, tune changes
 * nothing.
 */
package pager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 频道 ViewPager2 的调整：翻到两端时不显示越界阴影
 */
object ViewPagerTuner {

    fun tune(viewPager: ViewPager2) {
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
