/*
 * Sets up the record module by binding two router paths to a dialog and an activity, and by
 * registering RecordMSImpl as the HostComponent service.
 */
package com.dz.business.record

import com.dz.business.base.record.RecordMR
import com.dz.business.record.ui.FavoriteActivity
import com.dz.business.record.ui.component.DeleteCollectDialogComp
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.routeTo
import app.home.contract.HostComponent
import service.registry.ServiceManager

/**
 * 浏览记录模块
 *
 */
class RecordModule : LibModule() {
    override fun onCreate() {
        RecordMR.get().run {
            routeTo(deleteCollect(), DeleteCollectDialogComp::class.java)
            routeTo(favorite(), FavoriteActivity::class.java)
        }
        // Registered by class, so other modules reach this implementation through the
        // HostComponent contract.
        ServiceManager.register(HostComponent::class.java, RecordMSImpl::class.java)
    }

    override fun onAppExit() {
    }

    override fun onAgreeProtocol(isAgreePrivacy: Boolean) {
    }
}
