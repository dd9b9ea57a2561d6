/*
 * Tests the coin recharge page, the VIP page, the coupon picker and auto-renew against the local
 * server. Pages are started through RechargeMR or PersonalMR routes. started() then takes the
 * recorded start intents and builds the wanted activity through Robolectric. pay() taps the pay
 * button, builds the cashier page and pauses and resumes it to stand for the user coming back from
 * paying, after which the cashier queries the order. Each test marks the queried order paid on the
 * server, idles so that a query sees the payment, and checks coins, VIP state, prices and pages.
 */
package com.dz.reader

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.settings.AppSettings
import com.dz.business.base.bcommon.BCommonMR
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.intent.RechargeCouponIntent
import com.dz.business.main.ui.MainActivity
import com.dz.business.personal.ui.page.AutoRenewalActivity
import com.dz.business.recharge.R
import com.dz.business.recharge.ui.RechargeActivity
import com.dz.business.recharge.ui.RechargeVipActivity
import com.dz.business.recharge.ui.RechargeVipSuccessActivity
import com.dz.platform.pay.paycore.ui.PayCoreActivity
import com.google.gson.Gson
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

/** R1, R2, R4, P5: the coin recharge page, the VIP page, the coupon picker and auto-renew. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class RechargeTest {
    /**
     * Each test gets its own server through this rule.
     */
    @get:Rule
    val rule = ServerRule()

    private val server get() = rule.server

    /** The next page of class [cls] that was started (pages started before it are skipped). */
    private fun <T : Activity> started(cls: Class<T>): ActivityController<T> {
        // Start intents are consumed in start order. Those for other classes are thrown away, so
        // two calls for the same class need two separate starts.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) {
            val intent = app.nextStartedActivity ?: error("${cls.simpleName} was not opened")
            // setup() takes the activity through create, start and resume. If the queue runs out
            // first, the error names the class that was not opened.
            if (intent.component?.className == cls.name) return Robolectric.buildActivity(cls, intent).setup()
        }
    }

    /** Taps the pay button; the cashier places the order (1402), the pay page opens, and the user comes back. */
    private fun pay(page: Activity, button: Int): ActivityController<PayCoreActivity> {
        // The click goes to the view by id; this skips the text lookup Screen.tap does.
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

    private fun openRecharge(): RechargeActivity {
        RechargeMR.get().recharge().start()
        Screen.idle(1)
        // Idles once more so the page's first requests are answered before the test reads it.
        return started(RechargeActivity::class.java).get().also { Screen.idle(1) }
    }

    private fun openVip(): RechargeVipActivity {
        RechargeMR.get().openVip().start()
        Screen.idle(1)
        return started(RechargeVipActivity::class.java).get().also { Screen.idle(1) }
    }

    @Test
    fun rechargePageGrantsCoinsOnlyForAPaidOrderAndOnce() {
        Screen.start()
        val page = openRecharge()
        assertTrue(Screen.texts(page).containsAll(listOf("600看点", "3000看点", "7500看点", "微信H5支付")))
        val user = server.user(AppSettings.userId)!!

        // the order is never paid: the queries keep answering unpaid until the cashier gives up
        pay(page, R.id.tvDoPay)
        // The order number is read from the last 1403 body, which is the order the cashier is
        // querying.
        val unpaid = server.lastBody("1403")!!.str("orderNum")!!
        // Ten idles give the cashier time to run through its queries while the order stays unpaid.
        Screen.idle(10)
        assertEquals(0, user.coins)
        // markOrderPaid returns false for an order the server does not know.
        assertFalse(server.markOrderPaid("no-such-order"))

        // a second order, paid while the cashier is waiting: the coins arrive once
        Thread.sleep(600)
        // The sleep above clears the tap window for the same pay button.
        pay(page, R.id.tvDoPay)
        val paid = server.lastBody("1403")!!.str("orderNum")!!
        assertTrue(paid != unpaid)
        assertTrue(server.markOrderPaid(paid))
        Screen.idle(3)
        // 600 coins for the default gear show both on the server and in AppSettings.amount.
        assertEquals(600, user.coins)
        assertEquals(600, AppSettings.amount)
        // Marking the same order again returns false, and the coins stay at 600.
        assertFalse(server.markOrderPaid(paid))
        assertEquals(600, user.coins)
    }

    @Test
    fun paidVipOrderMakesTheUserVipAndOpensTheSuccessPage() {
        Screen.start()
        val page = openVip()
        assertTrue(Screen.texts(page).containsAll(listOf("月卡会员", "季卡会员", "年卡会员")))
        pay(page, R.id.tvDoPay)
        // Until the server has the payment, the app still holds the non-VIP status 0.
        assertEquals(0, AppSettings.vipStatus)
        assertTrue(server.markOrderPaid(server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(3)
        assertTrue(server.user(AppSettings.userId)!!.isVip(System.currentTimeMillis()))
        assertEquals(1, AppSettings.vipStatus)
        val success = started(RechargeVipSuccessActivity::class.java).get()
        Screen.idle(1)
        // The body of request 1513 is only checked to exist.
        assertNotNull(server.lastBody("1513"))
        assertTrue(Screen.texts(success).contains("全场免费看"))
    }

    @Test
    fun stuckPackageOfTheGearComesWithItsOrder() {
        Screen.start()
        val page = openRecharge()
        // Picking the 3000 gear before paying means its package goes with the order too.
        Screen.tap(page, "3000看点")
        Screen.idle(1)
        pay(page, R.id.tvDoPay)
        assertTrue(server.markOrderPaid(server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(3)
        // 3000 of the gear, 500 of its stuck package
        assertEquals(3500, AppSettings.amount)
    }

    @Test
    fun paidRechargeShowsThePayResultOperation() {
        Screen.start()
        val page = openRecharge()
        pay(page, R.id.tvDoPay)
        assertTrue(server.markOrderPaid(server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(3)
        // After the payment the recharge page shows the pay-result operation's texts.
        assertTrue(Screen.texts(page).containsAll(listOf("开通会员更划算", "立即开通")))
    }

    @Test
    fun couponOfAnOrderPaidAfterTheCashierGaveUpIsSpent() {
        Screen.start()
        val page = openRecharge()
        // The 6 yuan gear with the 3 yuan coupon applied gives 6 − 3 = 3 yuan.
        assertTrue(Screen.texts(page).contains("立即充值：3 元"))
        pay(page, R.id.tvDoPay)
        val order = server.lastBody("1403")!!.str("orderNum")!!
        Screen.idle(10)
        // the payment comes in late: the app never queries it again
        assertTrue(server.markOrderPaid(order))
        // The late payment alone spends the coupon. A fresh recharge page shows the full 6 yuan.
        assertTrue(Screen.texts(openRecharge()).contains("立即充值：6 元"))
    }

    @Test
    fun autoRenewVipOrderSignsAContractTheUserCanCancel() {
        Screen.start()
        val page = openVip()
        // Scrolling to position 3 and idling lays out the auto-renew gear, so the tap by text can
        // find it.
        page.findViewById<RecyclerView>(R.id.rvMoney).scrollToPosition(3)
        Screen.idle()
        Screen.tap(page, "连续包月")
        pay(page, R.id.tvDoPay)
        assertTrue(server.markOrderPaid(server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(3)
        PersonalMR.get().renewal().start()
        Screen.idle(1)
        val renewal = started(AutoRenewalActivity::class.java).get()
        Screen.idle(1)
        // The paid auto-renew order shows up as a contract renewing every 30 days.
        assertTrue(Screen.texts(renewal).contains("会员自动续费（每30天）"))
        Screen.tap(renewal, "取消自动续费")
        Screen.tap(renewal, "确认取消")
        Screen.idle(1)
        assertTrue(Screen.texts(renewal).contains("已取消"))
    }

    @Test
    fun couponPickerReturnsTheChosenCoupon() {
        val main = Screen.start()
        var chosen: RechargeCouponItemBean? = null
        RechargeMR.get().rechargeCoupon().apply {
            // Gear type 2 with 30 yuan filters which coupons the picker offers.
            gearType = 2
            money = 30.0
            // The callback is registered under the key "test" and records the picked coupon.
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
        // The 6/3 coupon has id "q3" in the server's data.
        assertEquals("q3", chosen?.id)
    }

    /** R4: a coupon received from the cold-start coupon operation (1026) is offered on the recharge page and spent by its paid order. */
    @Test
    fun receivedCouponIsOfferedAndSpentByThePaidOrder() {
        val main = Screen.start()
        BCommonMR.get().operationCouponDialog().apply {
            // The operation is built from the server config's cgeColdStartOpera JSON, just as the
            // app would receive it.
            operationBean = Gson().fromJson(server.config.operations["cgeColdStartOpera"], OperationBean::class.java)
        }.start()
        Screen.idle(1)
        // Claiming the coupon stores it for this user on the server.
        Screen.tap(main, "立即领取")
        Screen.idle(1)
        // the 6 yuan gear takes the ¥5 coupon without threshold
        val page = openRecharge()
        // The 6 yuan gear with the ¥5 coupon gives 6 − 5 = 1 yuan.
        assertTrue(Screen.texts(page).contains("立即充值：1 元"))
        pay(page, R.id.tvDoPay)
        assertTrue(server.markOrderPaid(server.lastBody("1403")!!.str("orderNum")!!))
        Screen.idle(3)
        // With the ¥5 coupon spent, the best remaining one is the 6/3 coupon: 6 − 3 = 3 yuan.
        assertTrue(Screen.texts(openRecharge()).contains("立即充值：3 元"))
    }
}
