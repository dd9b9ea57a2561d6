package com.dz.reader

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.request.AgreementUrls
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.main.ui.MainActivity
import com.dz.business.personal.ui.page.CouponActivity
import com.dz.business.web.ui.page.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S5, W2: the home dialogs the server asks for, once per start (their own JVM: the gate is per process). */
@RunWith(RobolectricTestRunner::class)
class HomeDialogsTest {
    @get:Rule
    val rule = ServerRule()

    @Test
    fun homeDialogsShowOneAfterAnotherAndReportTheOperation() {
        rule.server.config.latestVersion.version = "9.9.9"
        rule.server.config.privacyPolicyTime = System.currentTimeMillis() + 86_400_000
        val splash = Screen.launch()
        Screen.idle(5)
        val main = Screen.next(splash, MainActivity::class.java)
        Screen.idle(2)
        assertTrue(Screen.texts(main).contains("隐私政策更新提示"))
        // its links open the agreement and the policy
        assertEquals(AgreementUrls.agreementUrl, openLink(main, "《用户协议》"))
        assertEquals(AgreementUrls.privacyPolicyUrl, openLink(main, "《隐私政策》"))
        Screen.tap(main, "同意")
        Screen.idle(1)
        assertTrue(Screen.texts(main).contains("发现新版本"))
        Screen.tap(main, "以后再说")
        Screen.idle(1)
        // the operation popup came last and its show was reported
        assertEquals("op_home_1", rule.server.lastBody("1523")?.get("operateId")?.asString)
        // then the overlay (free time by ad) and the cold-start coupon, whose coupon the coupon page lists
        close(main)
        assertTrue(Screen.texts(main).containsAll(listOf("看视频免广告", "30", "分钟", "看视频领时长", "开通会员免广告")))
        close(main)
        assertTrue(Screen.texts(main).containsAll(listOf("新人专享福利", "5", "新人充值券", "领取后7天内有效")))
        Screen.tap(main, "立即领取")
        Screen.idle(1)
        assertFalse(Screen.texts(main).contains("新人充值券"))
        Screen.tap(main, "我的")
        Screen.tap(main, "优惠券")
        val coupons = Screen.next(main, CouponActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(coupons).containsAll(listOf("新人充值券", "¥5", "无门槛")))
    }

    /** Taps the link [title] in a dialog's text; returns the address that the page it opens loads, and closes that page. */
    private fun openLink(main: MainActivity, title: String): String {
        val view = Screen.views(main.window.decorView, TextView::class.java).first { it.text.contains(title) }
        val text = view.text as Spanned
        val start = text.indexOf(title)
        text.getSpans(start, start + title.length, ClickableSpan::class.java).single().onClick(view)
        Screen.idle()
        val web = Screen.next(main, WebActivity::class.java)
        val url = shadowOf(web.webViewComp.getWebView()).lastLoadedUrl
        web.finish()
        return url
    }

    /** Closes the operation dialog on top (the last one added to the page). */
    private fun close(main: MainActivity) {
        val dialog = Screen.views(main.window.decorView, BaseDialogComp::class.java).last()
        dialog.findViewById<View>(com.dz.business.bcommon.R.id.ivClose).performClick()
        Screen.idle(1)
    }

}
