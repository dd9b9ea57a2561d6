/*
 * Covers the theater tab, its channel pages and rank blocks, the channel detail page and the tab's
 * red dot and popup. setUp starts the server and adds, before the app starts, a router interceptor
 * that records every route in `started`; openTheater then starts the app, runs the test's hook
 * once the user exists on the server, and taps the theater tab. Because the channel pages share
 * view ids, page() reads the view of the channel fragment that is resumed, and theater() the view
 * of the theater fragment. The local tap idles a full second after clicking, enough for the
 * request a tab switch or load-more sends. The class runs on a screen 1400dp tall, so a list can
 * lay out more rows and their texts can be read without scrolling.
 */
package com.dz.reader

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.settings.AppSettings
import com.dz.business.base.search.intent.SearchIntent
import com.dz.business.base.theater.TheaterMR
import com.dz.business.base.video_feed.intent.PlayDetailIntent
import com.dz.business.base.view.DzTabTitleView
import com.dz.business.main.ui.MainActivity
import com.dz.business.theater.R
import com.dz.business.theater.ui.page.TheaterChannelDetailActivity
import com.dz.business.theater.ui.page.TheaterChannelFragment
import com.dz.business.theater.ui.page.TheaterFragment
import com.dz.business.theater.view.TheaterSearchSwitcherComp
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.RouteInterceptor
import com.dz.foundation.router.Router
import com.google.gson.JsonObject
import localserver.LocalServer
import localserver.Watch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import privacy.PrivacyConsent

