/*
 * Attaches two helpers to a ViewPager2's first child view. The scroll listener waits for the
 * RecyclerView to settle, then snaps it to the nearest page boundary if it stopped part-way
 * between pages. The touch listener follows one gesture from down to up and reports a mostly
 * horizontal swipe past the first or last page through DragEdgeListener. Both attach methods do
 * nothing when the pager has no children yet.
 */
package com.dz.business.base.utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dz.foundation.base.utils.LogUtils
import kotlin.math.abs

/**
 * 防止出现ViewPager2左右滑动时方形滑动卡条到一半的问题
 */
class ViewPager2Helper {

    companion object {

        /**
         * Only a RecyclerView first child gets the listener, and repeated calls add further
         * listeners.
         */
        fun attachScrollListener(viewPager2: ViewPager2) {
            if (viewPager2.childCount == 0) return
            val child = viewPager2.getChildAt(0)
            if (child is RecyclerView) {
                child.addOnScrollListener(ScrollStateListener(viewPager2))
            }
        }

        fun attachDragListener(viewPager2: ViewPager2, onDragEdgeListener: DragEdgeListener) {
            if (viewPager2.childCount == 0) return
            // setOnTouchListener replaces any touch listener already on that child, so only the
            // most recently attached DragEdgeListener is notified.
            viewPager2.getChildAt(0).setOnTouchListener(DragEdgeTouchListener(viewPager2, onDragEdgeListener))
        }

        private class ScrollStateListener(private val viewPager2: ViewPager2) : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Waits 60 ms after the scroll goes idle, then checks again, because a new scroll
                // may have started in the meantime.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    recyclerView.postDelayed({
                        scrollIfIdle(recyclerView, viewPager2)
                    }, 60L)
                }
            }

            private fun scrollIfIdle(
                recyclerView: RecyclerView,
                viewPager2: ViewPager2
            ) {
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkToFixScroll(recyclerView, viewPager2)
                }
            }
        }

        private fun checkToFixScroll(
            recyclerView: RecyclerView,
            viewPager2: ViewPager2
        ) {
            val manager = recyclerView.layoutManager
            if (manager is LinearLayoutManager) {
                // -1 means no item is visible, for example with an empty adapter, and no
                // correction is made.
                val firstVisiblePosition = manager.findFirstVisibleItemPosition()

                if (firstVisiblePosition != -1) {
                    val firstVisibleView = manager.findViewByPosition(firstVisiblePosition)
                    if (firstVisibleView != null) {
                        if (viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
                            // Distance of the first visible page's top from the padded top edge.
                            // With a height of 1000 and a top of -300, topMargin is 300, which is
                            // under 500, so scrollHeight is -300 and the page slides back into
                            // place. With a top of -700, topMargin is 700, so scrollHeight is 300
                            // and the next page is completed instead.
                            val topMargin = abs(firstVisibleView.top - recyclerView.paddingTop) //坐标偏移了多远

                            LogUtils.d(
                                "ViewPager2Util",
                                "onScrollStateChanged checkToFixScroll topMargin =" + topMargin
                            )
                            // A zero height means the view is not laid out yet; a zero offset
                            // means the page is already aligned.
                            if (recyclerView.height > 0 && topMargin != 0) {
                                val scrollHeight = if (topMargin < recyclerView.height / 2) {
                                    //实际页面内容 视图上下边坐标距离更接近就往上滑动距离更接近的距离差值 向负数滑动
                                    -topMargin
                                } else {
                                    //实际页面内容 视图上下边坐标距离更接近就往下滑动距离更接近的距离差值 向正向滑动更短的距离
                                    recyclerView.height - topMargin
                                }
                                // Posted so the scroll starts after the current callback returns.
                                recyclerView.post {
                                    recyclerView.smoothScrollBy(0, scrollHeight)
                                    LogUtils.d(
                                        "ViewPager2Util",
                                        "onScrollStateChanged checkToFixScroll smoothScrollBy =" + scrollHeight
                                    )
                                }
                            }
                        } else if (viewPager2.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                            // The same snap applies horizontally: with a width of 1080 and a left
                            // of -200, leftMargin 200 is under 540, so the view scrolls by -200.
                            val leftMargin = abs(firstVisibleView.left - recyclerView.paddingLeft)
                            LogUtils.d(
                                "ViewPager2Util",
                                "onScrollStateChanged checkToFixScroll leftMargin =" + leftMargin
                            )
                            if (recyclerView.width > 0 && leftMargin != 0) {
                                val scrollWidth = if (leftMargin < recyclerView.width / 2) {
                                    //实际页面内容 视图左右边坐标距离更接近就往左滑动距离更接近的距离差值 向负数滑动
                                    -leftMargin
                                } else {
                                    //实际页面内容 视图左右边坐标距离更接近就往右滑动距离更接近的距离差值 向正向滑动更短的距离
                                    recyclerView.width - leftMargin
                                }
                                recyclerView.post {
                                    recyclerView.smoothScrollBy(scrollWidth, 0)
                                    LogUtils.d(
                                        "ViewPager2Util",
                                        "onScrollStateChanged checkToFixScroll smoothScrollBy =" + scrollWidth
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Records where a gesture starts and ends; -1 in startX marks that no start point is
         * stored yet.
         */
        private class DragEdgeTouchListener(
            private val viewPager2: ViewPager2,
            private val listener: DragEdgeListener
        ) : View.OnTouchListener {
            private var startX = -1F
            private var startY = -1F
            private var endX = -1F
            private var endY = -1F

            private var atLastPage = false
            private var atFirstPage = false

            /**
             * With a single page both flags are true. With an empty adapter, count - 1 is -1, so
             * only atFirstPage can be true, when currentItem is 0.
             */
            private fun updatePageFlags() {
                val count = viewPager2.adapter?.itemCount ?: 0
                atLastPage = viewPager2.currentItem == count - 1
                atFirstPage = viewPager2.currentItem == 0
            }

            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        updatePageFlags()
                        startX = event.x
                        startY = event.y
                    }

                    // Clearing startX lets the next move event record a fresh start point.
                    MotionEvent.ACTION_CANCEL -> {
                        startX = -1F
                        endX = -1F
                    }

                    MotionEvent.ACTION_UP -> {
                        endX = event.x
                        endY = event.y
                        // Re-read at release so the flags match the page shown when the finger
                        // lifts.
                        updatePageFlags()
                        val distanceX = abs(endX - startX)
                        val distanceY = abs(endY - startY)
                        LogUtils.d(
                            "ViewPager2Util",
                            " viewPager2 onTouch up startX=$startX endX=$endX startX=$startY endX=$endY " +
                                " distanceX=$distanceX distanceY=$distanceY"
                        )
                        // The gesture must be mostly horizontal: dx 300 with dy 100 gives 3 and
                        // fires, while dx 120 with dy 100 gives 1.2 and does not. A dy of 0 makes
                        // the ratio infinite, which passes. startX > endX means the finger moved
                        // left, past the last page.
                        if (atLastPage && startX > endX && distanceX / distanceY > 1.5) {
                            //最后一个向左滑动
                            LogUtils.d("ViewPager2Util", "viewPager2 onDragEndEdge")
                            listener.onDragEndEdge(viewPager2)
                        } else if (atFirstPage && startX < endX && distanceX / distanceY > 1.5) {
                            //第一个向右滑动
                            LogUtils.d("ViewPager2Util", "viewPager2 onDragStartEdge")
                            listener.onDragStartEdge(viewPager2)
                        }
                        // Reset so the next gesture starts from the -1 sentinel.
                        startX = -1F
                        startY = -1F
                        endX = -1F
                        endY = -1F
                    }

                    MotionEvent.ACTION_MOVE -> {
                        if (startX < 0) { //未记录起点时 在移动中记录起点
                            updatePageFlags()
                            startX = event.x
                            startY = event.y
                        }
                    }
                }
                // Returning false leaves the event to the RecyclerView's own scroll handling.
                return false
            }
        }
    }

    // 拖拽停留的回调函数
    interface DragEdgeListener {
        /**
         * Both callbacks have an empty default, so implementers supply only the edges they need.
         */
        fun onDragStartEdge(viewPager2: ViewPager2) {}
        fun onDragEndEdge(viewPager2: ViewPager2) {}
    }
}
