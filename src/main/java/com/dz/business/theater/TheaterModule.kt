/*
 * Registers the theater module's service and page routes in onCreate, while the app-exit and
 * protocol-agreement hooks do nothing.
 */
package com.dz.business.theater

import com.dz.business.base.theater.TheaterMR
import com.dz.business.theater.ui.dialog.RankRuleDialog
import com.dz.business.theater.ui.page.TheaterChannelDetailActivity
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.routeTo
import theater.SeekLayer
import theater.fragment.TheaterFragmentProvider
import service.registry.ServiceManager

class TheaterModule : LibModule() {

    override fun onAppExit() {}

    override fun onAgreeProtocol(agree: Boolean) {}

    override fun onCreate() {
        // Pairs the SeekLayer type with TheaterFragmentProvider in ServiceManager.
        ServiceManager.register(
            SeekLayer::class.java,
            TheaterFragmentProvider::class.java
        )
        // Maps each route key taken from the TheaterMR singleton to the activity or dialog class
        // that the route opens.
        TheaterMR.getInstance().apply {
            routeTo(theaterChannelDetail(), TheaterChannelDetailActivity::class.java)
            routeTo(rankRuleDialog(), RankRuleDialog::class.java)
        }
    }
}
