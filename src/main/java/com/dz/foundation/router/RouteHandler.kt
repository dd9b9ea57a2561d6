/*
 * Functional interface, so a lambda can stand in for its single handle(RouteIntent) method.
 */
package com.dz.foundation.router

/**
 * 路由意图处理器
 */
fun interface RouteHandler {
    fun handle(routeIntent: RouteIntent)
}
