/*
 * Implements ShareOperations for other modules by delegating to the main module. Operations go to
 * HomeDialogManager, clicks are reported through MainApi, and state is read from the live
 * MainActivity.
 */
package com.dz.business.main

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.main.ui.MainActivity
import com.dz.business.main.util.HomeDialogManager
import com.dz.foundation.base.utils.ActivityIdResolver
import home.ShareOperations
import api.main.MainApi

class MainInterfaceImpl : ShareOperations {
    override fun showOperation(operationBean: OperationBean) {
        HomeDialogManager.handleOperation(operationBean)
    }

    /**
     * True only when a MainActivity instance is found by its class name and is neither finishing
     * nor destroyed.
     */
    override val isLoggedIn: Boolean get() {
        val mainActivity =
            ActivityIdResolver.getActivityByName(MainActivity::class.java.name)
        return mainActivity != null && !mainActivity.isFinishing && !mainActivity.isDestroyed
    }

    override fun reportEvent(id: String?, isClickSuccess: String?, type: Int) {
        MainApi.get().activityClickRequest()
            .withParams(id, isClickSuccess, type)
            .execute()
    }

    override val token: String get() {
        return MainActivity::class.java.name
    }

}
