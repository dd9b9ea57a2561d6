/*
 * Drives the search page against a local server: each test starts the app through the launcher,
 * opens the search route from whatever page is on top, then types, submits or taps, and checks
 * both what the page shows and the request body the server last received for a given code. The
 * order in setUp matters: the app is pointed at the server before Screen.start, and the router
 * interceptor is added only after it, so `played` holds just the play routes the search page fires
 * and tests can read it with single(). Every search page built is kept in `opened` so tearDown can
 * destroy it before the server stops. The private helpers walk the view tree to find components,
 * texts and the clickable ancestor of a text.
 */
package com.dz.reader

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.settings.AppSettings
import cache.SearchHistoryCache
import com.dz.business.base.search.SearchMR
import com.dz.business.base.search.intent.SearchIntent
import com.dz.business.base.video_feed.intent.PlayDetailIntent
import com.dz.business.main.ui.MainActivity
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.ui.SearchActivity
import com.dz.business.search.ui.component.SearchAssociateComp
import com.dz.business.search.ui.component.SearchHomeHistoryComp
import com.dz.business.search.ui.component.SearchHomeHotComp
import com.dz.business.search.ui.component.SearchHomeRankComp
import com.dz.business.search.ui.component.SearchResultComp
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.RouteInterceptor
import com.dz.foundation.router.Router
import localserver.LocalServer
import localserver.int
import localserver.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyConsent

