/*
 * Checks the cold start from the launcher. The rule starts the server but leaves the privacy
 * consent unset, so each test either taps a consent answer on the splash page or sets
 * PrivacyConsent.isAgreed itself before launching. Tests follow the splash page to MainActivity
 * with Screen.next, then read the tab labels, the pager's page and the server's record of the
 * user. The deep-link test builds the splash page with a view intent and counts the play pages it
 * started.
 */
package com.dz.reader

import android.content.Intent
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import app.settings.AppSettings
import com.dz.business.main.R
import com.dz.business.main.ui.MainActivity
import com.dz.business.splash.ui.SplashActivity
import com.dz.business.video.feed.detail.ui.page.PlayDetailActivity
import com.dz.foundation.base.utils.ActivityIdResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import privacy.PrivacyConsent

/** S1: cold start through the privacy consent and the init request to the main shell; S3: a deep link at the start. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * agreed = false: the rule neither sets the consent nor runs the agree step, so the splash
     * page asks unless a test sets it first.
     */
    @get:Rule
    val rule = ServerRule(agreed = false)

    @Test
    fun firstRunAsksForConsentThenInitsAndOpensTheLandingTab() {
        rule.server.config.tabs = listOf("home", "theater", "personal")
        // With these three tabs, the assertion below expects this landing value to select pager
        // index 1.
        rule.server.config.landingPage = 2
        val splash = Screen.launch()
        assertTrue(Screen.texts(splash).contains("同意"))
        assertFalse(PrivacyConsent.isAgreed)

        Screen.tap(splash, "同意")
        assertTrue(PrivacyConsent.isAgreed)
        // Five seconds for the init request to answer and the splash page to open the main page.
        Screen.idle(5)
        val main = Screen.next(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
        // the init answer: the user, the tab list and the landing tab
        assertTrue(rule.server.user(AppSettings.userId) != null)
        // Filtering by TABS drops every other text, leaving the tab labels in their shown order.
        assertEquals(listOf("首页", "剧场", "我的"), Screen.texts(main).filter { it in TABS })
        assertEquals(1, main.findViewById<ViewPager2>(R.id.viewPager).currentItem)
    }

    @Test
    fun laterRunsSkipTheConsent() {
        PrivacyConsent.isAgreed = true
        val splash = Screen.launch()
        assertFalse(Screen.texts(splash).contains("同意"))
        Screen.idle(5)
        Screen.next(splash, MainActivity::class.java)
    }

    @Test
    fun aDeepLinkOpensItsPageOnceAndALinkNamingNoPageOpensNone() {
        PrivacyConsent.isAgreed = true
        // The param is JSON, so it is encoded for the query; a well-formed link opens exactly one
        // play page.
        assertEquals(1, playPagesOpenedBy("dz://android?action=play_detail&param=" + Uri.encode("{\"bookId\":\"1002\"}")))
        // An unknown action and a param that is not valid JSON open no play page.
        assertEquals(0, playPagesOpenedBy("dz://android?action=no_such_page&param={broken"))
    }

    /** Opens the app with [link] and lets the attribution requests run; the play pages it opened. */
    private fun playPagesOpenedBy(link: String): Int {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        Screen.idle(5)
        Screen.next(splash.get(), MainActivity::class.java)
        // the system ends the finished launcher page
        splash.pause().stop().destroy()
        // Fifteen seconds of looper time for the requests that follow the start to answer and act
        // on the link.
        Screen.idle(15)
        // Each call takes the next started intent off the splash page's queue until none is left;
        // Screen.next has already taken the main page's.
        return generateSequence { shadowOf(splash.get()).nextStartedActivity }.count { it.component?.className == PlayDetailActivity::class.java.name }
    }

    @Test
    fun refusingTheConsentLeavesTheApp() {
        val splash = Screen.launch()
        Screen.tap(splash, "不同意")
        assertFalse(PrivacyConsent.isAgreed)
        assertTrue(splash.isFinishing)
        // Passes both when the top page is finishing and when there is no top page at all.
        assertTrue(ActivityIdResolver.getTopActivity()?.isFinishing ?: true)
        assertEquals(null, rule.server.lastBody("1001"))
    }

    companion object {
        /**
         * The labels the tab assertion recognises; any text not in this set is ignored there.
         */
        val TABS = setOf("首页", "剧场", "福利", "收藏", "我的")
    }
}
