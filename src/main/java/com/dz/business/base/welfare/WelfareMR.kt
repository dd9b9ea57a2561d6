/*
 * Module router for the welfare module: each method is bound to a route name from the companion
 * and returns the intent type for that target. The companion's accessor functions and the instance
 * property all return one router, looked up through SeekLayer on first access.
 */
package com.dz.business.base.welfare

import app.route.Route as RouteAction
import com.dz.business.base.welfare.intent.GuideShareIntent
import com.dz.business.base.welfare.intent.ShareFailIntent
import com.dz.business.base.welfare.intent.ShareSuccessIntent
import com.dz.business.base.welfare.intent.WelfareDialogIntent
import com.dz.business.base.welfare.intent.WelfareIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.SeekLayer

interface WelfareMR : IModuleRouter {

    companion object {
        const val WELFARE = "welfare"
        /**
         * Combined names: ADD_SHELF is "welfare_add_shelf", while the share names carry no welfare
         * prefix, e.g. SHARE_SUCCESS is "share_success".
         */
        const val ADD_SHELF = "$WELFARE" + "_add_shelf"
        const val ADD_OPEN_PUSH = "$WELFARE" + "_open_push"
        const val SHARE_SUCCESS = "share_" + "success"
        const val GUIDE_SHARE = "guide_" + "share"
        const val SHARE_FAIL = "share_" + "fail"
        const val RECEIVE_SUCCESS = "$WELFARE" + "_receive_success"
        const val WELFARE_RECEIVE_AWARD = "$WELFARE" + "_receive_award"


        /**
         * 简化获取方法
         */
        fun getInstance(): WelfareMR = getRouter()
        private val routerLazy = lazy { SeekLayer.getInstance().of(WelfareMR::class.java) as WelfareMR }

        fun getRouter(): WelfareMR {
            return routerLazy.value
        }

        fun get(): WelfareMR = getRouter()

        fun instance(): WelfareMR = getRouter()

        /**
         * The property getter would compile to getInstance(), clashing on the JVM with the
         * getInstance function above, so it is renamed.
         */
        @get:JvmName("instanceValue")
        val instance: WelfareMR get() = getRouter()
    }

    @RouteAction(value = WELFARE)
    fun welfare(): WelfareIntent


    /**
     * Same intent type as openPush and receiveSuccess; the three differ only in their route name.
     */
    @RouteAction(value = ADD_SHELF)
    fun addShelf(): WelfareDialogIntent
    @RouteAction(value = ADD_OPEN_PUSH)
    fun openPush(): WelfareDialogIntent

    /**
     * 分享成功
     */
    @RouteAction(value = SHARE_SUCCESS)
    fun shareSuccess(): ShareSuccessIntent
    /**
     * 分享引导弹窗
     */
    @RouteAction(value = GUIDE_SHARE)
    fun guideShare(): GuideShareIntent

    /**
     * 分享失败
     */
    @RouteAction(value = SHARE_FAIL)
    fun shareFail(): ShareFailIntent
    /**
     * 领取成功
     */
    @RouteAction(value = RECEIVE_SUCCESS)
    fun receiveSuccess(): WelfareDialogIntent

    /**
     * 领取奖励
     */
    @RouteAction(value = WELFARE_RECEIVE_AWARD)
    fun welfareReceiveAward(): RouteIntent


}