/** H6 search home, H7 suggestions, H8 results (route search, API 1201-1203). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Started first in setUp and stopped last in tearDown, after the search pages are gone.
     */
    private lateinit var server: LocalServer
    /**
     * The page Screen.start returned; openSearch falls back to it when no top activity is known.
     */
    private lateinit var main: MainActivity

    /** The play detail pages the search pages opened. */
    private val played = ArrayList<PlayDetailIntent>()

    /**
     * Controllers of every search page openSearch built, kept so tearDown can end each one's
     * lifecycle.
     */
    private val opened = ArrayList<ActivityController<SearchActivity>>()

    @Before
    fun setUp() {
        server = LocalServer.start()
        // Set before Screen.start so the app's first requests already go to this server.
        AppSettings.testHost = server.host
        PrivacyConsent.isAgreed = true
        main = Screen.start()
        // Added after Screen.start, so the play routes the home feed fires while starting are not
        // recorded and each test's played list begins empty.
        Router.addInterceptor(object : RouteInterceptor {
            override fun priority() = 0

            override fun intercept(request: RouteIntent, callback: RouteInterceptor.Callback?) {
                (request as? PlayDetailIntent)?.let { played.add(it) }
                // Hands the same request on, so the route still opens; the interceptor only
                // records it.
                callback?.onContinue(request)
            }
        })
    }

    @After
    fun tearDown() {
        // the search events are the app's, so pages left open would answer the next test's
        opened.forEach { it.pause().stop().destroy() }
        // Runs after the pages are destroyed, so none of them is left sending requests to a
        // stopped server.
        server.stop()
    }

    @Test
    fun homeShowsHotWordsThatRotateAndRankBlocks() {
        // the home feed on start played the first drama, and its report is in: only the one watched here counts
        server.user(AppSettings.userId)!!.history.clear()
        // With the history cleared, this one recorded watch is the only play count behind the hot
        // list, which is why the counts asserted below are 1.
        server.recordWatch(AppSettings.userId, "1005", 2)
        val page = openSearch()
        val hot = page.find<SearchHomeHotComp>()
        assertEquals(listOf("战神归来", "归来的千金", "闪婚后总裁每天都在追妻"), names(hot))
        assertTrue(Screen.texts(hot).contains("1次播放"))
        val rank = page.find<SearchHomeRankComp>()
        assertTrue(Screen.texts(rank).containsAll(listOf("热播榜", "战神归来", "1人在看")))
        // nobody keeps a favourite yet: no follow rank
        assertFalse(Screen.texts(page).contains("追剧榜"))

        // The swap button shows the next three hot words in place of the first three.
        Screen.tap(page, "换一换")
        assertEquals(listOf("神医下山", "我在古代开饭馆", "替嫁娇妻"), names(hot))
        Screen.tap(page, "神医下山")
        // single() holds because the interceptor only sees routes fired after start, and this tap
        // fires the only one.
        assertEquals("1003", played.single().bookId)
    }

    @Test
    fun typingAsksForSuggestionsAtMostOncePerSecond() {
        val page = openSearch()
        val input = page.findViewById<EditText>(R.id.editSearch)!!
        // two keystrokes at once: the first is asked for, the second waits
        input.setText("神")
        // Both texts are set within the same instant of the looper clock, before any request can
        // answer.
        input.setText("神医")
        // Idle with no seconds still answers the request in flight and runs one frame, without
        // letting the page's one-second timer fire.
        Screen.idle()
        assertEquals("神", server.lastBody("1202")?.str("keyWord"))
        val associate = page.find<SearchAssociateComp>()
        assertTrue(Screen.texts(associate).any { it.startsWith("神医下山") })
        // the page's timer sends the last text once the second is over
        awaitSuggestionsFor("神医")
        // Wall-clock time, not the looper clock, has to pass: after 1100 ms the next text goes out
        // at once, as the assertion right after type shows.
        Thread.sleep(1100)
        type(page, "战神")
        assertEquals("战神", server.lastBody("1202")?.str("keyWord"))
        assertTrue(Screen.texts(associate).any { it.startsWith("战神归来") })
        // The old suggestions are replaced, not added to.
        assertFalse(Screen.texts(associate).any { it.startsWith("神医下山") })

        tapIn(associate, "战神归来")
        // The route from a suggestion carries the suggested drama's id, here 1005.
        assertEquals("1005", played.single().bookId)

        type(page, "")
        // A second of looper time for the page to switch back from suggestions to its home blocks.
        Screen.idle(1)
        assertEquals(View.GONE, associate.visibility)
        assertTrue(Screen.texts(page).contains("热门搜索"))
    }

    @Test
    fun resultsFillTwoColumnsPageByPageAndOpenTheDrama() {
        val page = openSearch()
        // A one-character word that matches both drama names and intros, so results fill more than
        // one page.
        search(page, "的")
        assertEquals("的", server.lastBody("1203")?.str("keyWord"))
        val list = page.find<SearchResultComp>().mViewBinding.rvSearchResult
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // name matches first, then intro matches
        assertEquals(listOf("归来的千金", "时光里的你", "神医下山", "我在古代开饭馆"), resultNames(page))

        // Scrolling to the last cell makes the list bind its footer, which Screen.tap can only
        // find once it is shown.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.idle()
        Screen.tap(page, "点击加载更多")
        Screen.idle(1)
        // The load-more request asks for page 2; the first search asked for page 1.
        assertEquals(2, server.lastBody("1203")?.int("page"))
        assertEquals(listOf("归来的千金", "时光里的你", "神医下山", "我在古代开饭馆", "战神归来", "替嫁娇妻"), resultNames(page))
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.idle()
        // After the second page the footer turns into its end text, so this scroll-and-idle shows
        // whether a third page is offered.
        assertTrue(Screen.texts(page).contains("没有更多了"))

        list.scrollToPosition(0)
        Screen.idle()
        // The first result is back on screen only after the scroll to 0 and a frame; tapping it
        // opens drama 1001.
        Screen.tap(page, "归来的千金")
        assertEquals("1001", played.single().bookId)
    }

    @Test
    fun aSearchWithoutMatchesShowsTheEmptyCellAndRecommendations() {
        // A recorded watch makes drama 1007 the one shown first among the recommendations that the
        // empty result offers.
        server.recordWatch(AppSettings.userId, "1007", 1)
        val page = openSearch()
        search(page, "外星人")
        val result = page.find<SearchResultComp>()
        assertTrue(Screen.texts(result).containsAll(listOf("暂无相关内容，换个词试试", "大家都在看", "换一换", "逆天萌宝")))
        assertTrue(resultNames(page).isEmpty())
        // tapIn searches only inside the result component, since the home page holds a swap button
        // with the same text.
        tapIn(result, "换一换")
        assertTrue(Screen.texts(result).containsAll(listOf("神医下山", "我在古代开饭馆", "战神归来")))
        assertFalse(Screen.texts(result).contains("逆天萌宝"))
    }

    @Test
    fun historyKeepsTwentyWordsNewestFirstAndClearsAfterConfirm() {
        // The cache keeps the words comma-separated, newest first: here 词1 is newest and 词20
        // oldest.
        SearchHistoryCache.save((1..20).joinToString(",") { "词$it" })
        val page = openSearch()
        assertEquals((1..20).map { "词$it" }, history(page))

        search(page, "神医")
        search(page, "词5")
        // An empty input brings back the home blocks, where the history is shown.
        type(page, "")
        // Worked example: 神医 goes in front of the 20 words and 词20 falls off the end; then 词5
        // moves from its place to the front instead of being kept twice, leaving 20 words: 词5, 神医,
        // 词1-词4, 词6-词19.
        assertEquals(listOf("词5", "神医") + (1..19).map { "词$it" }.minus("词5"), history(page))

        Screen.tap(page, "清空")
        Screen.tap(page, "取消")
        // Cancelling the dialog leaves all 20 words.
        assertEquals(20, history(page).size)
        // a second tap within half a second is taken for the same one
        Thread.sleep(600)
        Screen.tap(page, "清空")
        assertTrue(Screen.texts(page).contains("确定删除所有搜索历史？"))
        Screen.tap(page, "确定")
        assertFalse(Screen.texts(page).contains("搜索历史"))
        // Clearing empties the stored list as well as the shown one.
        assertEquals("", SearchHistoryCache.load())
    }

    @Test
    fun aFailedSearchShowsTheErrorWithRetryAndStillEntersHistory() {
        val page = openSearch()
        // Only the next request with this code fails; the retry below is answered normally.
        server.failNext("1203")
        search(page, "神医")
        assertTrue(Screen.texts(page).contains("当前网络欠佳，点击重新尝试"))
        // The word is saved when searched, before the failed answer arrives.
        assertEquals("神医", SearchHistoryCache.load())
        Screen.tap(page, "刷新")
        Screen.idle(1)
        assertEquals(listOf("神医下山"), resultNames(page))
        assertTrue(Screen.texts(page.find<SearchResultComp>()).contains("神医下山"))
    }

    @Test
    fun aFailedLoadMoreOffersRetry() {
        val page = openSearch()
        search(page, "的")
        val list = page.find<SearchResultComp>().mViewBinding.rvSearchResult
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Screen.idle()
        // The server answers this one request with code 500 and a message instead of a page.
        server.refuseNext("1203", 500, "服务繁忙")
        Screen.tap(page, "点击加载更多")
        Screen.idle(1)
        // The failed page adds nothing: the first page's four results stay as they were.
        assertEquals(4, resultNames(page).size)
        assertTrue(Screen.texts(page).contains("加载失败，点击重试"))
        // the footer takes no second tap within half a second
        Thread.sleep(600)
        Screen.tap(page, "加载失败，点击重试")
        Screen.idle(1)
        // The retry loads the same second page, two more results.
        assertEquals(6, resultNames(page).size)
    }

    @Test
    fun anEmptyInputSearchesTheHintOrAsksForAWord() {
        val plain = openSearch()
        submit(plain)
        // With no input and no hint, no search request is sent at all.
        assertNull(server.lastBody("1203"))
        // The toast is read from the latest dialog's text view, as TeenagerTest's toast() does.
        assertEquals("搜索内容不能为空", ShadowDialog.getLatestDialog().findViewById<TextView>(com.dz.platform.common.R.id.text)!!.text.toString())

        // searchTitle is passed with the route; an empty submit searches it in place of typed
        // text.
        val hinted = openSearch { searchTitle = "神医下山" }
        submit(hinted)
        assertEquals("神医下山", server.lastBody("1203")?.str("keyWord"))
        assertEquals(listOf("神医下山"), resultNames(hinted))
        // the searched word is now in the input
        assertEquals("神医下山", hinted.findViewById<EditText>(R.id.editSearch)!!.text.toString())
    }

    @Test
    fun aDetailTagSearchesTagsOnlyAndBackLeavesAtOnce() {
        val tag = openSearch {
            searchTitle = "甜宠"
            // With this type, and searchSkip set, the page searches on opening, before anything is
            // submitted.
            searchType = SearchIntent.TYPE_VIDEO_DETAIL
            searchSkip = true
        }
        // The request carries the type, so the server restricts the match to tags.
        assertEquals(SearchIntent.TYPE_VIDEO_DETAIL, server.lastBody("1203")?.int("type"))
        assertEquals(listOf("闪婚后总裁每天都在追妻", "替嫁娇妻"), resultNames(tag))
        tag.onBackPressed()
        assertTrue(tag.isFinishing)

        // any other search clears the input on the first back and leaves on the second
        val plain = openSearch()
        search(plain, "神医")
        // A search from the input sends type 0.
        assertEquals(0, server.lastBody("1203")?.int("type"))
        plain.onBackPressed()
        assertFalse(plain.isFinishing)
        assertEquals("", plain.findViewById<EditText>(R.id.editSearch)!!.text.toString())
        // A second of looper time between the two backs.
        Screen.idle(1)
        plain.onBackPressed()
        assertTrue(plain.isFinishing)
    }

    /** Opens route search as the home and theater search bars do, from the page on top. */
    private fun openSearch(setup: SearchIntent.() -> Unit = {}): SearchActivity {
        // The started intent is read off this activity, so it must be the one that fires the
        // route.
        val from = ActivityIdResolver.getTopActivity() ?: main
        // The setup block configures the intent before it is started.
        SearchMR.get().search().apply(setup).start()
        // nextStartedActivity takes the intent off the activity's queue, so the next openSearch
        // cannot read it again.
        val intent = shadowOf(from).nextStartedActivity ?: error("route search opened nothing")
        assertEquals(SearchActivity::class.java.name, intent.component?.className)
        // setup() runs the page through create, start and resume, as the system would.
        val page = Robolectric.buildActivity(SearchActivity::class.java, intent).setup()
        opened.add(page)
        // A second for the home blocks' requests to answer and show.
        Screen.idle(1)
        return page.get()
    }

    /** Taps the view showing [text] inside [root] (the first clickable one holding it). */
    private fun tapIn(root: View, text: String) {
        var v: View? = findText(root, text) ?: error("no \"$text\" in ${Screen.texts(root)}")
        // The text view itself is often not clickable: climb to the first ancestor that is and tap
        // that.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        Screen.idle()
    }

    /**
     * Depth-first, skipping hidden subtrees: the first shown text view whose whole text equals
     * [text] wins.
     */
    private fun findText(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Polls for up to five seconds of wall-clock time: each round sleeps 50 ms so the page's timer
     * can come due, then idles so its request is sent and answered.
     */
    private fun awaitSuggestionsFor(word: String) {
        val end = System.currentTimeMillis() + 5000
        while (server.lastBody("1202")?.str("keyWord") != word && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            Screen.idle()
        }
        Screen.idle()
        // Fails the test if the word was never asked for within the five seconds.
        assertEquals(word, server.lastBody("1202")?.str("keyWord"))
    }

    private fun type(page: Activity, text: String) {
        // setText fires the page's text watchers just as typing would.
        page.findViewById<EditText>(R.id.editSearch)!!.setText(text)
        Screen.idle()
    }

    /** The keyboard's search key. */
    private fun submit(page: Activity) {
        page.findViewById<EditText>(R.id.editSearch)!!.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // One second for the search request to answer and the results to show.
        Screen.idle(1)
    }

    private fun search(page: Activity, word: String) {
        type(page, word)
        submit(page)
    }

    /** The dramas in the result list, in order (also those scrolled out of sight). */
    private fun resultNames(page: Activity): List<String> = page.find<SearchResultComp>().mViewBinding.rvSearchResult
        .allCells.mapNotNull { (it.viewData as? SearchBookInfo)?.bookName }

    /** The hot words shown (their book names). */
    private fun names(hot: SearchHomeHotComp): List<String> =
        hot.mViewBinding.rv.allCells.mapNotNull { (it.viewData as? SearchBookInfo)?.bookName }

    private fun history(page: Activity): List<String> {
        val comp = page.find<SearchHomeHistoryComp>()
        // Only a shown history block counts; a hidden one gives an empty list even if it still
        // holds tag views.
        return if (comp.mViewBinding.llItem.visibility == View.VISIBLE) Screen.texts(comp.mViewBinding.flTag) else emptyList()
    }

    /**
     * Finds the first view of type T anywhere under the window, hidden or shown, and fails the
     * test if there is none.
     */
    private inline fun <reified T : View> Activity.find(): T = findIn(window.decorView, T::class.java)
        ?: error("no ${T::class.java.simpleName} on the page")

    /**
     * Unlike findText this does not check visibility, so a component is found even while it is
     * hidden.
     */
    private fun <T : View> findIn(v: View, cls: Class<T>): T? {
        if (cls.isInstance(v)) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) findIn(v.getChildAt(i), cls)?.let { return it }
        return null
    }
}
