/*
 * Robolectric tests that drive the shared alert dialogs and the status view on a MainActivity
 * while ServerRule is active. Each test opens a dialog or status view through the app's own routes
 * or view model and idles the looper so it renders. It then checks the on-screen texts and taps
 * buttons by their labels through Screen.
 */
package com.dz.reader

import app.settings.AppSettings
import com.dz.business.base.BBaseMR
import com.dz.business.main.ui.MainActivity
import com.dz.business.base.ui.component.status.StatusComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** S6: the common alert dialogs and the page status views. */
@RunWith(RobolectricTestRunner::class)
class CommonUiTest {
    /**
     * The rule is applied around setUp, so the activity is created with the rule's server already
     * in place.
     */
    @get:Rule
    val rule = ServerRule()

    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun alertDialogShowsItsTextsAndRunsTheTappedButton() {
        var tapped = ""
        BBaseMR.get().alertDialog().apply {
            content = "确认取消自动续费吗？"
            cancelText = "确认取消"
            sureText = "再想想"
            onCancel { tapped = "cancel" }
            onSure { tapped = "sure" }
        }.start()
        Screen.idle()
        assertTrue(Screen.texts(main).containsAll(listOf("确认取消自动续费吗？", "确认取消", "再想想")))
        Screen.tap(main, "确认取消")
        assertEquals("cancel", tapped)
        // Gives the dismissal a second of looper time before checking that the content text is
        // gone.
        Screen.idle(1)
        assertFalse(Screen.texts(main).contains("确认取消自动续费吗？"))
    }

    @Test
    fun commonAlertDialogConfirms() {
        var sure = false
        BBaseMR.get().commonAlertDialog().apply {
            setTitle("确定删除所有搜索历史？")
            onSure { sure = true }
        }.start()
        Screen.idle()
        assertTrue(Screen.texts(main).contains("确定删除所有搜索历史？"))
        // 确定 is the dialog's default sure label, since no sureText is set here.
        Screen.tap(main, "确定")
        assertTrue(sure)
    }

    @Test
    fun statusViewShowsEmptyAndErrorAndRetries() {
        var retries = 0
        val status = main.mViewModel.statusBuilder()
        status.showEmpty().publish()
        Screen.idle()
        assertTrue(Screen.texts(main).contains("暂无数据"))
        status.withActionListener(StatusComponent.RetryListener { retries++ }).showError(null).publish()
        Screen.idle()
        assertTrue(Screen.texts(main).contains("当前网络欠佳，点击重新尝试"))
        // The error view's retry button is labelled 刷新, and one tap must call the listener exactly
        // once.
        Screen.tap(main, "刷新")
        assertEquals(1, retries)
        status.hide().publish()
        Screen.idle()
        assertFalse(Screen.texts(main).contains("当前网络欠佳，点击重新尝试"))
    }
}
