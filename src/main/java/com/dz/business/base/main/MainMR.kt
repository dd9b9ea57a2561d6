/*
 * Declares the main module's routes, from the home page to several dialogs and a shortcut-data
 * request. Each method is tied to a path constant by the aliased Route annotation and returns the
 * intent a caller fills. Both update routes share one intent type, so only the path tells WIFI
 * from non-WIFI. The router is looked up from SeekLayer on first use and cast to MainMR.
 */
package com.dz.business.base.main

import app.route.Route as RouteAction
import com.dz.business.base.main.intent.MainIntent
import com.dz.business.base.main.intent.PrivacyPolicyUpdateIntent
import com.dz.business.base.main.intent.ShortcutIntent
import com.dz.business.base.main.intent.UpdateAppDialogIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.SeekLayer
import com.dz.platform.common.router.DialogRouteIntent

/**
 * 主模块路由
 */
interface MainMR : IModuleRouter {

    /**
     * 主页
     */
    @RouteAction(MAIN)
    fun main(): MainIntent

    /**
     * 首次进入应用OCPC弹窗
     */
    @RouteAction(OCPC_BOOK_DIALOG)
    fun ocpcBookDialog(): DialogRouteIntent

    /**
     * 隐私政策更新弹窗
     */
    @RouteAction(PRIVACY_POLICY_UPDATE)
    fun privacyPolicyUpdate(): PrivacyPolicyUpdateIntent

    /**
     * 应用更新弹窗
     */
    @RouteAction(UPDATE_APP_DIALOG)
    fun updateAppDialog(): UpdateAppDialogIntent

    /**
     * 应用在非WIFI下更新弹窗
     */
    @RouteAction(UPDATE_APP_NO_WIFI_DIALOG)
    fun updateAppNoWifiDialog(): UpdateAppDialogIntent

    /**
     * 获取快捷方式数据
     */
    @RouteAction(SHORTCUT_DATA)
    fun getShortcutData(): ShortcutIntent

    /**
     * The paths are compile-time constants because annotation arguments must be; renaming one
     * changes which route its method opens.
     */
    companion object {
        const val MAIN = "main"
        const val OCPC_BOOK_DIALOG = "ocpc_book_dialog"
        const val PRIVACY_POLICY_UPDATE = "privacy_policy_update"
        const val UPDATE_APP_DIALOG = "update_app_dialog"
        const val UPDATE_APP_NO_WIFI_DIALOG = "update_app_no_wifi_dialog"
        const val SHORTCUT_DATA = "shortcut_data"

        /**
         * Resolved on first use, then reused; get and getInstance return the same object.
         */
        private val routerLazy = lazy { SeekLayer.getInstance().of(MainMR::class.java) as MainMR }

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one router.
         */
        fun get(): MainMR = routerLazy.value

        fun getInstance(): MainMR = routerLazy.value
    }
}
