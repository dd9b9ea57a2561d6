package com.dz.platform.common.base.bean

/**
 * 界面容器（页面、Fragment、组件）的属性
 */
class UIContainerProps {
    private var routeAction: String? = null

    fun getRouteAction(): String? = routeAction

    fun setRouteAction(action: String?) {
        routeAction = action
    }
}
