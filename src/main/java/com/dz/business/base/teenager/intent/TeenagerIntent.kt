package com.dz.business.base.teenager.intent

import com.dz.foundation.router.RouteIntent

/**
 * 青少年模式首页
 */
class TeenagerIntent : RouteIntent() {
    // 默认选中的 tab（shelf / personal）
    var selectTab: String? = null
}
