/*
 * Declares the base module's router entries. Each method carries a Route key taken from one of the
 * constants, and the companion exposes a single shared router proxy.
 */
package com.dz.business.base

import com.dz.business.base.intent.AlertDialogIntent
import com.dz.business.base.intent.CommonAlertDialogIntent
import com.dz.business.base.intent.PushSettingIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouterManager
import app.route.Route as RouteAction

/**
 * 模块间通信路由
 */
interface BBaseMR : IModuleRouter {
    /**
     * alert dialog mr
     * @return [AlertDialogIntent]
     */
    @RouteAction(ALERT_DIALOG)
    fun alertDialog(): AlertDialogIntent

    /**
     * common alert dialog
     * @return [CommonAlertDialogIntent]
     */
    @RouteAction(COMMON_ALERT_DIALOG)
    fun commonAlertDialog(): CommonAlertDialogIntent

    /**
     * 通知管理跳转
     */
    @RouteAction(COMMON_PUSH_SETTING)
    fun pushSetting(): PushSettingIntent

    /**
     * RouterManager creates the proxy on the first access of bBaseMR or get(), and both return
     * that same lazy instance afterwards.
     */
    companion object {
        /**
         * These keys are the Route values on the methods above, so changing one changes the route
         * that method carries.
         */
        const val ALERT_DIALOG = "alert_dialog"
        const val COMMON_ALERT_DIALOG = "common_alert_dialog"
        const val COMMON_PUSH_SETTING = "push_setting"

        // 首次只进行一次创建
        private val instance: BBaseMR by lazy { RouterManager.getInstance().of(BBaseMR::class.java) }

        /**
         * 获取单例
         * @return BBaseMR
         */
        val bBaseMR: BBaseMR
            get() = instance

        fun get(): BBaseMR = instance
    }
}
