/*
 * In onCreate, registers routes for the main activity, its dialogs and a shortcut-data handler,
 * then binds ShareOperations to MainInterfaceImpl in the service registry. getPriority returns 2,
 * and the protocol-agreement and app-exit hooks do nothing.
 */
package com.dz.business.main

import com.dz.business.base.main.MainMR
import com.dz.business.base.main.intent.ShortcutIntent
import com.dz.business.base.utils.ShortcutManager as ShortcutHelper
import com.dz.business.main.ui.MainActivity
import com.dz.business.main.ui.dialog.OCPCBookDialog
import com.dz.business.main.ui.dialog.PrivacyPolicyUpdateDialog
import com.dz.business.main.ui.dialog.UpdateAppDialogComp
import com.dz.business.main.ui.dialog.UpdateAppNoWifiDialogComp
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.router.routeTo
import com.dz.foundation.router.routeWithBlock
import home.ShareOperations
import service.registry.ServiceManager

class MainModule : LibModule() {
    override fun getPriority(): Int {
        return 2
    }

    override fun onCreate() {
        //路由
        initRouter()
        //服务
        ServiceManager.register(
            ShareOperations::class.java,
            MainInterfaceImpl::class.java
        )
    }

    override fun onAgreeProtocol(isAgree: Boolean) {

    }

    override fun onAppExit() {
    }

    private fun initRouter() {
        //主页路由注册
        MainMR.get().let {
            // Each routeTo maps a route taken from MainMR to the class that handles it.
            routeTo(it.main(), MainActivity::class.java)
            //首次进入应用OCPC弹窗路由
            routeTo(it.ocpcBookDialog(), OCPCBookDialog::class.java)
            //隐私政策更新弹窗路由
            routeTo(it.privacyPolicyUpdate(), PrivacyPolicyUpdateDialog::class.java)
            //应用更新弹窗路由
            routeTo(it.updateAppDialog(), UpdateAppDialogComp::class.java)
            //应用在非WIFI下更新弹窗路由
            routeTo(it.updateAppNoWifiDialog(), UpdateAppNoWifiDialogComp::class.java)
            //获取快捷方式数据路由
            routeWithBlock<ShortcutIntent>(it.getShortcutData()) {
                // getShortcutInfo is called only when no shortcut name is stored or the intent's
                // currentBookId differs from it; a stored name equal to currentBookId skips the
                // call.
                if (ShortcutHelper.shortcutName
                        .isNullOrEmpty() || it.currentBookId != ShortcutHelper.shortcutName
                ) {
                    getShortcutInfo()
                }
            }
        }
    }


    private fun getShortcutInfo() {

    }
}
