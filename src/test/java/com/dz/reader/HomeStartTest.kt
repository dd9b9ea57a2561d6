/*
 * Robolectric tests of MainActivity behaviour that depends on server config and app state: deep
 * links at launch, the hot-start splash, the VIP expiry banner, the personal tab bubble, route
 * replacement and the exit push. Each test first sets the rule's server config or user data. It
 * then drives activities through Robolectric controllers and checks texts, started intents or
 * posted notifications.
 */
package com.dz.reader

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import app.settings.AppSettings
import com.dz.business.base.BBaseMR
import com.dz.business.main.ui.MainActivity
import com.dz.business.recharge.ui.RechargeVipActivity
import com.dz.business.splash.ui.SplashActivity
import localserver.RouteReplace
import localserver.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S2, S3, S5, W3 and W4: what happens around the main shell once the app runs against its server. */
@RunWith(RobolectricTestRunner::class)
class HomeStartTest {
    @get:Rule
    val rule = ServerRule()

    /**
     * With no intent given, the splash is launched from the launcher; otherwise it is built with
     * the given intent. The test then follows the activity the splash starts to MainActivity.
     */
    private fun startMain(launch: Intent? = null): MainActivity {
        val splash = if (launch == null) Screen.launch() else Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        Screen.idle(5)
        return Screen.next(splash, MainActivity::class.java).also { Screen.idle(2) }
    }

    @Test
    fun deepLinkOpensTheNamedPageOverTheMainShell() {
        // An alert_dialog action with a URL-encoded JSON param, whose content text must appear
        // over the main shell.
        val link = "dz://android?action=alert_dialog&param=" + Uri.encode("""{"content":"深链打开的提示"}""")
        val main = startMain(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertTrue(Screen.texts(main).contains("深链打开的提示"))
    }

    @Test
    fun hotSplashShowsAgainOnlyAfterALongStayInTheBackground() {
        rule.server.config.hotStartInterval = 1
        // The splash and main controllers are built by hand so the test can drive both lifecycles
        // itself.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        Screen.idle(5)
        val controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        // Destroyed so that only MainActivity remains for the background checks.
        splash.pause().stop().destroy()
        Screen.idle(2)
        val main = shadowOf(controller.get())
        // a short stay: back on the main shell
        controller.pause().stop()
        controller.restart().resume()
        Screen.idle()
        assertEquals(null, main.nextStartedActivity)
        // longer than the server's hot start interval (1 s): the splash shows again
        controller.pause().stop()
        // A real sleep, so the time in the background exceeds hotStartInterval (1 s) by 100 ms.
        Thread.sleep(1100)
        controller.restart().resume()
        Screen.idle()
        assertEquals(SplashActivity::class.java.name, main.nextStartedActivity?.component?.className)
    }

    @Test
    fun vipEndingSoonShowsTheExpiryBannerAtStart() {
        startMain()
        // the user's VIP (bought earlier) ends in two days
        rule.server.user(AppSettings.userId)!!.vipEnd = System.currentTimeMillis() + 2 * Store.DAY - 60_000
        // A second MainActivity is built so the banner check runs at its start with the new VIP
        // end.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(1)
        assertTrue(Screen.texts(main).containsAll(listOf("会员还剩2天到期", "续费后继续畅看全场短剧", "立即续费")))
        Screen.tap(main, "立即续费")
        assertEquals(RechargeVipActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun configLocalPushAndRouteReplacementComeFromTheServer() {
        rule.server.config.mineIconBubble = com.google.gson.JsonParser.parseString(
            """{"bubbleText":"有新福利","bubbleType":"vip1"}""").asJsonObject
        rule.server.config.routeReplace.add(RouteReplace(keywords = "alert_dialog",
            replaceUrl = "dz://android?action=common_alert_dialog&param=" + Uri.encode("""{"title":"替换后的弹窗"}""")))
        AppSettings.phone = "13800000000"
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.idle(2)
        val main = controller.get()
        // config: the personal tab's bubble
        assertTrue(Screen.texts(main).contains("有新福利"))
        // route replacement: polled once the throttle allows, then applied to the route
        controller.pause()
        Screen.idle(301)
        controller.resume()
        Screen.idle(1)
        // This runs after the replacement rule matching alert_dialog was fetched, so the route
        // opens the common alert dialog titled 替换后的弹窗 instead.
        BBaseMR.get().alertDialog().apply { content = "原来的提示" }.start()
        Screen.idle()
        assertTrue(Screen.texts(main).contains("替换后的弹窗"))
        // local push: leaving the app posts the server's exit push
        controller.pause().stop()
        Screen.idle(1)
        // Posted notifications are read through Robolectric's shadow NotificationManager.
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertTrue(shadowOf(nm).allNotifications.any { shadowOf(it).contentText.toString().contains("已为你准备好") })
    }
}
