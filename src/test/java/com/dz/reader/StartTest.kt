package com.dz.reader

import androidx.viewpager2.widget.ViewPager2
import app.settings.AppSettings
import com.dz.business.main.R
import com.dz.business.main.ui.MainActivity
import com.dz.foundation.base.utils.ActivityIdResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.PrivacyConsent

/** S1: cold start through the privacy consent and the init request to the main shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val rule = ServerRule(agreed = false)

    @Test
    fun firstRunAsksForConsentThenInitsAndOpensTheLandingTab() {
        rule.server.config.tabs = listOf("home", "theater", "personal")
        rule.server.config.landingPage = 2
        val splash = Screen.launch()
        assertTrue(Screen.texts(splash).contains("同意"))
        assertFalse(PrivacyConsent.isAgreed)

        Screen.tap(splash, "同意")
        assertTrue(PrivacyConsent.isAgreed)
        Screen.idle(5)
        val main = Screen.next(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
        // the init answer: the user, the tab list and the landing tab
        assertTrue(rule.server.user(AppSettings.userId) != null)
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
    fun refusingTheConsentLeavesTheApp() {
        val splash = Screen.launch()
        Screen.tap(splash, "不同意")
        assertFalse(PrivacyConsent.isAgreed)
        assertTrue(splash.isFinishing)
        assertTrue(ActivityIdResolver.getTopActivity()?.isFinishing ?: true)
        assertEquals(null, rule.server.lastBody("1001"))
    }

    companion object {
        val TABS = setOf("首页", "剧场", "福利", "收藏", "我的")
    }
}
