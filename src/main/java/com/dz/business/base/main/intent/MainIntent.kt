package com.dz.business.base.main.intent

import com.dz.foundation.router.RouteIntent

/**
 * 主页Intent
 */
class MainIntent : RouteIntent() {
    /**
     * 选中的底部 Tab 名称（home、theater、welfare、record、personal）；不匹配任何 Tab 时选中第一个
     */
    var selectedTab: String = ""

    /**
     * 启动页转发的深链，主页打开后再路由
     */
    var forwardDeepLink: String? = null
}
