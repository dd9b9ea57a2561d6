/*
 * Builds ViewPager2 pages from a list of serializable tags, with subclasses turning each tag into
 * a fragment through createFragmentFor. The secondary constructors bind it to an activity's or a
 * fragment's manager and lifecycle, and that manager is kept for later lookups. Each instance
 * claims a range of item IDs from a class-wide counter when constructed. createFragment marks
 * every fragment it builds with its tag, and findFragmentAt finds a page again by comparing that
 * tag.
 */
package pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dz.business.base.ui.BaseFragment
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
/**
 * 根据可序列化的 tag 列表创建 Fragment 的 FragmentStateAdapter
 */
abstract class FragmentListAdapter<T : Serializable>(
    private var fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragmentTagList: List<T>,
) : FragmentStateAdapter(
    fragmentManager,
    lifecycle
) {
    companion object {
        /**
         * 确保 ViewPager2 保存的 [FragmentStateAdapter]
         * 的 [FragmentStateAdapter.getItemId] 与 fragment position 不会重复
         */
        private var totalItemOffset: Long = 0

    }

    /**
     * 通过 [FragmentActivity.getSupportFragmentManager]
     * 和 [FragmentActivity.getLifecycle] 来初始化 Adapter
     */
    constructor(
        activity: FragmentActivity,
        fragmentTagList: List<T>
    ) : this(
        activity.supportFragmentManager,
        activity.lifecycle,
        fragmentTagList
    )

    /**
     * 通过 [Fragment.getChildFragmentManager]
     * 和 [Fragment.getLifecycle] 来初始化 Adapter
     */
    constructor(
        fragment: Fragment,
        fragmentTagList: List<T>
    ) : this(
        fragment.childFragmentManager,
        fragment.lifecycle,
        fragmentTagList
    )

    /**
     * Tag order defines page order; every position indexes into this list.
     */
    private var fragmentTags: List<T> = fragmentTagList

    /**
     * Start of this instance's ID block, read from totalItemOffset before the counter is advanced
     * by the tag count.
     */
    private var itemIdOffset: Long = 0

    init {
        itemIdOffset = totalItemOffset
        totalItemOffset += fragmentTags.size
    }

    override fun getItemCount(): Int = fragmentTags.size

    override fun getItemId(position: Int): Long = itemIdOffset + position

    override fun containsItem(itemId: Long): Boolean {
        // Accepts IDs from itemIdOffset up to but excluding itemIdOffset + itemCount; e.g. offset
        // 10 with 4 tags accepts 10 to 13.
        return itemId >= itemIdOffset && itemId < itemIdOffset + itemCount
    }

    override fun createFragment(position: Int): Fragment {
        val tag: T = fragmentTags[position]
        // A null from createFragmentFor falls back to an untagged empty Fragment, which
        // findFragmentAt will not match.
        return createFragmentFor(tag)?.apply {
            setPageTag(tag)
        } ?: Fragment()
    }

    abstract fun createFragmentFor(tag: T): BaseFragment<*, *>?

    @Suppress("UNCHECKED_CAST")
    fun findFragmentAt(position: Int): BaseFragment<*, *>? {
        // Throws IndexOutOfBoundsException for a position outside the tag list.
        val tag = fragmentTags[position]
        // Tags are compared with equals, so equal tags at two positions both resolve to the first
        // matching fragment found.
        return fragmentManager.fragments.firstOrNull { fragment ->
            fragment is BaseFragment<*, *> && fragment.getPageTag() == tag
        } as BaseFragment<*, *>?
    }
}
