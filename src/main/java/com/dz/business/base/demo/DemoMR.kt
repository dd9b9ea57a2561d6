/*
 * Declares the demo list route; actionList yields an intent for the demo_action_list path. get
 * calls Router.of on every call rather than caching the result.
 */
package com.dz.business.base.demo

import app.route.Route
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.Router

/**
 * 调试用演示模块的路由（演示模块不在应用里，未登记时打开不到页面）
 */
interface DemoMR : IModuleRouter {

    @Route(ACTION_LIST)
    fun actionList(): RouteIntent

    companion object {
        const val ACTION_LIST = "demo_action_list"

        fun get(): DemoMR = Router.of(DemoMR::class.java)
    }
}
