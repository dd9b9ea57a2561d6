/*
 * Drives the personal tab and its pages end to end under Robolectric, against the local server
 * held by ServerRule. Each test starts the app through Screen and opens pages by tapping labels or
 * through PersonalMR routes. It then fills fields and checks both the texts on screen and the
 * server's user records and AppSettings. The helpers build on one another: open starts a route and
 * returns the next page, requestCode goes through open to the code page, and login types the code
 * the server last sent. Screen.idle after each step lets queued work and responses finish before
 * any assertion reads state.
 */
package com.dz.reader

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import app.settings.AppSettings
import com.dz.business.base.personal.PersonalMR
import com.dz.business.main.ui.MainActivity
import com.dz.business.personal.R
import com.dz.business.personal.network.PersonalNetwork
import com.dz.business.personal.ui.page.AboutUsActivity
import com.dz.business.personal.ui.page.AccountSecurityActivity
import com.dz.business.personal.ui.page.AutoRenewalActivity
import com.dz.business.personal.ui.page.AutomaticPurchaseActivity
import com.dz.business.personal.ui.page.BindUidActivity
import com.dz.business.personal.ui.page.CouponActivity
import com.dz.business.personal.ui.page.FeedbackActivity
import com.dz.business.personal.ui.page.FreeReadTimerActivity
import com.dz.business.personal.ui.page.KdObtainRecordsActivity
import com.dz.business.personal.ui.page.LoginEntranceActivity
import com.dz.business.personal.ui.page.LoginMainActivity
import com.dz.business.personal.ui.page.LoginVerifyCodeActivity
import com.dz.business.personal.ui.page.LogoutNoticeActivity
import com.dz.business.personal.ui.page.MyAccountActivity
import com.dz.business.personal.ui.page.PrivacySettingActivity
import com.dz.business.personal.ui.page.RechargeRecordsActivity
import com.dz.business.personal.ui.page.RedeemCodeActivity
import com.dz.business.personal.ui.page.SettingActivity
import com.dz.business.personal.ui.page.SpeedActivity
import com.dz.business.personal.ui.page.VipObtainRecordsActivity
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.network.onResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** P1-P7: the personal tab, login, account security, settings and the personal pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class PersonalTest {
    /**
     * Each test gets its own server through this rule.
     */
    @get:Rule
    val rule = ServerRule()

    /**
     * This is a getter, not a stored field, so it always returns the server of the rule's current
     * test.
     */
    private val server get() = rule.server

    /** Starts the app from its launcher and opens the personal tab. */
    private fun openPersonal(): MainActivity {
        // Screen.start returns the main activity; the personal tab is reached by tapping its
        // label.
        val main = Screen.start()
        Screen.tap(main, "我的")
        Screen.idle(1)
        return main
    }

    /** Shows the personal tab again, which reloads it. */
    private fun reshow(main: MainActivity) {
        // Going to the home tab first makes the next tap a real tab switch, so the personal tab
        // reloads and picks up server-side changes made in between, such as coins or a VIP end
        // time.
        Screen.tap(main, "首页")
        Screen.tap(main, "我的")
        Screen.idle(1)
    }

    /** Opens a page through its route. */
    private fun <T : Activity> open(from: Activity, cls: Class<T>, route: PersonalMR.() -> Unit): T {
        // The route lambda runs with PersonalMR as its receiver, so a caller writes for example {
        // login().start() }. The idle lets the start be processed before Screen.next looks for the
        // page.
        PersonalMR.get().route()
        Screen.idle(1)
        // The second idle lets the new page finish its first requests before the caller reads it.
        return Screen.next(from, cls).also { Screen.idle(1) }
    }

    /** Login entrance -> (one-key refused) phone page -> SMS code page; returns the code page. */
    private fun requestCode(from: Activity, phone: String): LoginVerifyCodeActivity {
        val entrance = open(from, LoginEntranceActivity::class.java) { login().start() }
        // The phone page is reached from the entrance page, not straight from the route.
        val loginMain = Screen.next(entrance, LoginMainActivity::class.java)
        loginMain.findViewById<EditText>(R.id.etPhone).setText(phone)
        // The protocol box must be checked, or the code request is refused with a toast and no
        // code is sent; loginChecksThePhoneTheProtocolAndTheCodesUse shows this.
        loginMain.findViewById<CheckBox>(R.id.cbProtocol).isChecked = true
        Screen.tap(loginMain, "获取验证码")
        Screen.idle(1)
        return Screen.next(loginMain, LoginVerifyCodeActivity::class.java)
    }

    private fun login(from: Activity, phone: String) {
        val verify = requestCode(from, phone)
        // Filling the code field is enough to submit it, because no button is tapped. The code is
        // the one the server last sent to this phone.
        verify.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode(phone))
        Screen.idle(1)
    }

    /** The toast shown last; lets it go away, so that the next one shows at once. */
    private fun toast(): String =
        ShadowDialog.getLatestDialog()!!.findViewById<TextView>(com.dz.platform.common.R.id.text).text.toString().also { Screen.idle(2) }

    /** Taps a button again: the app ignores taps on one view that come within half a second (wall clock). */
    private fun tapAgain(activity: Activity, text: String) {
        // The 600 ms wait is on the wall clock and clears the 500 ms window. Idling Robolectric's
        // looper does not advance that clock, so a real sleep is needed.
        Thread.sleep(600)
        Screen.tap(activity, text)
    }

    /**
     * Collects matching views depth first: the view itself comes first, then each child's subtree
     * in child order. The settings test relies on this order when it takes the first Switch.
     */
    private fun <T : View> views(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it), cls) } else emptyList())

    @Test
    fun personalTabShowsTheUserHisCoinsAndVip() {
        val main = openPersonal()
        val texts = Screen.texts(main)
        // Before any change, the fresh guest sees its own user id and the fixed entry labels
        // listed here.
        assertTrue(texts.containsAll(listOf("ID: ${AppSettings.userId}", "登录/注册", "开通会员", "我的账户", "优惠券", "兑换码")))
        // The server's user object is changed in place. The app only shows the change after reshow
        // reloads the tab.
        val user = server.user(AppSettings.userId)!!
        user.coins = 50
        // 3 × 24 × 3600 × 1000 = 259,200,000 ms from now, so the user is a current VIP. After the
        // reload the tab shows the renew label and no longer the open label.
        user.vipEnd = System.currentTimeMillis() + 3 * 24 * 3600 * 1000L
        reshow(main)
        val after = Screen.texts(main)
        assertTrue(after.contains("50"))
        assertTrue(after.contains("立即续费"))
        assertFalse(after.contains("立即开通"))
    }

    @Test
    fun phoneAndSmsCodeLogIn() {
        val main = openPersonal()
        val guest = AppSettings.userId
        val verify = requestCode(main, "13812345678")
        // The code page masks the middle four digits: 13812345678 is shown as 138****5678.
        assertTrue(Screen.texts(verify).contains("验证码已发送至 138****5678"))
        // a wrong code is refused and leaves the user a guest
        verify.findViewById<EditText>(R.id.etCode).setText("000000".takeIf { it != server.lastSmsCode("13812345678") } ?: "111111")
        Screen.idle(1)
        // A wrong code gives a toast, and the app keeps an empty token.
        assertEquals("验证码错误", toast())
        assertEquals("", AppSettings.token)
        // The right code completes the login and closes the code page.
        verify.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode("13812345678"))
        Screen.idle(1)
        assertTrue(verify.isFinishing)
        // the guest's account now has the phone, and the app the login token
        assertEquals(guest, AppSettings.userId)
        assertEquals("13812345678", server.user(guest)!!.phone)
        // The app's token is the one the server stored for that same user.
        assertEquals(server.user(guest)!!.token, AppSettings.token)
        reshow(main)
        // After the reload the login/register label is gone.
        assertFalse(Screen.texts(main).contains("登录/注册"))
    }

    @Test
    fun loginChecksThePhoneTheProtocolAndTheCodesUse() {
        val main = openPersonal()
        val entrance = open(main, LoginEntranceActivity::class.java) { login().start() }
        val loginMain = Screen.next(entrance, LoginMainActivity::class.java)
        // Seven digits are refused before the protocol box is checked at all.
        loginMain.findViewById<EditText>(R.id.etPhone).setText("1381234")
        Screen.tap(loginMain, "获取验证码")
        assertEquals("请输入正确的手机号", toast())
        loginMain.findViewById<EditText>(R.id.etPhone).setText("13812345678")
        // The same button was tapped moments ago, so tapAgain is needed or the tap would be
        // dropped.
        tapAgain(loginMain, "获取验证码")
        assertEquals("请先阅读并同意用户协议和隐私政策", toast())
        // Neither refused request got as far as sending a code.
        assertNull(server.lastSmsCode("13812345678"))
        // a code logs in once
        login(main, "13812345678")
        // Once a code has been used for a login, the server no longer reports it for that phone.
        val code = server.lastSmsCode("13812345678")
        assertNull(code)
    }

    @Test
    fun aGuestWithCoinsChoosesTheAccountToKeep() {
        val main = openPersonal()
        login(main, "13900000001")
        val owner = AppSettings.userId
        // leave the account: the device goes on as a new guest, who then has coins of his own
        val security = open(main, AccountSecurityActivity::class.java) { accountSecurity().start() }
        // Logging out takes two taps: the button and then the confirmation.
        Screen.tap(security, "退出登录")
        Screen.tap(security, "确定退出")
        Screen.idle(1)
        val guest = AppSettings.userId
        // The device now runs under a new guest id, not the owner's.
        assertTrue(guest != owner)
        // Coins on the new guest make the next login with the owner's phone ask which account to
        // keep.
        server.user(guest)!!.coins = 30
        // logging in with the phone again asks which account to keep; keep the guest
        val verify = requestCode(main, "13900000001")
        verify.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode("13900000001"))
        Screen.idle(1)
        // Here the code page leads to the choice page instead of just finishing.
        val bind = Screen.next(verify, BindUidActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(bind).containsAll(listOf("ID: $owner", "ID: $guest")))
        // The guest's row is tapped to select it; the confirm button then logs in with it.
        Screen.tap(bind, "ID: $guest")
        Screen.tap(bind, "确认登录")
        Screen.idle(1)
        assertEquals(guest, AppSettings.userId)
        assertEquals("13900000001", server.user(guest)!!.phone)
        // The phone moves from the owner account to the kept guest, and the owner's phone is
        // cleared.
        assertNull(server.user(owner)!!.phone)
    }

    @Test
    fun changingThePhoneRedrawsTheOpenAccountSecurityPage() {
        val main = openPersonal()
        login(main, "13600000003")
        val security = open(main, AccountSecurityActivity::class.java) { accountSecurity().start() }
        assertTrue(Screen.texts(security).contains("136****0003"))
        // The change button opens the phone page again, this time to change the phone of the
        // logged-in account.
        Screen.tap(security, "更换")
        Screen.idle(1)
        val change = Screen.next(security, LoginMainActivity::class.java)
        change.findViewById<EditText>(R.id.etPhone).setText("13600000004")
        change.findViewById<CheckBox>(R.id.cbProtocol).isChecked = true
        Screen.tap(change, "获取验证码")
        Screen.idle(1)
        val verify = Screen.next(change, LoginVerifyCodeActivity::class.java)
        verify.findViewById<EditText>(R.id.etCode).setText(server.lastSmsCode("13600000004"))
        Screen.idle(1)
        // The security page below, which was never reopened, now shows the new masked number.
        assertTrue(Screen.texts(security).contains("136****0004"))
    }

    @Test
    fun exitAndCancelTheAccount() {
        val main = openPersonal()
        login(main, "13700000002")
        val first = AppSettings.userId
        val security = open(main, AccountSecurityActivity::class.java) { accountSecurity().start() }
        assertTrue(Screen.texts(security).contains("137****0002"))
        Screen.tap(security, "退出登录")
        Screen.tap(security, "确定退出")
        Screen.idle(1)
        // Logging out clears the token on both sides, and the security page switches to its login
        // prompt.
        assertEquals("", AppSettings.token)
        assertNull(server.user(first)!!.token)
        assertTrue(Screen.texts(security).contains("去登录"))
        // log in again, then cancel the account for good
        login(main, "13700000002")
        // Logging in again with the same phone gives back the same user id.
        assertEquals(first, AppSettings.userId)
        val security2 = open(main, AccountSecurityActivity::class.java) { accountSecurity().start() }
        Screen.tap(security2, "注销账号")
        Screen.idle(1)
        val notice = Screen.next(security2, LogoutNoticeActivity::class.java)
        Screen.tap(notice, "申请注销")
        // Applying without ticking the agreement box is refused with a toast.
        assertEquals("请先阅读并同意注销须知", toast())
        notice.findViewById<CheckBox>(R.id.cbAgree).isChecked = true
        tapAgain(notice, "申请注销")
        // A second confirmation follows the apply button.
        Screen.tap(notice, "确认注销")
        Screen.idle(1)
        assertNull(server.user(first)!!.phone)
        assertTrue(AppSettings.userId != first)
        // The server drops the phone, the device gets a new id, and both the notice page and the
        // security page close.
        assertTrue(notice.isFinishing && security2.isFinishing)
    }

    @Test
    fun settingsSpeedPersonalizationAboutUsAndPrivacy() {
        val main = openPersonal()
        // The settings entry's id comes from the style module's R, not the personal module's.
        main.findViewById<View>(com.dz.business.styles.style1.R.id.itemSettingSystem).performClick()
        Screen.idle(1)
        val settings = Screen.next(main, SettingActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(settings).containsAll(listOf("当前版本", "青少年模式", "个性化内容推荐", "倍速设置", "账号与安全", "关于我们")))
        // turning personalized content off goes to the server first
        assertEquals("1", AppSettings.personalizeDefault)
        // The first Switch in depth-first order is taken to be the personalization switch.
        views(settings.window.decorView, Switch::class.java).first().performClick()
        Screen.idle(1)
        // The body of the request numbered 1037 carries personalize=off. Only after it is sent
        // does the local setting become "0".
        assertEquals("off", server.lastBody("1037")!!.get("personalize").asString)
        assertEquals("0", AppSettings.personalizeDefault)
        // the default play speed
        Screen.tap(settings, "倍速设置")
        val speed = Screen.next(settings, SpeedActivity::class.java)
        Screen.idle(1)
        Screen.tap(speed, "2X 倍速")
        // The 2X choice sets the default speed to 2f and confirms it with a toast.
        assertEquals(2f, AppSettings.videoDefaultSpeed)
        assertEquals("设置成功", toast())
        // The settings page is still alive under the speed page, so its labels can still be tapped
        // directly.
        Screen.tap(settings, "关于我们")
        val about = Screen.next(settings, AboutUsActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(about).containsAll(listOf("当前版本", "用户协议", "隐私政策")))
        Screen.tap(settings, "隐私设置")
        val privacy = Screen.next(settings, PrivacySettingActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(privacy).containsAll(listOf("允许推送通知", "允许访问相册", "个人信息收集清单")))
    }

    @Test
    fun automaticPurchaseAndAutoRenewal() {
        val main = openPersonal()
        // the player turns automatic purchase on for a drama
        PersonalNetwork.get().operateAutoOrder().withBookId("1001", true).onResponse { }.doRequest()
        Screen.idle(1)
        val purchase = open(main, AutomaticPurchaseActivity::class.java) { orderSetting().start() }
        assertTrue(Screen.texts(purchase).contains("归来的千金"))
        // After the switch-off, the list is replaced by its empty state.
        Screen.tap(purchase, "关闭自动购买")
        Screen.idle(1)
        assertTrue(Screen.texts(purchase).contains("暂未开启自动购买"))
        // without an auto-renew VIP order there is nothing to cancel
        val renewal = open(main, AutoRenewalActivity::class.java) { renewal().start() }
        assertTrue(Screen.texts(renewal).contains("暂无自动续费"))
    }

    @Test
    fun redeemCodesCouponsAndFeedback() {
        val main = openPersonal()
        val redeem = open(main, RedeemCodeActivity::class.java) { redeemCode().start() }
        val code = redeem.findViewById<EditText>(R.id.etCode)
        // DZCOIN100 adds 100 coins on the server, as the next assertions show.
        code.setText("DZCOIN100")
        Screen.tap(redeem, "兑换")
        Screen.idle(1)
        assertEquals("兑换成功：100看点", toast())
        assertEquals(100, server.user(AppSettings.userId)!!.coins)
        // Redeeming the same code again is refused because it has been used.
        tapAgain(redeem, "兑换")
        Screen.idle(1)
        assertEquals("该兑换码已使用", toast())
        code.setText("NOSUCHCODE")
        tapAgain(redeem, "兑换")
        Screen.idle(1)
        assertEquals("兑换码无效", toast())
        // DZCOUPON5 yields a coupon. The page then lists both redemptions made in this test.
        code.setText("DZCOUPON5")
        tapAgain(redeem, "兑换")
        Screen.idle(1)
        assertTrue(Screen.texts(redeem).containsAll(listOf("100看点", "5元充值优惠券")))
        // the coupon is usable, with its rule
        val coupons = open(main, CouponActivity::class.java) { coupon().start() }
        Screen.idle(1)
        assertTrue(Screen.texts(coupons).containsAll(listOf("可用券", "5元充值优惠券", "满30元可用")))
        Screen.tap(coupons, "使用规则")
        Screen.idle(1)
        assertTrue(Screen.texts(coupons).any { it.startsWith("1. 优惠券仅限充值时使用") })
        // feedback needs a type and, if given, an 11-digit phone
        val feedback = open(main, FeedbackActivity::class.java) { feedback().apply { position = 0 }.start() }
        Screen.tap(feedback, "提交")
        // Submitting with no type chosen is refused with the type-error string from resources.
        assertEquals(feedback.getString(R.string.personal_feedback_type_error), toast())
        Screen.tap(feedback, "播放问题")
        feedback.findViewById<EditText>(R.id.etProblemDec).setText("第3集卡住了")
        // A seven-digit phone fails the 11-digit check.
        feedback.findViewById<EditText>(R.id.etPhoneNum).setText("1380000")
        tapAgain(feedback, "提交")
        assertEquals(feedback.getString(R.string.personal_feedback_phone_number_error), toast())
        // a picture from the gallery goes up with the feedback
        Screen.tap(feedback, "+")
        val picked = Uri.parse("content://media/external/images/media/7")
        // The shadow resolver serves the bytes 1, 2, 3 for this uri, so the app can read the
        // picked image.
        shadowOf(feedback.contentResolver).registerInputStream(picked, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        // Answers the picker that the page started with RESULT_OK and the uri, as a gallery would.
        shadowOf(feedback).receiveResult(shadowOf(feedback).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        Screen.idle(1)
        // The counter shows one picture out of a limit of six.
        assertTrue(Screen.texts(feedback).contains("1/6"))
        feedback.findViewById<EditText>(R.id.etPhoneNum).setText("13800000000")
        tapAgain(feedback, "提交")
        Screen.idle(1)
        assertTrue(feedback.isFinishing)
        val sent = server.lastBody("1046")!!
        assertEquals("播放问题", sent.get("type").asString)
        // The body of request 1046 names the uploaded file, and the server's stored copy of it has
        // the same three bytes.
        assertArrayEquals(byteArrayOf(1, 2, 3), server.uploadedPicture(sent.get("feedbackFile").asString))
    }

    @Test
    fun myAccountRecordsAndFreeMemberTime() {
        val main = openPersonal()
        val redeem = open(main, RedeemCodeActivity::class.java) { redeemCode().start() }
        // Redeems a coin code and a VIP code one after the other; tapAgain waits out the debounce
        // for each tap.
        for (c in listOf("DZCOIN100", "DZVIP7")) {
            redeem.findViewById<EditText>(R.id.etCode).setText(c)
            tapAgain(redeem, "兑换")
            Screen.idle(1)
        }
        val account = open(main, MyAccountActivity::class.java) { goToMyAccount().start() }
        assertTrue(Screen.texts(account).contains("100"))
        Screen.tap(account, "看点获得记录")
        val obtained = Screen.next(account, KdObtainRecordsActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(obtained).containsAll(listOf("兑换码：100看点", "+100看点")))
        Screen.tap(account, "会员获取记录")
        val vip = Screen.next(account, VipObtainRecordsActivity::class.java)
        Screen.idle(1)
        assertTrue(Screen.texts(vip).containsAll(listOf("兑换码：7天会员", "+7天")))
        Screen.tap(account, "充值记录")
        val recharges = Screen.next(account, RechargeRecordsActivity::class.java)
        Screen.idle(1)
        // No real recharge was made, so this list shows its empty state.
        assertTrue(Screen.texts(recharges).contains("暂无充值订单记录"))
        val free = open(main, FreeReadTimerActivity::class.java) { freeReadTimer().start() }
        assertTrue(Screen.texts(free).containsAll(listOf("看视频领免费会员时长", "热门推荐", "归来的千金")))
        // The free member time page is the top activity in ActivityIdResolver's tracking.
        assertTrue(ActivityIdResolver.getTopActivity() === free)
    }
}
