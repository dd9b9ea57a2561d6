/*
 * Registers one route at startup: the web view page path from WebMR opens WebActivity.
 */
package com.dz.business.web

import com.dz.business.base.web.WebMR
import com.dz.business.web.ui.page.WebActivity
import com.dz.foundation.router.routeTo

/**
 * 网页模块的登记（应用启动时调用）：路由 web 打开 WebActivity
 */
object WebRoutes {
    fun register() {
        routeTo(WebMR.get().webViewPage(), WebActivity::class.java)
    }
}
