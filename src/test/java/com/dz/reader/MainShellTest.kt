/*
 * Robolectric tests of MainActivity's bottom tabs and the double back press. The tab tests store
 * AppSettings.mainTabList before building the activity. They then compare the on-screen labels,
 * filtered by StartTest.TABS, and the pager's current item after taps. The back test reads the
 * latest shadow dialog for the exit toast.
 */
package com.dz.reader

import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.settings.AppSettings
import com.dz.business.main.R
import com.dz.business.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** S4: the main shell's bottom tabs and the double back press that leaves the app. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule
    val rule = ServerRule()

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Keeps only texts that are known tab labels, in screen order, so other page texts are
     * ignored.
     */
    private fun tabs(main: MainActivity) = Screen.texts(main).filter { it in StartTest.TABS }

    @Test
    fun storedTabListDecidesTheTabsAndTappingSwitchesPages() {
        // Tab order follows the stored list, so home, welfare and personal map to pages 0, 1 and
        // 2.
        AppSettings.mainTabList = """["home","welfare","personal"]"""
        val main = open()
        assertEquals(listOf("首页", "福利", "我的"), tabs(main))
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        Screen.tap(main, "我的")
        assertEquals(2, pager.currentItem)
        Screen.tap(main, "首页")
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun tappingTheSelectedHomeTabAgainReloadsTheChannelPage() {
        val main = Screen.start()
        Screen.tap(main, "新剧")
        Screen.idle(1)
        // Kept by reference, so assertNotSame then proves that a new 1128 request body arrived
        // after the re-tap.
        val shown = rule.server.lastBody("1128")
        Screen.tap(main, "首页")
        Screen.idle(1)
        // the channel page on screen asked for its columns again
        assertNotSame(shown, rule.server.lastBody("1128"))
    }

    @Test
    fun unknownTabNamesFallBackToTheDefaultTabs() {
        AppSettings.mainTabList = """["shelf","video"]"""
        assertEquals(listOf("首页", "剧场", "我的"), tabs(open()))
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val main = open()
        main.onBackPressed()
        Screen.idle()
        // The exit hint shows as a dialog here, so it is read from the latest dialog.
        val toast = ShadowDialog.getLatestDialog()
        assertEquals("再按一次退出", toast.findViewById<TextView>(com.dz.platform.common.R.id.text).text.toString())
        assertFalse(main.isFinishing)
        Screen.idle(1)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
