/*
 * Lays out a RecyclerView in a line, catching exceptions thrown during layout, and changes smooth
 * scrolling so the target item ends up centered. smoothScrollToPosition starts a
 * CenterSmoothScroller aimed at the position, and that scroller's calculateDtToFit gives the
 * distance that centers the item instead of the default edge alignment.
 */
package com.dz.business.detail.ui.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    // 布局时的异常只打印，不向外抛出
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        val centerSmoothScroller: RecyclerView.SmoothScroller =
            CenterSmoothScroller(recyclerView!!.context)
        centerSmoothScroller.targetPosition = position
        startSmoothScroll(centerSmoothScroller)
    }

    class CenterSmoothScroller(context: Context) : LinearSmoothScroller(
        context
    ) {
        // 让目标 item 的中心对齐到列表的中心
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // The result is the box center minus the view center, and snapPreference is ignored.
            // With box 0..1000 and view 100..300, 500 - 200 = 300, so the item moves 300px.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
