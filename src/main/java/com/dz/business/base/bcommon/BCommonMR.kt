/*
 * Declares the common-module router. Each constant names a route, and each @Route method returns
 * the intent for that dialog: the operation popups, login, coupon, gear price, VIP recharge,
 * privacy tips and share. Most routes return OperationIntent, while privacy tips and share have
 * their own intent types. The companion gets the router proxy from RouterManager a single time,
 * when the companion loads.
 */
package com.dz.business.base.bcommon

import app.route.Route
import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.bcommon.intent.PolicyTipsDialogIntent
import com.dz.business.base.bcommon.intent.ShareIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouterManager

interface BCommonMR : IModuleRouter {
    companion object {
        /** 视频运营位弹窗 */
        const val OPERATION_VIDEO_DIALOG = "operation_video_dialog"
        /** 推荐书运营弹窗 */
        const val OPERATION_DIALOG_REC_BOOK = "operation_dialog_rec_book"
        /**  广告免广告时长*/
        const val OPERATION_AD_FREE_TIME = "operation_ad_free_time"
        /**运营弹窗*/
        const val OPERATION_DIALOG = "operation_dialog"
        /**登录弹窗*/
        const val GOTO_LOGIN_DIALOG = "goto_login_dialog"
        /**分享*/
        const val SHARE_DIALOG = "share_dialog"
        /**运营优惠券弹窗*/
        const val OPERATION_COUPON_DIALOG = "operation_coupon_dialog"
        /**档位价运营位弹窗*/
        const val OPERATION_GEAR_PRICE_DIALOG = "operation_gear_price_dialog"
        /**运营Vip充值提醒位*/
        const val OPERATION_RECHARGE_VIP_DIALOG = "operation_recharge_vip_dialog"
        /** 隐私政策*/
        const val POLICY_TIPS = "policy_tips_dialog"
        /**
         * This is resolved eagerly when the companion is first used, unlike the lazy service
         * lookups elsewhere, and get returns this same proxy.
         */
        val instance: BCommonMR = RouterManager.getInstance().of(BCommonMR::class.java)

        fun get(): BCommonMR = instance
    }


    /**
     * The login dialog reuses OperationIntent rather than having an intent type of its own.
     */
    @Route(GOTO_LOGIN_DIALOG)
    fun gotoLoginDialog(): OperationIntent

    @Route(OPERATION_VIDEO_DIALOG)
    fun operationVideoDialog(): OperationIntent

    @Route(OPERATION_DIALOG_REC_BOOK)
    fun operationRecBookDialog(): OperationIntent

    @Route(OPERATION_AD_FREE_TIME)
    fun operationAdFreeTimeDialog(): OperationIntent

    @Route(OPERATION_DIALOG)
    fun operationDialog(): OperationIntent

    @Route(OPERATION_COUPON_DIALOG)
    fun operationCouponDialog(): OperationIntent

    @Route(OPERATION_GEAR_PRICE_DIALOG)
    fun operationGearPriceDialog(): OperationIntent

    @Route(OPERATION_RECHARGE_VIP_DIALOG)
    fun operationRechargeVipDialog(): OperationIntent

    @Route(POLICY_TIPS)
    fun policyTips(): PolicyTipsDialogIntent

    @Route(SHARE_DIALOG)
    fun shareDialog(): ShareIntent
}
