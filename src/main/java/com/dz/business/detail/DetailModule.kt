/*
 * Registers VideoDetailDialog as the target of the video detail dialog route when the module is
 * created. The other callbacks do nothing.
 */
package com.dz.business.detail

import com.dz.business.base.detail.DetailMR
import com.dz.business.detail.ui.dialog.VideoDetailDialog
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.RouteRegistry

class DetailModule : LibModule() {

    override fun onAppExit() {
    }

    override fun onCreate() {
        RouteRegistry.register(DetailMR.get().videoDetailDialog(), VideoDetailDialog::class.java)
    }

    override fun onAgreeProtocol(isAgree: Boolean) {
    }
}
