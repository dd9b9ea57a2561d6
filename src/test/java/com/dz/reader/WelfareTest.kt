/*
 * Robolectric tests drive the welfare tab, the welfare page and the pages they open against the
 * local server from ServerRule, tapping visible texts through the Screen helpers and moving the
 * paused clock with Screen.idle. Checks look at both the screen and the server's record for the
 * current user, such as coins, VIP end, favourites, history and request bodies. When a test
 * changes that record directly, it refreshes the page with pullToRefresh so the task buttons are
 * fetched again. Some tests call WelfareNetWork directly to see what the server itself answers,
 * with no page in between.
 */
package com.dz.reader

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.request.AgreementUrls
import app.settings.AppSettings
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.main.ui.MainActivity
import com.dz.business.personal.ui.page.LoginEntranceActivity
import com.dz.business.recharge.ui.RechargeVipActivity
import com.dz.business.splash.ui.SplashActivity
import com.dz.business.web.ui.page.WebActivity
import com.dz.business.welfare.R
import com.dz.business.welfare.network.WelfareNetWork
import com.dz.business.welfare.ui.WelfareFragment
import com.dz.business.welfare.ui.page.WelfareActivity
import com.dz.business.welfare.ui.page.WelfareReceiveAwardActivity
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.network.onResponse
import com.dz.platform.pay.paycore.ui.PayCoreActivity
import localserver.Store
import localserver.Watch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * W1: the welfare tab and page: sign-in, tasks by action type, claims, the receive-VIP page, the rules link;
 * W2, W3: the page's operations and the share task.
 */
// A tall screen, so that the page's list lays out every section at once.
@Config(qualifiers = "w400dp-h2000dp")
@RunWith(RobolectricTestRunner::class)
class WelfareTest {
    /**
     * The rule supplies the server whose user records the tests read and change.
     */
    @get:Rule
    val rule = ServerRule()

    private val server get() = rule.server

    /**
     * The !! makes a test fail at once if the server holds no user for AppSettings.userId.
     */
    private val user get() = server.user(AppSettings.userId)!!

    @Before
    fun setUp() {
        // The unsigned sign-in button pulses without end: frames run only as the clock is moved on.
        ShadowChoreographer.setPaused(true)
    }

    /** Starts the app and opens the welfare tab. */
    private fun openWelfare(): MainActivity = Screen.start().also {
        // Tapping the tab label switches pages, and one idle step lets the tab load and draw.
        Screen.tap(it, "福利")
        Screen.idle(1)
    }

    /** The button of the task row titled [title]. */
    private fun button(main: MainActivity, title: String): String {
        // The lookup works in screen reading order: from the task title onward, the first text
        // that looks like a task button is taken. A title that is not shown gives indexOf -1, and
        // drop(-1) throws IllegalArgumentException.
        val texts = Screen.texts(main)
        return texts.drop(texts.indexOf(title)).first { it.startsWith("去") || it == "领取" || it == "已领取" }
    }

    private fun pullToRefresh(main: MainActivity) {
        // autoRefresh starts the same refresh a pull gives; the !! fails the test if the fragment
        // has no refreshLayout.
        Screen.page<WelfareFragment>(main).findViewById<DzSmartRefreshLayout>(R.id.refreshLayout)!!.autoRefresh()
        Screen.idle(3)
        // the answer came in on the last step: one more frame shows it
        Screen.idle(1)
    }

