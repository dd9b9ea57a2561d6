/*
 * Rotates search suggestions inside a two-view switcher, showing a title, a bracketed subtitle and
 * an optional corner badge. binData stores the list and resets the position, and startScroll then
 * either shows a single item once or starts a timer. Each timer tick hands a ScrollRunnable to the
 * UI thread, which moves currentIndex forward and calls showItem. showItem fills the hidden child
 * and switches to it, then, after layout, hides the badge or the subtitle if it does not fit.
 * stopScroll must run before startScroll can start a new timer.
 */
package com.dz.business.theater.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.core.view.isVisible

import com.dz.business.base.utils.nullToEmpty
import com.dz.business.theater.R
import com.dz.business.theater.data.SearchInfoVo
import com.dz.business.theater.databinding.TheaterSearchTsItemBinding
import com.dz.foundation.ui.widget.ShapeBackgroundView

import java.util.Timer
import java.util.TimerTask

/**
 * 剧场页的搜索词切换视图
 *
 */
class TheaterSearchSwitcherComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewSwitcher(context, attrs), ShapeBackgroundView {

    /**
     * The list being cycled; it is replaced by binData and read by the timer runnable and by
     * getCurrentItem.
     */
    private var searchItems: List<SearchInfoVo>? = null
    /**
     * Grows without wrapping and is reduced modulo the list size on each read; -1 means no tick
     * has run yet.
     */
    private var currentIndex = -1
    /**
     * Non-null while rotation runs; startScroll checks it so only one timer exists.
     */
    private var scrollTimer: Timer? = null

    init {
        initShapeBackground(context, attrs, defStyleAttr)
        // The factory builds both children the switcher alternates between, each from the same
        // item layout.
        setFactory {
            createItemView(context)
        }
    }

    private fun createItemView(context: Context): View {
        val view = TheaterSearchTsItemBinding.inflate(LayoutInflater.from(context)).root
        return view
    }

    /**
     * A running timer is not restarted, so it reads the new list on its next tick, starting from
     * element 0.
     */
    fun binData(searchInfoVo: List<SearchInfoVo>){
        currentIndex = -1
        searchItems = searchInfoVo
    }

    /**
     * Example: with 3 items after four ticks, currentIndex is 3 and 3 % 3 = 0, giving the first
     * item. Before any tick, -1 % 3 is -1 and getOrNull returns null.
     */
    fun getCurrentItem(): SearchInfoVo? {
        return searchItems?.let {
            if (it.isEmpty()) null else it.getOrNull(currentIndex % it.size)
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Factory children arrive here too, so each item view is vertically centred.
        if (params is FrameLayout.LayoutParams) {
            params.gravity = Gravity.CENTER_VERTICAL
        }
        super.addView(child, index, params)
    }

    /**
     * Children are found by position: 0 title, 1 subtitle, 2 corner icon. Example: item 200px,
     * title 150px, icon 60px; 200 - 150 = 50 is not above 60, so the icon is hidden.
     */
    private fun refreshItemVisibility(itemView: LinearLayout, comp: TheaterSearchSwitcherComp) {

        val cornerView = itemView.getChildAt(2) as? android.widget.ImageView
        if (cornerView?.isVisible == true) {
            val titleWidth = (itemView.getChildAt(0) as? TextView)?.measuredWidth ?: 0
            val cornerWidth = (itemView.getChildAt(2) as? android.widget.ImageView)?.measuredWidth ?: 0
            val availWidth = itemView.measuredWidth
            val endVisibility = itemView.getChildAt(2) as? android.widget.ImageView
            endVisibility?.isVisible = availWidth - titleWidth > cornerWidth
        }

        val subTitleView = itemView.getChildAt(1) as? TextView
        if (subTitleView != null) {
            val emptyText = subTitleView.text.isNullOrEmpty()
            // The subtitle shows only when it has text and its last line is not cut off with an
            // ellipsis.
            val visible = !emptyText && !comp.isEllipsized(subTitleView)
            subTitleView.isVisible = visible
        }
    }

    fun isEllipsized(textView: TextView): Boolean {
        // With no layout yet, the text counts as not ellipsized.
        val layout = textView.layout ?: return false
        val lineCount = layout.lineCount
        if (lineCount <= 0) {
            return false
        }
        return layout.getEllipsisCount(lineCount - 1) > 0
    }

    /**
     * Binds into the off-screen child and then calls showNext, so the visible view is not
     * rewritten while shown; exceptions thrown here are caught and dropped.
     */
    fun showItem(vo: SearchInfoVo) {
        try {
            val nextItem = getNextView() as? LinearLayout
            nextItem?.run {
                (getChildAt(0) as? TextView)?.run {
                    text = vo.title.nullToEmpty()
                }
                (getChildAt(1) as? TextView)?.run {
                    val copy = vo.copywriting.nullToEmpty()
                    // Example: copywriting "abc" becomes "(abc)"; empty copy stays empty, so the
                    // visibility check hides it.
                    text =  if (TextUtils.isEmpty(copy)) "" else "($copy)"
                }
                (getChildAt(2) as? android.widget.ImageView)?.run {
                    // Made visible first and hidden only for an unknown corner type; then iconRes
                    // is 0 and no image is set.
                    isVisible = true
                    val iconRes = when (vo.cornerVo?.type) {
                        "1" -> R.drawable.bbase_hot_hot_icon
                        "2" -> R.drawable.bbase_hot_rec_icon
                        "3" -> R.drawable.bbase_hot_new_icon
                        "4" -> R.drawable.bbase_hot_bao_icon
                        else -> {
                            isVisible = false
                            0
                        }
                    }
                    if (iconRes != 0) {
                        setImageResource(iconRes)
                    }
                }
                // Posted so the width checks run after the new text has been measured.
                post {
                    refreshItemVisibility(this, this@TheaterSearchSwitcherComp)
                }
                showNext()
            }
        } catch (e: Exception) {
            // ignore
        }
    }

    fun startScroll() {
        if (scrollTimer != null) {
            return
        }
        val items = searchItems
        if (items.isNullOrEmpty()) {
            return
        }
        // A single item is shown once with no timer, and currentIndex stays -1.
        if (items.size <= 1) {
            val singleItem = searchItems?.getOrNull(0)
            singleItem?.let { showItem(it) }
            return
        }
        // The first run is at delay 0, then every 5000 ms. The work moves to the UI thread through
        // runOnUiThread, so the context must be an Activity or the cast throws on the timer
        // thread.
        val timer = Timer("TheaterSearchTimer", false)
        timer.schedule(object : TimerTask() {
            override fun run() {
                (context as Activity).runOnUiThread(ScrollRunnable(this@TheaterSearchSwitcherComp))
            }
        }, 0, 5000)
        scrollTimer = timer
    }

    private class ScrollRunnable(
        private val owner: TheaterSearchSwitcherComp
    ) : Runnable {
        override fun run() {
            val list = owner.searchItems
            list?.let {
                // Incremented before use, so the first tick moves from -1 to index 0.
                owner.currentIndex += 1
                owner.showItem(list[owner.currentIndex % list.size])
            }
        }
    }

    fun stopScroll() {
        // A run already posted to the UI thread can still execute after this.
        scrollTimer?.cancel()
        scrollTimer = null
    }
}
