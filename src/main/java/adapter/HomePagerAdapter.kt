/*
 * Supplies the home screen's channel pager with one fragment per tab, choosing the fragment class
 * from each tab's data.
 */
package adapter

import androidx.fragment.app.Fragment
import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.home.data.HomeChannelTabBean
import com.dz.business.home.ui.page.HomeChannelFragment
import com.dz.business.video.feed.recommend.ui.RecommendFragment
import pager.ChannelPagerAdapter

/** 首页频道页：推荐频道（type 7）是推荐流，其他频道是剧场频道页 */
class HomePagerAdapter(fragment: Fragment, tabList: List<HomeChannelTabBean>) :
    ChannelPagerAdapter(fragment, tabList) {

    /**
     * Casts to HomeChannelTabBean, so any other tab item type throws here; each call builds a new
     * fragment.
     */
    override fun createTabFragment(tabItem: ChannelTabItem): BaseTabFragment<*, *> =
        if ((tabItem as HomeChannelTabBean).isRecommendTab()) RecommendFragment() else HomeChannelFragment()
}
