/*
 * Covers turning teenager mode on and off with its four-digit password. Each test starts a server,
 * points the app at it and marks the consent given; start() then launches from the splash page and
 * follows whichever page it opens, so the same helper reaches the main page or the teenager home
 * depending on the user's mode on the server. The password page is driven by typing into the one
 * EditText inside the number view, and read back through boxes() for the digits and drawn() for
 * the masked form. Results are checked on three sides: the server's user record,
 * AppSettings.isYoungMode and the page that opens next.
 */
package com.dz.reader

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.settings.AppSettings
import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.main.ui.MainActivity
import com.dz.business.teenager.R
import com.dz.business.teenager.ui.compoment.TeenagerModeDialogComp
import com.dz.business.teenager.ui.page.TeenagerModeActivity
import com.dz.business.teenager.ui.page.TeenagerPasswordActivity
import com.dz.business.teenager.ui.widget.DzInputNumberView
import com.dz.platform.common.router.DialogRouteIntent
import localserver.LocalServer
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
import org.robolectric.shadows.ShadowDialog
import privacy.PrivacyConsent

/** P8 and S1's branch: teenager mode on with a password, the teenager home, off with the password. */
@RunWith(RobolectricTestRunner::class)
class TeenagerTest {
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        server = LocalServer.start()
        AppSettings.testHost = server.host
        PrivacyConsent.isAgreed = true
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** Starts the app from its launcher; the first init makes the device's user on the server. */
    private fun <T : android.app.Activity> start(cls: Class<T>): T {
        val splash = Screen.launch()
        Screen.idle(5)
        return Screen.next(splash, cls)
    }

    /** Types into the password boxes as the keyboard would (one EditText lies over the boxes). */
    private fun type(page: TeenagerPasswordActivity, password: String) {
        val input = page.findViewById<DzInputNumberView>(R.id.inputNumber)
        // The first EditText among the number view's direct children receives the keys.
        val edit = (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().first()
        edit.setText(password)
        Screen.idle()
    }

    /**
     * Joins every shown non-empty text under the number view, so an empty result means all the
     * boxes, and the input, were cleared.
     */
    private fun boxes(page: TeenagerPasswordActivity): String =
        Screen.texts(page.findViewById<View>(R.id.inputNumber)).joinToString("")

    /** What the boxes draw: each box's text as its transformation shows it. */
    private fun drawn(page: TeenagerPasswordActivity): String =
        Screen.views(page.findViewById(R.id.inputNumber), TextView::class.java).filterNot { it is EditText }.joinToString("") { box ->
            val shown = box.transformationMethod?.getTransformation(box.text, box) ?: box.text
            // Builds a plain String from the transformed characters, so the masked form is
            // compared rather than the typed digits.
            shown.indices.map { shown[it] }.joinToString("")
        }

    /**
     * Toasts are shown as dialogs, so the latest dialog's text view holds the last message.
     */
    private fun toast(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(com.dz.platform.common.R.id.text).text.toString()

    @Test
    fun enterWithAPasswordOpensTheTeenagerHome() {
        val main = start(MainActivity::class.java)
        TeenagerMR.get().enterTeenager().start()
        val page = Screen.next(main, TeenagerPasswordActivity::class.java)
        // the child protocol must be agreed first
        Screen.tap(page, "开启青少年模式")
        assertEquals("请先阅读并同意相关协议", toast())
        assertFalse(Screen.texts(page).contains("设置密码"))
        // Ticks the agreement box.
        page.findViewById<View>(R.id.flCheckBox).performClick()
        // the button ignores a second tap within 500 ms (wall clock)
        Thread.sleep(600)
        Screen.tap(page, "开启青少年模式")
        assertTrue(Screen.texts(page).contains("设置密码"))
        // the boxes mask what is typed
        type(page, "12")
        // Two typed digits are drawn as two bullets.
        assertEquals("\u2022\u2022", drawn(page))

        // The fourth digit completes the password, which sends the request at once; the mode is on
        // both on the server and on the device.
        type(page, "34")
        assertEquals(1, server.user(AppSettings.userId)!!.youngMode)
        assertEquals(1, AppSettings.isYoungMode)
        assertTrue(page.isFinishing)
        val home = Screen.next(page, TeenagerModeActivity::class.java)
        Screen.idle()
        val texts = Screen.texts(home)
        assertTrue(texts.containsAll(listOf("剧场", "我的", "我在古代开饭馆", "逆天萌宝", "时光里的你", "共8集")))
        // The teenager home lists only some dramas: this one is not among them.
        assertFalse(texts.contains("归来的千金"))
    }

    @Test
    fun splashOpensTheTeenagerHomeAndThePasswordTurnsItOff() {
        // The first start makes the user on the server, so the record below exists.
        start(MainActivity::class.java)
        // the user turned teenager mode on before: the server keeps the mode and the password
        server.user(AppSettings.userId)!!.apply {
            youngMode = 1
            teenagerPassword = "2580"
        }
        // With the mode on, the splash page opens the teenager home instead of the main page.
        val home = start(TeenagerModeActivity::class.java)
        Screen.tap(home, "我的")
        Screen.tap(home, "关闭青少年模式")
        val page = Screen.next(home, TeenagerPasswordActivity::class.java)
        assertTrue(Screen.texts(page).contains("输入密码"))

        type(page, "1234")
        assertEquals("密码错误，请重新输入", toast())
        // A wrong password clears the boxes and leaves the mode on.
        assertEquals("", boxes(page))
        assertEquals(1, server.user(AppSettings.userId)!!.youngMode)
        assertEquals(1, AppSettings.isYoungMode)
        assertNull(shadowOf(page).nextStartedActivity)

        type(page, "2580")
        assertEquals(0, server.user(AppSettings.userId)!!.youngMode)
        assertEquals(0, AppSettings.isYoungMode)
        // The right password turns the mode off and opens the main page.
        Screen.next(page, MainActivity::class.java)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFailedRequestLeavesTheModeOff() {
        val main = start(MainActivity::class.java)
        TeenagerMR.get().enterTeenager().start()
        val page = Screen.next(main, TeenagerPasswordActivity::class.java)
        page.findViewById<View>(R.id.flCheckBox).performClick()
        Screen.tap(page, "开启青少年模式")
        assertTrue(Screen.texts(page).contains("设置密码"))
        // The next request with this code fails, the one sent when the password is complete.
        server.failNext("1901")
        type(page, "1234")
        assertEquals("", boxes(page))
        assertEquals(0, AppSettings.isYoungMode)
        assertEquals(0, server.user(AppSettings.userId)!!.youngMode)
        // The page stays open so the user can try again.
        assertFalse(page.isFinishing)
    }

    @Test
    fun promptDialogOpensThePasswordPageOrClosesByItself() {
        // Built directly, without the splash page, only to host the dialog.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TeenagerModeDialogComp(main).apply { doInitByIntent(DialogRouteIntent()) }.show()
        Screen.idle()
        assertTrue(Screen.texts(main).contains("进入青少年模式 >"))
        // After five seconds the dialog has closed by itself.
        Screen.idle(5)
        assertFalse(Screen.texts(main).contains("进入青少年模式 >"))

        TeenagerModeDialogComp(main).apply { doInitByIntent(DialogRouteIntent()) }.show()
        Screen.idle()
        Screen.tap(main, "进入青少年模式 >")
        Screen.next(main, TeenagerPasswordActivity::class.java)
        Screen.idle(1)
        // Tapping the entry opens the password page and closes the dialog.
        assertFalse(Screen.texts(main).contains("进入青少年模式 >"))
    }
}
