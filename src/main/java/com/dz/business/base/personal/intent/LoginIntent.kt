package com.dz.business.base.personal.intent

import com.dz.foundation.router.RouteIntent

/**
 * 登录入口的路由参数
 */
class LoginIntent : RouteIntent() {
    /** 由引导（如福利页）拉起：返回按钮显示为关闭 */
    var isGuide: Boolean? = null
}
