/*
 * A horizontal row of equal-width tabs. Each tab is built in code as an icon above a text, with a
 * hidden bubble and a hidden dot over it. Each TabItemBean holds a tab's text and its icon and
 * colour resources. refresh() redraws every tab from its item and currentTabPosition, so the
 * setters change the item and then redraw. A tap on another tab sends onTabScrollStart, then
 * onTabSelected through setSelect, then onTabScrollEnd. A tap on the current tab sends only
 * onTabReselected.
 */
package com.dz.foundation.ui.view.navigation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import tabbar.BottomTabListener
import java.io.Serializable

/**
 * The bottom navigation bar: one tab per [TabItemBean], each an icon over a text, built in code.
 * A tap selects the tab and tells the listeners (see [BottomTabListener]); a tab can also carry a
 * text bubble and a red dot.
 */
class BottomBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** One bottom tab: text and tag name, colour resources for both states, icon resources for both states. */
    class TabItemBean : Serializable {
        var tabText: String = ""
        var tabName: String = ""
        /**
         * A big icon is 40 dp instead of 24 dp and hides the text. The flag is read only once,
         * when the tab is created.
         */
        var bigIcon: Boolean = false
        /**
         * Colour resource ids, not colour values; 0 leaves the text colour as it was.
         */
        var text_color_selected: Int = 0
        var text_color_unselected: Int = 0
        /**
         * Drawable resource ids; 0 shows no icon.
         */
        var icon_res_selected: Int = 0
        var icon_res_unselected: Int = 0
    }

    /**
     * One tab: a FrameLayout with the icon-and-text column centred and the bubble and dot laid
     * over it.
     */
    private class TabView(context: Context) : FrameLayout(context) {
        val icon = ImageView(context)
        val text = TextView(context)
        val bubble = TextView(context)
        val dot = View(context)
    }

    /**
     * items and tabs are parallel lists: index i in one belongs to index i in the other.
     */
    private val items = ArrayList<TabItemBean>()
    private val tabs = ArrayList<TabView>()
    private val listeners = ArrayList<BottomTabListener>()

    /** Index of the selected tab (0 before any selection). */
    var currentTabPosition: Int = 0
        /**
         * Changed only through setSelect. Because it starts at 0, the first tab is drawn selected
         * as soon as tabs exist, without any listener being told.
         */
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun addOnTabSelectedListener(listener: BottomTabListener) {
        listeners.add(listener)
    }

    fun removeOnTabSelectedListener(listener: BottomTabListener) {
        listeners.remove(listener)
    }

    /** Adds one tab per item after the existing ones. */
    fun addTabItems(list: List<TabItemBean>?) {
        list ?: return
        for (item in list) {
            // The index is captured for each tab, so its click handler keeps pointing at this
            // tab's slot.
            val position = items.size
            items.add(item)
            val tab = createTab(item)
            tabs.add(tab)
            // Width 0 with weight 1 splits the bar evenly; for example, 4 tabs each take a
            // quarter.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            tab.setOnClickListener { onTabClick(position) }
        }
        // Redraws all tabs, including the ones added earlier.
        refresh()
    }

    /** Selects the tab and calls onTabSelected, also when it already is the current one. */
    fun setSelect(index: Int) {
        // Out-of-range indices, including any index on an empty bar, are ignored and no callback
        // is sent.
        if (index !in items.indices) return
        currentTabPosition = index
        refresh()
        // Listeners are iterated over a copy, so a listener may remove itself inside the callback.
        listeners.toList().forEach { it.onTabSelected(index) }
    }

    private fun onTabClick(position: Int) {
        if (position == currentTabPosition) {
            listeners.toList().forEach { it.onTabReselected(position) }
            return
        }
        // onTabScrollStart is sent before the selection changes, while currentTabPosition still
        // holds the old tab.
        listeners.toList().forEach { it.onTabScrollStart(position) }
        setSelect(position)
        listeners.toList().forEach { it.onTabScrollEnd(position) }
    }

    fun setTabIconRes(index: Int, iconResUnselected: Int, iconResSelected: Int) {
        val item = items.getOrNull(index) ?: return
        item.icon_res_unselected = iconResUnselected
        item.icon_res_selected = iconResSelected
        refresh()
    }

    fun setTabText(index: Int, text: String?) {
        val item = items.getOrNull(index) ?: return
        item.tabText = text.orEmpty()
        // Only the text view is updated, without a full refresh, because icons and colours do not
        // depend on the text.
        tabs[index].text.text = item.tabText
    }

    fun setTabStateColorRes(index: Int, colorResUnselected: Int, colorResSelected: Int) {
        val item = items.getOrNull(index) ?: return
        item.text_color_unselected = colorResUnselected
        item.text_color_selected = colorResSelected
        refresh()
    }

    fun showBubble(index: Int, text: String?) {
        val tab = tabs.getOrNull(index) ?: return
        // A null or empty text leaves the bubble as it was, shown or hidden; hideBubble is the way
        // to hide it.
        if (text.isNullOrEmpty()) return
        tab.bubble.text = text
        tab.bubble.visibility = VISIBLE
    }

    fun hideBubble(index: Int) {
        tabs.getOrNull(index)?.bubble?.visibility = GONE
    }

    fun showNewMessage(index: Int) {
        tabs.getOrNull(index)?.dot?.visibility = VISIBLE
    }

    fun hideNewMessage(index: Int) {
        tabs.getOrNull(index)?.dot?.visibility = GONE
    }

    /** false leaves only the current tab visible (the others keep their place); true shows all. */
    fun setAllTabShow(show: Boolean) {
        // INVISIBLE, not GONE, keeps each hidden tab's width, so the visible tab stays where it
        // was.
        tabs.forEachIndexed { i, tab ->
            tab.visibility = if (show || i == currentTabPosition) VISIBLE else INVISIBLE
        }
    }

    fun getTabCount(): Int = items.size

    private fun refresh() {
        items.forEachIndexed { i, item ->
            val tab = tabs[i]
            val selected = i == currentTabPosition
            val iconRes = if (selected) item.icon_res_selected else item.icon_res_unselected
            // Resource 0 clears the icon instead of loading an invalid id.
            if (iconRes != 0) tab.icon.setImageResource(iconRes) else tab.icon.setImageDrawable(null)
            val colorRes = if (selected) item.text_color_selected else item.text_color_unselected
            // Colour 0 skips setting, so the text keeps its previous colour.
            if (colorRes != 0) tab.text.setTextColor(ContextCompat.getColor(context, colorRes))
            tab.text.text = item.tabText
            // setSelected on a ViewGroup also reaches its children, so selector drawables in the
            // icon or text follow the tab state.
            tab.isSelected = selected
        }
    }

    private fun createTab(item: TabItemBean): TabView {
        val tab = TabView(context)
        val column = LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        // For example, at density 2.0 the icon is 24 dp = 48 px, or 40 dp = 80 px for a big icon.
        val iconSize = dp(if (item.bigIcon) 40 else 24)
        column.addView(tab.icon, LayoutParams(iconSize, iconSize))
        tab.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        tab.text.gravity = Gravity.CENTER
        // A big-icon tab shows no text at all; setTabText still stores the text, but it stays
        // hidden.
        tab.text.visibility = if (item.bigIcon) GONE else VISIBLE
        column.addView(tab.text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(2)
        })
        tab.addView(column, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ))

        // bubble and dot sit to the upper right of the icon
        tab.bubble.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        tab.bubble.setTextColor(Color.WHITE)
        tab.bubble.setSingleLine()
        tab.bubble.setPadding(dp(4), 0, dp(4), 0)
        tab.bubble.background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFFF4B00"))
            cornerRadius = dp(8).toFloat()
        }
        tab.bubble.visibility = GONE
        // FrameLayout centres the overlay horizontally and then shifts it right by the full left
        // margin, so the bubble starts 28 dp right of the tab's centre line.
        tab.addView(tab.bubble, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.CENTER_HORIZONTAL
        ).apply { leftMargin = dp(28); topMargin = dp(2) })

        tab.dot.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#FFFF4B00"))
        }
        tab.dot.visibility = GONE
        // A 6 dp oval dot, shifted 24 dp right of the centre and 6 dp down from the top.
        tab.addView(tab.dot, FrameLayout.LayoutParams(dp(6), dp(6), Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
            leftMargin = dp(24); topMargin = dp(6)
        })
        return tab
    }

    /**
     * Rounds to the nearest pixel: 2 dp at density 1.5 gives 3.0 + 0.5, which is 3; 3 dp at 1.5
     * gives 4.5 + 0.5, which is 5.
     */
    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
