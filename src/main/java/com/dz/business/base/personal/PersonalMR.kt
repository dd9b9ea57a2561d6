package com.dz.business.base.personal

import app.route.Route
import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.personal.intent.BindUidIntent
import com.dz.business.base.personal.intent.CommonTipsIntent
import com.dz.business.base.personal.intent.CouponRoleIntent
import com.dz.business.base.personal.intent.FeedbackIntent
import com.dz.business.base.personal.intent.LoginIntent
import com.dz.business.base.personal.intent.LoginMainIntent
import com.dz.business.base.personal.intent.SettingIntent
import com.dz.business.base.web.intent.WebViewIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.RouterManager

/**
 * 个人中心模块路由
 */
interface PersonalMR : IModuleRouter {
    companion object {
        /** 登录入口（一键登录） */
        const val LOGIN = "login"
        /** 登录主页（手机号、微信等） */
        const val LOGIN_MAIN = "login_main"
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
        /** 免费看剧时长 */
        const val FREE_READ_TIMER = "free_read_timer"

        private val router: PersonalMR by lazy { RouterManager.getInstance().of(PersonalMR::class.java) }

        fun get(): PersonalMR = router

        fun getInstance(): PersonalMR = router
    }

    @Route(LOGIN)
    fun login(): LoginIntent

    @Route(LOGIN_MAIN)
    fun loginMain(): LoginMainIntent

    @Route(BIND_UID)
    fun bindUid(): BindUidIntent

    @Route(OPERA_LOGIN_DIALOG)
    fun operaLoginDialog(): OperationIntent

    @Route(SETTING)
    fun setting(): SettingIntent

    @Route(ACCOUNT_SECURITY)
    fun accountSecurity(): RouteIntent

    @Route(EXIT_ACCOUNT)
    fun exitAccount(): RouteIntent

    @Route(LOGOUT_NOTICE)
    fun logoutNotice(): RouteIntent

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

    @Route(ONLINE_SERVICE)
    fun onlineService(): WebViewIntent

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

    @Route(FREE_READ_TIMER)
    fun freeReadTimer(): RouteIntent
}
