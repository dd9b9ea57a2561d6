/*
 * Route interceptor that never blocks: each request is handed straight back to the callback.
 */
package com.dz.business.search

import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.RouteInterceptor

/**
 * 不做拦截，直接放行路由
 */
class RouteForwarder : RouteInterceptor {
    override fun priority(): Int {
        return 0
    }

    override fun intercept(request: RouteIntent, callback: RouteInterceptor.Callback?) {
        callback?.onContinue(request)
    }
}
