package com.dz.reader

import android.app.Activity
import android.widget.TextView
import app.settings.AppSettings
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.intent.RechargeCouponIntent
import com.dz.business.main.ui.MainActivity
import com.dz.business.recharge.R
import com.dz.business.recharge.ui.RechargeActivity
import com.dz.business.recharge.ui.RechargeVipActivity
import com.dz.business.recharge.ui.RechargeVipSuccessActivity
import com.dz.platform.pay.paycore.ui.PayCoreActivity
import localserver.str
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** R1, R2, R4: the coin recharge page, the VIP page and the coupon picker. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class RechargeTest {
    @get:Rule
    val rule = ServerRule()

    private val server get() = rule.server

    private fun start(): MainActivity {
        val splash = Screen.launch()
        Screen.idle(5)
        return Screen.next(splash, MainActivity::class.java).also { Screen.idle(1) }
    }

    /** The next page of class [cls] that was started (pages started before it are skipped). */
    private fun <T : Activity> started(cls: Class<T>): ActivityController<T> {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: error("${cls.simpleName} was not opened")
            if (intent.component?.className == cls.name) return Robolectric.buildActivity(cls, intent).setup()
        }
    }

    /** Taps the pay button; the cashier places the order (1402), the pay page opens, and the user comes back. */
    private fun pay(page: Activity, button: Int): ActivityController<PayCoreActivity> {
        page.findViewById<TextView>(button).performClick()
        Screen.idle(1)
        val cashier = started(PayCoreActivity::class.java)
        Screen.idle(1)
        // back from the pay page: the cashier queries the order (1403) from now on
        cashier.pause()
        Thread.sleep(600)
        cashier.resume()
        Screen.idle(1)
        return cashier
    }

    @Test
    fun rechargePageGrantsCoinsOnlyForAPaidOrderAndOnce() {
        start()
        RechargeMR.get().recharge().start()
        Screen.idle(1)
        val page = started(RechargeActivity::class.java).get()
        Screen.idle(1)
        assertTrue(Screen.texts(page).containsAll(listOf("600看点", "3000看点", "7500看点", "微信H5支付")))
        val user = server.user(AppSettings.userId)!!

        // the order is never paid: the queries keep answering unpaid until the cashier gives up
        pay(page, R.id.tvDoPay)
        val unpaid = server.lastBody("1403")!!.str("orderNum")!!
        Screen.idle(10)
        assertEquals(0, user.coins)
        assertFalse(server.markOrderPaid("no-such-order"))

        // a second order, paid while the cashier is waiting: the coins arrive once
        Thread.sleep(600)
        pay(page, R.id.tvDoPay)
        val paid = server.lastBody("1403")!!.str("orderNum")!!
        assertTrue(paid != unpaid)
        assertTrue(server.markOrderPaid(paid))
        Screen.idle(3)
        assertEquals(600, user.coins)
        assertEquals(600, AppSettings.amount)
        assertFalse(server.markOrderPaid(paid))
        assertEquals(600, user.coins)
    }

    @Test
    fun paidVipOrderMakesTheUserVipAndOpensTheSuccessPage() {
        start()
        RechargeMR.get().openVip().start()
        Screen.idle(1)
        val page = started(RechargeVipActivity::class.java).get()
        Screen.idle(1)
        assertTrue(Screen.texts(page).containsAll(listOf("月卡会员", "季卡会员", "年卡会员")))
        pay(page, R.id.tvDoPay)
        assertEquals(0, AppSettings.vipStatus)
        assertTrue(server.markOrderPaid(server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(3)
        assertTrue(server.user(AppSettings.userId)!!.isVip(System.currentTimeMillis()))
        assertEquals(1, AppSettings.vipStatus)
        val success = started(RechargeVipSuccessActivity::class.java).get()
        Screen.idle(1)
        assertNotNull(server.lastBody("1513"))
        assertTrue(Screen.texts(success).contains("全场免费看"))
    }

    @Test
    fun couponPickerReturnsTheChosenCoupon() {
        val main = start()
        var chosen: RechargeCouponItemBean? = null
        RechargeMR.get().rechargeCoupon().apply {
            gearType = 2
            money = 30.0
            setCallback("test", object : RechargeCouponIntent.RechargeCouponCallback {
                override fun onCouponSelected(coupon: RechargeCouponItemBean?) {
                    chosen = coupon
                }
            })
        }.start()
        Screen.idle(2)
        // both coupons reach a 30 yuan gear; the VIP coupon is for VIP gears only
        val texts = Screen.texts(main)
        assertTrue(texts.containsAll(listOf("满6元减3元", "满30元减5元")))
        assertFalse(texts.contains("会员满88元减10元"))
        Screen.tap(main, "满6元减3元")
        Screen.tap(main, "确定")
        assertEquals("q3", chosen?.id)
    }
}
