/*
 * Supplies ViewPager2 pages for a list of channel tabs and hands construction of each page to
 * subclasses through createTabFragment. Each adapter takes a block of item IDs from a counter
 * shared by all instances at construction, so getItemId and containsItem work on a range that does
 * not overlap earlier adapters. createFragment writes the tab position onto the tab item and
 * attaches the item to the new fragment. findTabFragment later finds that fragment among the
 * parent's child fragments by the stored position.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.base.utils.identityString
import com.dz.foundation.base.utils.LogUtils

abstract class ChannelPagerAdapter(
    fragment: Fragment,
    private var tabList: List<ChannelTabItem>,
) : FragmentStateAdapter(
    fragment
) {
    companion object {
        /**
         * 确保 ViewPager2 保存的 [FragmentStateAdapter]
         * 的 [FragmentStateAdapter.getItemId] 与 fragment position 不会重复
         */
        private var totalItemOffset: Long = 0

    }

    private val parentFragment: Fragment = fragment

    /**
     * First ID of this adapter's block; e.g. with totalItemOffset at 5 and 3 tabs, IDs are 5, 6, 7
     * and the counter moves to 8.
     */
    private var itemIdOffset: Long = 0

    init {
        itemIdOffset = totalItemOffset
        totalItemOffset += tabList.size
    }

    override fun getItemCount(): Int = tabList.size

    override fun getItemId(position: Int): Long = itemIdOffset + position

    override fun containsItem(itemId: Long): Boolean {
        // IDs outside this adapter's block are reported as absent, so state saved under another
        // adapter's IDs is not reused; the upper bound follows the current itemCount.
        return itemId >= itemIdOffset && itemId < itemIdOffset + itemCount
    }

    override fun createFragment(position: Int): Fragment {
        val tabItem: ChannelTabItem = tabList[position]
        // Mutates the shared tab item; findTabFragment depends on this stored position to match
        // pages.
        tabItem.position = position
        val fragment = createTabFragment(tabItem)
        LogUtils.log(
            "HomePagerAdapter",
            "create new position=$position fragment=${fragment?.let { it.identityString() }}"
        )
        // A null from createTabFragment yields a plain empty Fragment, which findTabFragment can
        // never match.
        return fragment?.apply {
            this.channelTabItem = tabList[position]
        } ?: Fragment()
    }

    abstract fun createTabFragment(tabItem: ChannelTabItem): BaseTabFragment<*, *>?


    @Suppress("UNCHECKED_CAST")
    fun findTabFragment(position: Int): BaseTabFragment<*, *>? {
        // Searches only the parent's child fragment manager and returns the first match, or null
        // when no child has this position.
        return parentFragment.childFragmentManager.fragments.firstOrNull { fragment ->
            fragment is BaseTabFragment<*, *> && fragment.channelTabItem?.position == position
        } as BaseTabFragment<*, *>?
    }


}
