package com.dz.reader

import app.settings.AppSettings
import com.dz.business.main.ui.MainActivity
import com.dz.foundation.base.utils.ActivityIdResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import privacy.PrivacyConsent

/** S1: cold start through the privacy consent to the main shell. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun noServer() {
        // Nothing listens here: the app's requests fail at once instead of leaving the machine.
        AppSettings.testHost = "127.0.0.1:9"
    }

    @Test
    fun firstRunAsksForConsentThenOpensTheMainShell() {
        val splash = Screen.launch()
        assertTrue(Screen.texts(splash).contains("同意"))
        assertFalse(PrivacyConsent.isAgreed)

        Screen.tap(splash, "同意")
        assertTrue(PrivacyConsent.isAgreed)
        Screen.idle(5)
        val main = Screen.next(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
        assertEquals(listOf("首页", "剧场", "我的"), Screen.texts(main).filter { it in TABS })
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
        assertTrue(ActivityIdResolver.getTopActivity() == null || ActivityIdResolver.getTopActivity()!!.isFinishing)
    }

    companion object {
        val TABS = setOf("首页", "剧场", "福利", "收藏", "我的")
    }
}
