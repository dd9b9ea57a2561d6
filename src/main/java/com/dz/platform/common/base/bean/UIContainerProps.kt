/*
 * Each fragment and component base class owns one of these mutable holders and hands it out
 * through getContainerProps.
 */
package com.dz.platform.common.base.bean

/**
 * 界面容器（页面、Fragment、组件）的属性
 */
class UIContainerProps {
    private var routeAction: String? = null

    //容器当前展示的书籍（点击埋点取用）
    var bookId: String? = null

    fun getRouteAction(): String? = routeAction

    fun setRouteAction(action: String?) {
        routeAction = action
    }
}
