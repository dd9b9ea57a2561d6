/*
 * Feeds a ViewPager2 a fixed list of fragments, where each page position is the list index and the
 * item count is the list size.
 */
package feed.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter(
    fragmentActivity: FragmentActivity,
    var fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity){

    override fun createFragment(position: Int): Fragment  = fragments[position]

    override fun getItemCount(): Int  = fragments.size

}
