/*
 * Tests favourites and watch history: the record tab, FavoriteActivity opened by route, and the
 * submitData and loadData calls other pages make through HostComponent. Here each test starts its
 * own LocalServer in setUp, points AppSettings.testHost at it, marks privacy consent as given, and
 * stops the server in tearDown. Each test seeds data on the server with recordWatch or collect and
 * drives the screens through Screen. It then checks the server user's favourites and history lists
 * and the last request bodies by number.
 */
package com.dz.reader

import android.view.View
import android.widget.TextView
import app.home.contract.HomeService
import app.home.contract.HostComponent
import app.settings.AppSettings
import com.dz.business.base.record.RecordMR
import com.dz.business.base.record.intent.FavoriteIntent
import com.dz.business.main.ui.MainActivity
import com.dz.business.record.R
import com.dz.business.record.ui.FavoriteActivity
import com.dz.business.record.ui.RecordMainFragment
import com.dz.foundation.network.requester.RequestException
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyConsent

/** P9: favourites and watch history (the record tab, route favorite, favourites from other pages). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class RecordTest {
    /**
     * Set in setUp before each test, then stopped after it.
     */
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        // The host and the consent are set before any test calls Screen.start, so the app starts
        // against this server.
        AppSettings.testHost = server.host
        PrivacyConsent.isAgreed = true
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** A caller's callback, as the detail and play pages pass one. */
    private class Callback : HostComponent.ResultCallback() {
        /**
         * Events are kept in call order, so a test can compare the whole sequence or just the last
         * one.
         */
        val events = ArrayList<String>()
        override fun onStart() {
            events += "start"
        }

        override fun onSuccess(bookId: String) {
            events += "ok $bookId"
        }

        override fun onError(throwable: RequestException?, msg: String) {
            events += "error $msg"
        }
    }

    /** Adds a favourite the way the other pages do, through the record module's service. */
    private fun collect(bookId: String, callback: Callback = Callback()): Callback {
        // The idle lets the request finish and the callback run before the caller reads events.
        HostComponent.get()!!.submitData(bookId, "", "节目详情页", callback)
        Screen.idle()
        return callback
    }

    private fun favourites() = server.user(AppSettings.userId)!!.favourites.toList()

    /** Taps a view that was tapped just before: the app drops taps on the same view within 500 ms. */
    private fun tapAgain(main: MainActivity, text: String) {
        Thread.sleep(600)
        Screen.tap(main, text)
    }

    private fun toast() = ShadowDialog.getLatestDialog().findViewById<TextView>(com.dz.platform.common.R.id.text).text.toString()

    /**
     * The ids of the books in the server user's history.
     */
    private fun history() = server.user(AppSettings.userId)!!.history.keys.toList()

    @Test
    fun recordTabListsHistoryAndFavouritesAndDeletesSelectedWithConfirm() {
        val main = Screen.start()
        // Book 1001 is at episode 3 and book 1002 at episode 5; their rows show these episodes.
        server.recordWatch(AppSettings.userId, "1001", 3)
        server.recordWatch(AppSettings.userId, "1002", 5)
        collect("1003")
        collect("1004")
        Screen.tap(main, "收藏")
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("观看历史", "我的追剧", "今天", "闪婚后总裁每天都在追妻", "观看至第5集", "归来的千金", "观看至第3集")))

        // edit, select all, delete with confirm
        Screen.tap(main, "编辑")
        // Selecting all switches the button to its deselect-all label.
        Screen.tap(main, "全选")
        assertTrue(Screen.texts(main).contains("取消全选"))
        Screen.tap(main, "删除")
        assertTrue(Screen.texts(main).containsAll(listOf("确定删除历史记录吗？", "删除后历史记录将无法恢复")))
        Screen.tap(main, "确定")
        Screen.idle(1)
        // Confirming clears the whole history on the server, and the tab shows its empty state.
        assertEquals(emptyList<String>(), history())
        assertTrue(Screen.texts(main).containsAll(listOf("暂无观看记录", "去看剧")))

        // the favourites: tapping a cover in edit mode selects it, only that one is deleted
        Screen.tap(main, "我的追剧")
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("神医下山", "我在古代开饭馆")))
        // tapAgain waits out the tap window before tapping the edit label again.
        tapAgain(main, "编辑")
        Screen.tap(main, "神医下山")
        Screen.tap(main, "删除")
        assertTrue(Screen.texts(main).contains("确定删除收藏吗？"))
        Screen.tap(main, "确定")
        Screen.idle(1)
        // Only 1004 is left, so the deleted title belonged to 1003.
        assertEquals(listOf("1004"), favourites())
        assertFalse(Screen.texts(main).contains("神医下山"))
        // The edit label is back, so edit mode ended with the delete.
        assertTrue(Screen.texts(main).contains("编辑"))
    }

    @Test
    fun favoriteRouteOpensTheFavouritesTabAndPagesOnByTheServersFlag() {
        val main = Screen.start()
        (1001..1008).forEach { collect(it.toString()) }
        // defTab makes the page open on the favourites tab.
        RecordMR.get().favorite().apply { defTab = FavoriteIntent.FAVORITE_COLLECT }.start()
        Screen.idle()
        val page = Screen.next(main, FavoriteActivity::class.java)
        Screen.idle(1)
        // the latest added first, six a page
        assertTrue(Screen.texts(page).containsAll(listOf("时光里的你", "我在古代开饭馆", "点击加载更多")))
        assertFalse(Screen.texts(page).contains("归来的千金"))
        // The first page request has no pageFlag; the next one sends "6", the count already
        // loaded.
        assertNull(server.lastBody("1101")!!.get("pageFlag"))
        Screen.tap(page, "点击加载更多")
        Screen.idle(1)
        assertEquals("6", server.lastBody("1101")!!.get("pageFlag").asString)
        assertTrue(Screen.texts(page).containsAll(listOf("时光里的你", "闪婚后总裁每天都在追妻", "归来的千金", "没有更多了")))
    }

    @Test
    fun otherPagesAddAndRemoveFavouritesThroughTheRecordService() {
        Screen.start()
        var added: String? = null
        var removed: String? = null
        // subtitle reports added ids and title reports removed ids, as the assertions below show.
        HomeService.get().subtitle.observeForever { added = it }
        HomeService.get().title.observeForever { removed = it }

        // a second tap while the first request runs is dropped
        val callback = Callback()
        HostComponent.get()!!.submitData("1005", "", "首页", callback)
        // The same book is submitted again at once, while the first request is still running.
        HostComponent.get()!!.submitData("1005", "", "首页", callback)
        Screen.idle()
        // The second call left no trace: there is one start and one success.
        assertEquals(listOf("start", "ok 1005"), callback.events)
        assertEquals("1005", added)
        assertEquals(listOf("1005"), favourites())

        // loadData removes the favourite added above.
        HostComponent.get()!!.loadData("1005", callback)
        Screen.idle()
        assertEquals("ok 1005", callback.events.last())
        assertEquals("1005", removed)
        assertEquals(emptyList<String>(), favourites())

        // the server's refusal gives its message; a failed request the fixed text; the callback can go again
        server.refuseNext("1102", 7, "该剧已下架")
        // The refusal's own message reaches onError.
        assertEquals("error 该剧已下架", collect("1006", callback).events.last())
        server.failNext("1102")
        // A failed request gives the fixed text instead.
        assertEquals("error 添加收藏失败", collect("1006", callback).events.last())
        // The same callback object is used for a third time and succeeds.
        assertEquals("ok 1006", collect("1006", callback).events.last())
    }

    @Test
    fun historyTitlesByDayAndDeleteNeedsASelectionAndConfirm() {
        val main = Screen.start()
        // One day is 86,400,000 ms. Book 1001 falls two days back, 1002 and 1003 one day back, and
        // 1004 now.
        val day = 24 * 60 * 60 * 1000L
        server.recordWatch(AppSettings.userId, "1001", 1, System.currentTimeMillis() - 2 * day)
        server.recordWatch(AppSettings.userId, "1002", 2, System.currentTimeMillis() - day)
        server.recordWatch(AppSettings.userId, "1003", 3, System.currentTimeMillis() - day)
        server.recordWatch(AppSettings.userId, "1004", 4)
        Screen.tap(main, "收藏")
        Screen.idle(1)
        // the latest first, a day's title over its first record only
        val order = listOf("今天", "我在古代开饭馆", "昨天", "神医下山", "闪婚后总裁每天都在追妻", "近一周", "归来的千金")
        // Only the record fragment's texts are read, so labels elsewhere in the activity can't
        // interfere.
        val record = Screen.page<RecordMainFragment>(main)
        // Filtering to the expected strings checks their order. A day title appears once, above
        // its first record only.
        assertEquals(order, Screen.texts(record).filter { it in order })

        Screen.tap(main, "编辑")
        Screen.tap(main, "删除")
        // Deleting with nothing selected gives a toast.
        assertEquals("请选择需要删除的内容", toast())
        Screen.tap(main, "神医下山")
        tapAgain(main, "删除")
        // Cancelling the dialog deletes nothing; all four records remain.
        main.findViewById<View>(R.id.btn_cancel).performClick()
        Screen.idle(1)
        assertEquals(4, history().size)
        tapAgain(main, "删除")
        Screen.tap(main, "确定")
        Screen.idle(1)
        assertEquals(listOf("1001", "1002", "1004"), history())
        // The delete request 1115 lists only the one book selected.
        assertEquals(listOf("1003"), server.lastBody("1115")!!.getAsJsonArray("bookIdList").map { it.asString })
        // leaving edit mode after the delete; the day titles follow the remaining records
        assertTrue(Screen.texts(main).containsAll(listOf("编辑", "昨天", "闪婚后总裁每天都在追妻")))
        assertFalse(Screen.texts(main).contains("神医下山"))
    }

    @Test
    fun aFailedFirstPageShowsTheErrorAndRetriesWhileAFailedNextPageKeepsTheList() {
        val main = Screen.start()
        (1001..1008).forEach { server.recordWatch(AppSettings.userId, it.toString(), 1) }
        // The next 1107 request fails, and that is the first page load, which shows the error with
        // a retry prompt.
        server.failNext("1107")
        Screen.tap(main, "收藏")
        Screen.idle(1)
        assertTrue(Screen.texts(main).contains("当前网络欠佳，点击重新尝试"))
        Screen.tap(main, "刷新")
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("时光里的你", "点击加载更多")))
        // This time the next-page load fails. The loaded rows stay, and the footer offers a retry.
        server.failNext("1107")
        Screen.tap(main, "点击加载更多")
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("时光里的你", "加载失败，点击重试")))
        tapAgain(main, "加载失败，点击重试")
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("归来的千金", "没有更多了")))
    }
}
