/*
 * register binds three route names to two activities: enterTeenager and teenagerSetPassword both
 * open TeenagerPasswordActivity, while teenagerMode opens TeenagerModeActivity. It then registers
 * TeenagerFragmentProvider as the SeekLayer service.
 */
package com.dz.business.teenager

import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.teenager.ui.page.TeenagerModeActivity
import com.dz.business.teenager.ui.page.TeenagerPasswordActivity
import com.dz.foundation.router.routeTo
import service.registry.ServiceManager
import teenager.SeekLayer
import teenager.nav.TeenagerFragmentProvider

/**
 * 青少年模式模块的登记（应用启动时调用）：青少年首页和密码页的路由，以及首页各 Tab 的 Fragment 服务
 */
object TeenagerRoutes {
    fun register() {
        TeenagerMR.get().let {
            routeTo(it.teenagerMode(), TeenagerModeActivity::class.java)
            routeTo(it.enterTeenager(), TeenagerPasswordActivity::class.java)
            routeTo(it.teenagerSetPassword(), TeenagerPasswordActivity::class.java)
        }
        ServiceManager.register(SeekLayer::class.java, TeenagerFragmentProvider::class.java)
    }
}
