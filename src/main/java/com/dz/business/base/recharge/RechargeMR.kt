/*
 * Declares the recharge module's routes: the recharge and membership pages, the membership success
 * page, and dialogs for coupons, coupon rules, a failed order query and a recharge tip. Each
 * method is bound through the aliased Route annotation to a camelCase path and returns its own
 * intent type for the caller to fill. The router is resolved from RouterManager on first use and
 * reused.
 */
package com.dz.business.base.recharge

import app.route.Route as RouteAction
import com.dz.business.base.recharge.intent.RechargeCouponIntent
import com.dz.business.base.recharge.intent.RechargeCouponRuleIntent
import com.dz.business.base.recharge.intent.RechargeIntent
import com.dz.business.base.recharge.intent.RechargeOrderQueryFailedIntent
import com.dz.business.base.recharge.intent.RechargeTipDialogIntent
import com.dz.business.base.recharge.intent.RechargeVipIntent
import com.dz.business.base.recharge.intent.RechargeVipSuccessIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouterManager

/**
 * 充值模块路由
 */
interface RechargeMR : IModuleRouter {

    /**
     * 充值页
     */
    @RouteAction(RECHARGE)
    fun recharge(): RechargeIntent

    /**
     * 选择优惠券弹窗
     */
    @RouteAction(RECHARGE_COUPON)
    fun rechargeCoupon(): RechargeCouponIntent

    /**
     * 优惠券规则弹窗
     */
    @RouteAction(RECHARGE_COUPON_RULE)
    fun rechargeCouponRule(): RechargeCouponRuleIntent

    /**
     * 订单查询失败弹窗
     */
    @RouteAction(ORDER_QUERY_FAILED)
    fun orderQueryFailed(): RechargeOrderQueryFailedIntent

    /**
     * 充值提示弹窗
     */
    @RouteAction(RECHARGE_TIP_DIALOG)
    fun rechargeTipDialog(): RechargeTipDialogIntent

    /**
     * 会员购买页
     */
    @RouteAction(OPEN_VIP)
    fun openVip(): RechargeVipIntent

    /**
     * 会员购买成功页
     */
    @RouteAction(OPEN_VIP_SUCCESS)
    fun openVipSuccess(): RechargeVipSuccessIntent

    /**
     * Paths are const because annotation arguments must be compile-time constants. Unlike the
     * other modules' snake_case paths, these are camelCase.
     */
    companion object {
        const val RECHARGE = "recharge"
        const val RECHARGE_COUPON = "rechargeCoupon"
        const val RECHARGE_COUPON_RULE = "rechargeCouponRule"
        const val ORDER_QUERY_FAILED = "orderQueryFailed"
        const val RECHARGE_TIP_DIALOG = "rechargeTipDialog"
        const val OPEN_VIP = "openVip"
        const val OPEN_VIP_SUCCESS = "openVipSuccess"

        /**
         * The lazy delegate is synchronized by default, so the router is resolved once even under
         * concurrent first calls.
         */
        private val router: RechargeMR by lazy { RouterManager.getInstance().of(RechargeMR::class.java) }

        /**
         * get, getInstance and instance all return the same lazily resolved router.
         */
        fun get(): RechargeMR = router

        fun getInstance(): RechargeMR = router

        fun instance(): RechargeMR = router
    }
}
