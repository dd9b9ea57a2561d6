package com.dz.reader

import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.dz.business.home.R
import com.dz.business.home.ui.page.HomeChannelFragment
import com.dz.business.home.ui.page.HomeFragment
import com.dz.business.main.ui.MainActivity
import com.dz.business.search.ui.SearchActivity
import com.dz.business.video.feed.recommend.ui.RecommendFragment
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.badge.BadgePagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** H1: the home tab, its channel tab bar with badges, the recommend channel, the channel pages and the search entry. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class HomeTest {
    @get:Rule
    val rule = ServerRule()

    private val server get() = rule.server

    private fun home(main: MainActivity): HomeFragment = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()

    private fun pager(main: MainActivity): ViewPager2 = home(main).requireView().findViewById(R.id.vp)

    /** The channel page on screen. */
    private fun page(main: MainActivity): View = home(main).childFragmentManager.fragments
        .filterIsInstance<HomeChannelFragment>().first { it.isResumed }.requireView()

    /** The title of a channel tab, with its red dot when it has one. */
    private fun title(main: MainActivity, name: String): BadgePagerTitleView {
        fun find(v: View): BadgePagerTitleView? = when {
            v is BadgePagerTitleView && Screen.texts(v) == listOf(name) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(home(main).requireView().findViewById(R.id.tabBar)) ?: error("no tab $name")
    }

    @Test
    fun homeTabShowsChannelTabsWithBadgesTheRecommendFeedChannelPagesAndSearch() {
        val main = Screen.start()
        val titles = Screen.texts(home(main).requireView().findViewById(R.id.tabBar))
        assertEquals(listOf("推荐", "新剧", "完结"), titles)
        // the checked channel is the recommend feed (type 7)
        assertEquals(0, pager(main).currentItem)
        assertTrue(home(main).childFragmentManager.fragments.any { it is RecommendFragment && it.isResumed })
        // only the channel with a badge has a red dot
        assertNotNull(title(main, "新剧").badgeView)
        assertNull(title(main, "完结").badgeView)

        Screen.tap(main, "新剧")
        Screen.idle(1)
        assertEquals(1, pager(main).currentItem)
        assertEquals("2", server.lastBody("1128")!!.get("channelId").asString)
        assertTrue(Screen.texts(page(main)).containsAll(listOf("新剧上线", "我在古代开饭馆", "替嫁娇妻")))
        // opening the channel takes its red dot away
        assertNull(title(main, "新剧").badgeView)

        home(main).requireView().findViewById<View>(R.id.llSearch).performClick()
        Screen.next(main, SearchActivity::class.java)
    }

    /** S4: re-tapping home refreshes the feed, and the channel bar and search bar stay shown at rest. */
    @Test
    fun theBarsStayShownAfterTheFeedRefreshes() {
        val main = Screen.start()
        Screen.tap(main, "首页")
        Screen.idle(2)
        val bars = listOf(R.id.llSearch, R.id.tabBar).map { home(main).requireView().findViewById<View>(it) }
        assertEquals(listOf(View.VISIBLE to 1f, View.VISIBLE to 1f), bars.map { it.visibility to it.alpha })
    }

    /** H1: a home whose server lists no channel starts with an empty channel bar. */
    @Test
    fun aHomeWithNoChannelStartsEmpty() {
        (server.catalog.channels as MutableList).clear()
        val main = Screen.start()
        assertEquals(emptyList<String>(), Screen.texts(home(main).requireView().findViewById(R.id.tabBar)))
    }
}