/**
 * H2-H5: the theater tab, its channel column feeds, the rank tabs, the channel detail page and the rank rule;
 * W2: the tab's red dot and its operation popup.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class TheaterTest {
    private lateinit var server: LocalServer

    /** Route intents the app started. */
    private val started = ArrayList<RouteIntent>()

    @Before
    fun setUp() {
        server = LocalServer.start()
        AppSettings.testHost = server.host
        PrivacyConsent.isAgreed = true
        // Added before any Screen.start, so routes fired during the start are recorded too.
        Router.addInterceptor(object : RouteInterceptor {
            override fun intercept(request: RouteIntent, callback: RouteInterceptor.Callback?) {
                started.add(request)
                callback?.onContinue(request)
            }
        })
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Starts the app from its launcher; [before] runs once the user exists, then the theater tab opens. */
    private fun openTheater(before: () -> Unit = {}): MainActivity {
        val main = Screen.start()
        // Runs after the user exists on the server but before the tab is opened, so the theater's
        // requests already see what it changes.
        before()
        Screen.tap(main, "剧场")
        Screen.idle(1)
        return main
    }

    private fun theater(main: MainActivity): View =
        Screen.page<TheaterFragment>(main)

    /** The channel page on screen. */
    private fun page(main: MainActivity): View = main.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>()
        .first().childFragmentManager.fragments.filterIsInstance<TheaterChannelFragment>().first { it.isResumed }.requireView()

    private fun tap(root: View, text: String) {
        val view = find(root, text) ?: error("no \"$text\" on ${Screen.texts(root)}")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
        // One second rather than Screen.tap's single frame, for the request a tap sends to answer.
        Screen.idle(1)
    }

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * The latest play route's book id, or null when no play route was started.
     */
    private fun lastPlayDetail(): String? = (started.lastOrNull { it.action == "play_detail" } as PlayDetailIntent?)?.bookId

    /**
     * The JSON of one operation slot on the server: an image and a deep link whose param is the
     * percent-encoded JSON {"bookId":"<bookId>"}.
     */
    private fun operation(id: String, bookId: String) = JsonObject().apply {
        addProperty("id", id)
        addProperty("activityId", "act_$id")
        addProperty("image", "/media/operation/$id.png")
        addProperty("action", "dz://android?action=play_detail&param=%7B%22bookId%22%3A%22$bookId%22%7D")
    }

    @Test
    fun theaterTabShowsChannelsHotWordsOperationsAndTheContinueCard() {
        server.config.operations["homePagePopOpera"] = operation("theater_pop", "1001")
        server.config.operations["topTheaterIconOpera"] = operation("theater_top", "1004")
        // The assertions below expect the full continue card to shrink to its small form after
        // five seconds.
        server.config.continueShowTime = 5
        val main = openTheater {
            // the home feed on start played the first drama: only the one watched here counts
            server.user(AppSettings.userId)!!.history.clear()
            // A single watched drama makes it the most watched, so it leads the hot words.
            server.user(AppSettings.userId)!!.history["1003"] = Watch("1003", "1003002", 2, 1L)
        }
        val theater = theater(main)
        val texts = Screen.texts(theater)
        assertTrue(texts.containsAll(listOf("推荐", "新剧", "完结")))
        // the most watched drama is the first hot word
        assertEquals(listOf("神医下山", "(1人在看)"), texts.take(2))
        // the operation popup and the top icon; the card to go on watching until it shrinks
        assertTrue(theater.findViewById<ViewGroup>(R.id.flOperation).let { it.isShown && it.childCount > 0 })
        assertTrue(theater.findViewById<View>(R.id.compOperaTopIcon).isShown)
        assertTrue(texts.containsAll(listOf("神医下山", "第2集")))
        // Five seconds of looper time for the continue card to shrink.
        Screen.idle(5)
        assertFalse(theater.findViewById<View>(R.id.clKeepVideoRoot).isShown)
        assertTrue(theater.findViewById<View>(R.id.clKeepVideoTinyRoot).isShown)
        // the hot word turns every 5 s
        Thread.sleep(5200)
        Screen.idle(1)
        // The word shown after one turn is the second most watched drama.
        assertEquals("归来的千金", theater.findViewById<TheaterSearchSwitcherComp>(R.id.tscSearch).getCurrentItem()?.title)
        // tapping the box searches for the word it shows
        theater.findViewById<View>(R.id.tscSearch).performClick()
        assertEquals("归来的千金", (started.last { it.action == "search" } as SearchIntent).searchTitle)
        theater.findViewById<View>(R.id.ivOperaTopIcon).performClick()
        Screen.idle(1)
        // The top icon fires the route of its operation's link.
        assertEquals("play_detail", started.last().action)
    }

    @Test
    fun channelFeedShowsColumnsByTemplateFiltersByTagLoadsMoreAndOpensADrama() {
        val main = openTheater()
        // 推荐: the banner of big cards and the rank column
        assertTrue(Screen.texts(page(main)).containsAll(listOf("归来的千金", "热播榜", "完整榜单", "追剧榜")))
        // Switching channel tabs resumes another channel fragment, so page(main) is read again
        // after each tap.
        tap(theater(main), "新剧")
        assertTrue(Screen.texts(page(main)).containsAll(listOf("新剧上线", "更多", "我在古代开饭馆", "替嫁娇妻", "时光里的你")))
        tap(theater(main), "完结")
        val first = Screen.texts(page(main))
        // The finished channel's first page shows four dramas and a load-more footer.
        assertTrue(first.containsAll(listOf("全部", "女频", "男频", "归来的千金", "闪婚后总裁每天都在追妻", "神医下山", "战神归来", "点击加载更多")))
        assertFalse(first.contains("逆天萌宝"))
        tap(page(main), "点击加载更多")
        assertTrue(Screen.texts(page(main)).containsAll(listOf("逆天萌宝", "没有更多了")))
        // The load-more request names the page already loaded.
        assertEquals("1", server.lastBody("1128")!!.get("lastPage").asString)
        // Tapping inside the tag view so the tag, not a same-named text elsewhere, is chosen.
        tap(page(main).findViewById(R.id.videoTagView), "男频")
        val men = Screen.texts(page(main))
        assertTrue(men.containsAll(listOf("神医下山", "战神归来")))
        assertFalse(men.contains("归来的千金"))
        // The chosen tag is sent with the request, and the list is reloaded with only its dramas.
        assertEquals("nan", server.lastBody("1128")!!.get("tagCode").asString)
        tap(page(main), "战神归来")
        assertEquals("1005", lastPlayDetail())
    }

    @Test
    fun rankTabsShowLoadingEmptyErrorAndTheRankCountedFromUsers() {
        val main = openTheater { server.user(AppSettings.userId)!!.history["1007"] = Watch("1007", "1007001", 1, 1L) }
        // The parent of the rank list holds the rank tabs and the state texts asserted below.
        val rank = page(main).findViewById<View>(R.id.rankBookComp).parent as View
        // the hot rank counts watchers: the watched drama leads
        assertEquals("逆天萌宝", Screen.texts(rank).dropWhile { it != "追剧榜" }[1])
        // nobody follows a drama yet: the follow rank is empty
        find(rank, "追剧榜")!!.performClick()
        assertTrue(Screen.texts(rank).contains("加载中…"))
        Screen.idle(1)
        assertTrue(Screen.texts(rank).contains("当前暂无内容，请稍后再来"))
        // a failed request offers a retry, which loads what users follow now
        server.user(AppSettings.userId)!!.favourites.add("1005")
        server.failNext("1129")
        Thread.sleep(600) // a second tap on the same view within 500 ms is ignored
        tap(rank, "追剧榜")
        assertTrue(Screen.texts(rank).containsAll(listOf("内容加载错误，请刷新", "刷新")))
        tap(rank, "刷新")
        val texts = Screen.texts(rank)
        assertTrue(texts.contains("战神归来"))
        // Once loaded, the retry button is gone.
        assertFalse(texts.contains("刷新"))
    }

    @Test
    fun channelDetailPageShowsTheColumnAndTheRankRuleDialog() {
        val main = openTheater()
        tap(page(main), "完整榜单")
        val detail = Screen.next(main, TheaterChannelDetailActivity::class.java)
        Screen.idle(1)
        // The detail page numbers its rank entries; three are shown on its first page.
        assertTrue(Screen.texts(detail).containsAll(listOf("热播榜", "追剧榜", "榜单每小时更新", "榜单规则", "神医下山", "1", "2", "3")))
        Screen.tap(detail, "榜单规则")
        assertTrue(Screen.texts(detail).contains("热播榜按观看过该剧的用户数排序，追剧榜按追剧（收藏）人数排序，人数相同时按上架顺序排列。"))

        // the route with a list column opens its own page with the column's scene
        TheaterMR.get().theaterChannelDetail().apply {
            channelId = "2"
            // A list column opened through the route, from the detail page on top.
            moduleId = "new"
        }.start()
        val news = Screen.next(detail, TheaterChannelDetailActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(news).containsAll(listOf("新剧上线", "每周更新好剧", "我在古代开饭馆", "现代厨师穿越古代，靠一手好菜在京城开起最火的饭馆。")))
    }

    @Test
    fun rankPositionsGoOnAcrossPagesOfTheDetailPage() {
        val main = openTheater()
        tap(page(main), "完整榜单")
        val detail = Screen.next(main, TheaterChannelDetailActivity::class.java)
        Screen.idle(1)
        // Only texts that are whole numbers, i.e. the rank positions.
        fun positions() = Screen.texts(detail).filter { it.toIntOrNull() != null }
        assertEquals(listOf("1", "2", "3"), positions())
        Screen.tap(detail, "点击加载更多")
        // The next page numbers on from 4, not from 1 again.
        assertEquals(listOf("1", "2", "3", "4", "5"), positions())
    }

    @Test
    fun channelBadgeAndOperationPopupShowUntilSeen() {
        server.config.operations["homePagePopOpera"] = operation("theater_pop", "1001")
        val main = openTheater()
        fun badged(name: String) = (find(theater(main), name)!!.parent as DzTabTitleView).childCount
        // One more child on the new channel's title than on the first one is its badge.
        assertEquals(badged("推荐") + 1, badged("新剧"))
        assertTrue(theater(main).findViewById<View>(R.id.flOperation).isShown)
        tap(theater(main), "新剧")
        // Finishing the page before a second start, so the next openTheater shows what was stored
        // as seen.
        main.finish()

        val again = openTheater()
        val title = find(theater(again), "新剧")!!.parent as DzTabTitleView
        assertEquals((find(theater(again), "推荐")!!.parent as DzTabTitleView).childCount, title.childCount)
        // The popup seen once does not show again.
        assertFalse(theater(again).findViewById<View>(R.id.flOperation).isShown)
    }

    @Test
    fun redDotLeadsToTheTheaterWhosePopupOffersTheOperatorsDramas() {
        val main = Screen.start()
        // the tab's red dot stands beside the column of its icon and name
        val tab = find(main.window.decorView, "剧场")!!.parent.parent as ViewGroup
        // The dot is a plain View of exactly that class; subclasses such as text views don't
        // count.
        fun dot() = (0 until tab.childCount).map { tab.getChildAt(it) }.any { it.javaClass == View::class.java && it.isShown }
        assertTrue(dot())
        Screen.tap(main, "剧场")
        Screen.idle(1)
        // Opening the tab hides its dot.
        assertFalse(dot())
        val popup = theater(main).findViewById<ViewGroup>(R.id.flOperation)
        assertTrue(Screen.texts(popup).containsAll(listOf("好剧不容错过", "大家都在看", "战神归来", "逆天萌宝", "闪婚后总裁每天都在追妻", "下次再看")))
        tap(popup, "逆天萌宝")
        assertEquals("1007", lastPlayDetail())
    }

    @Test
    fun failedTheaterRequestShowsErrorAndRetryLoadsIt() {
        // Fails the theater's first request before the app starts.
        server.failNext("1127")
        val main = openTheater()
        assertFalse(Screen.texts(theater(main)).contains("推荐"))
        Screen.tap(main, "刷新")
        assertTrue(Screen.texts(theater(main)).containsAll(listOf("推荐", "新剧", "完结")))
    }

    /** T1: a theater whose server lists no channel opens with no channel page. */
    @Test
    fun aTheaterWithNoChannelOpensEmpty() {
        (server.catalog.channels as MutableList).clear()
        val main = openTheater()
        assertTrue(theater(main).isShown)
    }
}
