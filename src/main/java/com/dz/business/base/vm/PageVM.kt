/*
 * Keeps the route intent that opened the page and one StatusBuilder, which statusBuilder and
 * getStatusPoster both return.
 */
package com.dz.business.base.vm

import com.dz.business.base.ui.component.status.StatusBuilder
import com.dz.foundation.router.RouteIntent

/**
 * 页面 ViewModel：持有打开页面的路由意图和页面状态（加载中、空、错误）
 */
open class PageVM<RI : RouteIntent> : BaseVM() {
    private var routeIntent: RI? = null
    private val statusPoster = StatusBuilder()

    @Suppress("UNCHECKED_CAST")
    fun setRouteIntent(intent: RouteIntent?) {
        // Unchecked erased cast: a wrong intent type is not caught here but where the result of
        // getRouteIntent is used as RI.
        routeIntent = intent as RI?
    }

    fun getRouteIntent(): RI? = routeIntent

    fun statusBuilder(): StatusBuilder = statusPoster

    fun getStatusPoster(): StatusBuilder = statusPoster
}
