/*
 * Routing interface for the teenager mode module. Each annotated method binds one route name to
 * the intent its page receives. ENTER_TEENAGER and TEENAGER_SET_PASSWORD both yield a
 * TeenagerPasswordIntent, so callers can tell the pages apart through its type field.
 */
package com.dz.business.base.teenager

import app.route.Route as RouteAction
import com.dz.business.base.teenager.intent.TeenagerIntent
import com.dz.business.base.teenager.intent.TeenagerPasswordIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouterManager

/**
 * 青少年模式模块路由
 */
interface TeenagerMR : IModuleRouter {

    /**
     * 青少年模式首页
     */
    @RouteAction(TEENAGER_MODE)
    fun teenagerMode(): TeenagerIntent

    /**
     * 开启青少年模式（设置密码）
     */
    @RouteAction(ENTER_TEENAGER)
    fun enterTeenager(): TeenagerPasswordIntent

    /**
     * 输入密码（关闭青少年模式）
     */
    @RouteAction(TEENAGER_SET_PASSWORD)
    fun teenagerSetPassword(): TeenagerPasswordIntent

    companion object {
        const val TEENAGER_MODE = "teenager_mode"
        const val ENTER_TEENAGER = "enter_teenager"
        const val TEENAGER_SET_PASSWORD = "teenager_set_password"

        /**
         * Built by RouterManager from this interface on first access, then reused. get and
         * getInstance both return this one instance.
         */
        val router: TeenagerMR by lazy { RouterManager.getInstance().of(TeenagerMR::class.java) }

        fun get(): TeenagerMR = router

        fun getInstance(): TeenagerMR = router
    }
}
