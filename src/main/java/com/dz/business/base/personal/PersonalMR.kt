/*
 * Declares the personal-center routes for login and account binding, settings, account closing,
 * coupons, feedback, the account records and the free-watch timer. Each method is bound to its
 * path constant by the Route annotation and returns the intent a caller fills and starts. Routes
 * typed as plain RouteIntent or DialogRouteIntent take no extra parameters. The router is resolved
 * from RouterManager on first use and shared by get and getInstance.
 */
package com.dz.business.base.personal

import app.route.Route
import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.personal.intent.BindUidIntent
import com.dz.business.base.personal.intent.CommonTipsIntent
import com.dz.business.base.personal.intent.CouponRoleIntent
import com.dz.business.base.personal.intent.FeedbackIntent
import com.dz.business.base.personal.intent.LoginIntent
import com.dz.business.base.personal.intent.LoginMainIntent
import com.dz.business.base.personal.intent.LoginVerifyCodeIntent
import com.dz.business.base.personal.intent.LogoutConfirmIntent
import com.dz.business.base.personal.intent.SettingIntent
import com.dz.business.base.web.intent.WebViewIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.router.DialogRouteIntent
import com.dz.foundation.router.RouterManager

/**
 * 个人中心模块路由
 */
interface PersonalMR : IModuleRouter {
    /**
     * Paths are const so they can serve as Route annotation arguments; a path change reroutes its
     * method.
     */
    companion object {
        /** 登录入口（一键登录） */
        const val LOGIN = "login"
        /** 登录主页（手机号、微信等） */
        const val LOGIN_MAIN = "login_main"
        /** 手机号登录：输入验证码 */
        const val LOGIN_VERIFY_CODE = "login_verify_code"
        /** 账号冲突，绑定账号 */
        const val BIND_UID = "bind_uid"
        /** 运营位登录弹窗 */
        const val OPERA_LOGIN_DIALOG = "opera_login_dialog"
        const val SETTING = "setting"
        const val ACCOUNT_SECURITY = "account_security"
        /** 退出登录 */
        const val EXIT_ACCOUNT = "exit_account"
        /** 注销账号须知 */
        const val LOGOUT_NOTICE = "logout_notice"
        /** 注销账号确认弹窗 */
        const val LOGOUT_CONFIRM = "logout_confirm"
        const val ABOUT_US = "about_us"
        /** 自动续费管理 */
        const val RENEWAL = "renewal"
        const val PRIVACY_SETTING = "privacy_setting"
        const val ORDER_SETTING = "order_setting"
        /** 播放倍速设置 */
        const val SPEED = "speed"
        /** 通用提示弹窗 */
        const val COMMON_TIPS = "common_tips"
        /** 在线客服 */
        const val ONLINE_SERVICE = "online_service"
        /** 投诉与反馈 */
        const val FEEDBACK = "feedback"
        const val COUPON = "coupon"
        /** 优惠券使用规则 */
        const val COUPON_ROLE = "coupon_role"
        /** 兑换码 */
        const val REDEEM_CODE = "redeem_code"
        /** 我的账户 */
        const val MY_ACCOUNT = "my_account"
        /** 我的账户里的记录：充值、会员获取、看点消费、看点获得 */
        const val RECHARGE_RECORDS = "recharge_records"
        const val VIP_OBTAIN_RECORDS = "vip_obtain_records"
        const val KD_CONSUME_RECORDS = "kd_consume_records"
        const val KD_OBTAIN_RECORDS = "kd_obtain_records"
        /** 免费看剧时长 */
        const val FREE_READ_TIMER = "free_read_timer"

        /**
         * Kotlin's default lazy is synchronized, so the router is looked up once even if two
         * threads call get together.
         */
        private val router: PersonalMR by lazy { RouterManager.getInstance().of(PersonalMR::class.java) }

        fun get(): PersonalMR = router

        fun getInstance(): PersonalMR = router
    }

    /**
     * The returned LoginIntent also provides a LoginCallback, through which the caller learns
     * success or a failure code and message.
     */
    @Route(LOGIN)
    fun login(): LoginIntent

    @Route(LOGIN_MAIN)
    fun loginMain(): LoginMainIntent

    /**
     * Carries the phone number and the code's lifetime; type -1 and second 0 mean unset.
     */
    @Route(LOGIN_VERIFY_CODE)
    fun loginVerifyCode(): LoginVerifyCodeIntent

    /**
     * Used when the login collides with existing accounts; the intent lists them and carries
     * confirmInfo back.
     */
    @Route(BIND_UID)
    fun bindUid(): BindUidIntent

    @Route(OPERA_LOGIN_DIALOG)
    fun operaLoginDialog(): OperationIntent

    @Route(SETTING)
    fun setting(): SettingIntent

    @Route(ACCOUNT_SECURITY)
    fun accountSecurity(): RouteIntent

    /**
     * A bare DialogRouteIntent: the exit dialog takes no parameters beyond those of the base
     * class.
     */
    @Route(EXIT_ACCOUNT)
    fun exitAccount(): DialogRouteIntent

    @Route(LOGOUT_NOTICE)
    fun logoutNotice(): RouteIntent

    @Route(LOGOUT_CONFIRM)
    fun logoutConfirm(): LogoutConfirmIntent

    @Route(ABOUT_US)
    fun aboutUs(): RouteIntent

    @Route(RENEWAL)
    fun renewal(): RouteIntent

    @Route(PRIVACY_SETTING)
    fun privacySetting(): RouteIntent

    @Route(ORDER_SETTING)
    fun orderSetting(): RouteIntent

    @Route(SPEED)
    fun speed(): RouteIntent

    @Route(COMMON_TIPS)
    fun commonTips(): CommonTipsIntent

    /**
     * Returns a WebViewIntent, so the caller sets url and title before starting it.
     */
    @Route(ONLINE_SERVICE)
    fun onlineService(): WebViewIntent

    /**
     * position picks help and feedback (0) or complaint (1).
     */
    @Route(FEEDBACK)
    fun feedback(): FeedbackIntent

    @Route(COUPON)
    fun coupon(): RouteIntent

    @Route(COUPON_ROLE)
    fun couponRole(): CouponRoleIntent

    @Route(REDEEM_CODE)
    fun redeemCode(): RouteIntent

    @Route(MY_ACCOUNT)
    fun goToMyAccount(): RouteIntent

    @Route(RECHARGE_RECORDS)
    fun rechargeRecords(): RouteIntent

    @Route(VIP_OBTAIN_RECORDS)
    fun vipObtainRecords(): RouteIntent

    @Route(KD_CONSUME_RECORDS)
    fun kdConsumeRecords(): RouteIntent

    @Route(KD_OBTAIN_RECORDS)
    fun kdObtainRecords(): RouteIntent

    @Route(FREE_READ_TIMER)
    fun freeReadTimer(): RouteIntent
}