    @Test
    fun welfareTabShowsItsSectionsAndSignInGivesTheDaysCoins() {
        val main = openWelfare()
        assertTrue(Screen.texts(main).containsAll(listOf("每日签到", "签到领10看点", "第7天", "新手任务", "绑定手机号", "日常任务", "开启推送")))
        // Signing in credits the server at once, so the coin check below needs no refresh.
        Screen.tap(main, "签到领10看点")
        Screen.idle(1)
        val texts = Screen.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("恭喜你已获得看点奖励", "10看点", "今日已签到")))
        assertEquals(10, user.coins)
    }

    @Test
    fun doneTasksAreClaimedOnceAndVipTimeAddsUp() {
        val main = openWelfare()
        // With no favourites or history yet, the follow task offers its "去" button rather than a
        // claim.
        assertEquals("去追剧", button(main, "追一部剧"))
        // the user follows a drama and finishes another (the records other pages keep)
        user.favourites.add("1002")
        user.history["1001"] = Watch("1001", "1001010", 10, System.currentTimeMillis())
        // The records were changed on the server behind the page's back, so only a refresh shows
        // the new task states.
        pullToRefresh(main)
        assertEquals("领取", button(main, "追一部剧"))
        assertEquals("领取", button(main, "看完一整部剧"))
        assertEquals("去看剧", button(main, "看完多部剧"))

        // Each tap hits the first "领取" on screen. The first claim is the follow task, which adds
        // the 20 coins. The second claim adds saved VIP time rather than coins, so the total stays
        // at 20 while saved VIP reads 1 day.
        Screen.tap(main, "领取")
        Screen.idle(1)
        assertEquals(20, user.coins)
        assertTrue(Screen.texts(main).contains("20看点"))
        Screen.idle(2)
        Screen.tap(main, "领取")
        Screen.idle(1)
        assertEquals("已领取", button(main, "追一部剧"))
        assertEquals("已领取", button(main, "看完一整部剧"))
        assertTrue(Screen.texts(main).contains("已攒会员  1天"))
        assertEquals(20, user.coins)
    }

    @Test
    fun savedVipTimeBuysVipDaysOnTheReceivePage() {
        val main = openWelfare()
        // Three history records make both the whole-drama and the several-dramas tasks claimable.
        // Two claims bring saved VIP to the 3 days asserted below.
        listOf("1001", "1002", "1003").forEach { user.history[it] = Watch(it, it + "001", 12, System.currentTimeMillis()) }
        pullToRefresh(main)
        repeat(2) {
            Screen.tap(main, "领取")
            Screen.idle(3)
        }
        assertTrue(Screen.texts(main).contains("已攒会员  3天"))

        Screen.tap(main, "领会员")
        val page = Screen.next(main, WelfareReceiveAwardActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(page).containsAll(listOf("已攒会员时长", "1天会员", "3天会员", "立即领取")))
        Screen.tap(page, "3天会员")
        Screen.tap(page, "立即领取")
        Screen.idle(1)
        // Remaining VIP is measured in units of Store.DAY. For example, a vipEnd of now plus 3 ×
        // DAY gives 3.0. The 0.01 tolerance absorbs the time the test itself takes.
        val vipDays = (user.vipEnd - System.currentTimeMillis()) / Store.DAY.toDouble()
        assertEquals(3.0, vipDays, 0.01)
        // the time is spent: nothing more to buy
        assertFalse(page.findViewById<android.view.View>(R.id.tvReceive)!!.isEnabled)
    }

    @Test
    fun theServerGivesNothingForTasksNotDoneOrClaimedAlready() {
        openWelfare()
        val answers = ArrayList<Any?>()
        // These helpers go straight to the API with no page, so a null data in the answer means
        // the server gave nothing.
        fun claim(actionType: Int) {
            WelfareNetWork.instance().api().fetchReward(actionType, null).onResponse { answers.add(it.data) }.doRequest()
            Screen.idle()
        }
        fun signIn() {
            WelfareNetWork.instance().api().reportAction(1).onResponse { answers.add(it.data) }.doRequest()
            Screen.idle()
        }
        claim(16) // no drama followed yet
        user.favourites.add("1002")
        claim(16)
        claim(16)
        signIn()
        signIn()
        // Expected trace: no favourite gives null; after the favourite, the first claim is
        // answered and the repeat gives null; the first sign-in is answered and the second gives
        // null. Coins end at 20 from the claim plus 10 from the sign-in.
        assertNull(answers[0])
        assertTrue(answers[1] != null)
        assertNull(answers[2])
        assertTrue(answers[3] != null)
        assertNull(answers[4])
        assertEquals(20 + 10, user.coins)
    }

    @Test
    fun openingTheWelfarePushCountsForThePushTask() {
        val main = openWelfare()
        // The push task's button opens a dialog, and its confirm button starts the system
        // notification settings for the app.
        Screen.tap(main, "去开启")
        assertTrue(Screen.texts(main).contains("开启消息通知，福利到账第一时间提醒你"))
        Screen.tap(main, "立即开启")
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(main).nextStartedActivity.action)

        // the local push the page schedules opens the app through its launcher
        val link = "dz://${AppModule.packageName}?launchFrom=local_push&action=welfare&jobId=signpage_local_push_task"
        // Launching the splash screen with the local push link is what marks the push task. Five
        // idle steps let that launch run before the page is refreshed.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        Screen.idle(5)
        pullToRefresh(main)
        assertEquals("领取", button(main, "开启推送"))
        // the same button took the first tap: the click guard lets it take another after 600 ms
        Thread.sleep(600)
        Screen.tap(main, "领取")
        Screen.idle(1)
        // No other claim happens in this test, so the 30 coins come from the push task alone.
        assertEquals(30, user.coins)
    }

    @Test
    fun welfareRouteOpensThePageAndItsRulesLinkOpensTheWebPage() {
        val main = openWelfare()
        // The route opens WelfareActivity on top of main, and Screen.next returns that started
        // page.
        WelfareMR.get().welfare().start()
        val page = Screen.next(main, WelfareActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(page).contains("每日签到"))
        val rv = page.findViewById<RecyclerView>(R.id.rv)!!
        // The rules line sits at the end of the list, so the list is scrolled to its last item
        // before the tap.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        Screen.idle(1)
        Screen.tap(page, "参与活动即表示同意《活动规则》")
        val web = Screen.next(page, WebActivity::class.java)
        assertEquals(AgreementUrls.activityRulesUrl, shadowOf(web.webViewComp.getWebView()).lastLoadedUrl)
    }

    @Test
    fun pendantAndVipPopupShowAndAFailedVipPayOffersTheGearPrice() {
        // The app is started without opening the welfare tab, so the tab's own bubble text can be
        // checked first.
        val main = Screen.start()
        // the tab's bubble, the page's pendant and its popup
        assertTrue(Screen.texts(main).contains("签到领看点"))
        Screen.tap(main, "福利")
        Screen.idle(1)
        assertTrue(Screen.page<WelfareFragment>(main).findViewById<View>(R.id.pendant).isShown)
        assertTrue(Screen.texts(main).containsAll(listOf("会员限时特惠", "开通会员，全场短剧免费看")))
        Screen.tap(main, "立即开通")
        val vip = Screen.next(main, RechargeVipActivity::class.java)
        Screen.idle(1)
        // the cashier places the order; WeChat is not installed, so the app pay fails at once and the
        // operator's failure popup offers its price
        Screen.tap(vip, "微信支付")
        // The pay button is clicked through its view id rather than by text.
        vip.findViewById<View>(com.dz.business.recharge.R.id.tvDoPay).performClick()
        Screen.idle(1)
        Screen.next(vip, PayCoreActivity::class.java)
        Screen.idle(2)
        // The safe calls give null if the failure popup is not in the window, and that null fails
        // the equality check.
        assertEquals("5", vip.window.decorView.findViewById<TextView>(com.dz.business.bcommon.R.id.tvCouponAmt)?.text?.toString())
    }

    @Test
    fun shareTaskIsDoneOnceTheShareIsSent() {
        // an app that takes shared text is installed
        val sharer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.chat"; name = "Share" } }
        // Registering an ACTION_SEND text/plain target lets the share sheet find an app to send
        // to.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), sharer)
        val main = openWelfare()
        Screen.tap(main, "去分享")
        Screen.tap(main, "微信好友")
        Screen.idle(1)
        // The server's last body for request 1027 must report success as the string "true", which
        // is what completes the share task.
        assertEquals("true", server.lastBody("1027")?.get("success")?.asString)
        pullToRefresh(main)
        assertEquals("领取", button(main, "分享好剧"))
    }

    @Test
    fun aGuestClaimingOnTheWelfarePageIsAskedToLogIn() {
        // This test reaches the page through the personal tab's entry, not through the welfare
        // tab. A favourite is added beforehand so one task is ready to claim.
        val main = Screen.start()
        user.favourites.add("1002")
        Screen.tap(main, "我的")
        Screen.tap(main, "福利中心")
        val page = Screen.next(main, WelfareActivity::class.java)
        Screen.idle(1)
        Screen.tap(page, "领取")
        Screen.idle(1)
        // The claim still credits the 20 coins on the server before the log-in prompt appears.
        assertEquals(20, user.coins)
        assertTrue(Screen.texts(page).contains("登录后领取的奖励不会丢失"))
        Screen.tap(page, "去登录")
        assertEquals(LoginEntranceActivity::class.java.name, shadowOf(page).nextStartedActivity?.component?.className)
    }

    @Test
    fun aFailedFirstLoadShowsTheErrorAndRetryLoadsThePage() {
        // The server fails the next 1801 request, which the first load of the tab makes, so the
        // error view shows. Tapping "刷新" retries, and the page then loads normally.
        server.failNext("1801")
        val main = openWelfare()
        assertTrue(Screen.texts(main).contains("当前网络欠佳，点击重新尝试"))
        Screen.tap(main, "刷新")
        Screen.idle(1)
        assertTrue(Screen.texts(main).contains("每日签到"))
        assertFalse(Screen.texts(main).contains("当前网络欠佳，点击重新尝试"))
    }
}
