/*
 * Lets any RouteIntent subtype carry a typed callback. If the implementer is not a RouteIntent,
 * the getter returns null and the setter does nothing.
 */
package com.dz.platform.common.router

import com.dz.foundation.router.RouteIntent

/**
 * 目标页面回调给发起方的回调标记
 */
interface RouteCallback

/**
 * 意图携带回调：回调随发起方界面（lifecycleTag，通常为 uiId）释放
 */
interface RouteCallbackProvider<T> {
    @Suppress("UNCHECKED_CAST")
    fun getRouteCallback(): T? = (this as? RouteIntent)?.routeCallback as T?

    fun setRouteCallback(lifecycleTag: String?, callback: T) {
        (this as? RouteIntent)?.bindRouteCallback(lifecycleTag, callback)
    }
}

typealias RouteCallbackHolder<T> = RouteCallbackProvider<T>
