/*
 * A hook that Router.start runs before dispatch. Interceptors with higher priority run first, and
 * only a call to onContinue passes the intent on.
 */
package com.dz.foundation.router

/**
 * 路由拦截器：start() 时按优先级（大者先）依次经过，onContinue 放行到下一个，onInterrupt 终止
 */
interface RouteInterceptor {
    fun priority(): Int = 0

    fun intercept(request: RouteIntent, callback: Callback?)

    interface Callback {
        fun onContinue(request: RouteIntent)

        fun onInterrupt(request: RouteIntent) {}
    }
}
