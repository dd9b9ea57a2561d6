/*
 * Module router for the web page: the companion's accessors all return one router instance, looked
 * up through SeekLayer on first use, and webViewPage is bound to the "web" route.
 */
package com.dz.business.base.web

import app.route.Route as RouteAction
import com.dz.business.base.web.intent.WebViewIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.SeekLayer

interface WebMR : IModuleRouter {

    companion object {
        const val WEB = "web"


        /**
         * 简化获取方法
         */
        fun getInstance(): WebMR = getRouter()

        fun get(): WebMR = getRouter()
        private val routerLazy = lazy { SeekLayer.getInstance().of(WebMR::class.java) as WebMR }

        fun getRouter(): WebMR {
            return routerLazy.value
        }
    }

    @RouteAction(value = WEB)
    fun webViewPage(): WebViewIntent
}
