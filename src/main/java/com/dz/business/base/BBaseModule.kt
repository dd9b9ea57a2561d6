/*
 * Initializes the base library module. In onCreate it sets log debugging, registers the refresh
 * setup, binds the dialog routes to their components, gives the push-setting route a handler,
 * installs the AutoSize strategy and applies the theme, in that order. getPriority returns 2 to
 * the module framework, while the exit and protocol callbacks do nothing.
 */
package com.dz.business.base

import adapt.AutoSizeStrategy
import app.autosize.AutoSizeAdapter
import app.settings.AppSettings
import com.dz.business.base.ui.component.AlertDialogComp
import com.dz.business.base.ui.component.CommonDialogComp
import com.dz.business.base.ui.refresh.DzRefreshInitializer
import com.dz.business.base.utils.ConfigReader
import com.dz.business.base.utils.ThemeHelper
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.PushSettingNavigator
import com.dz.foundation.router.routeTo
import com.dz.foundation.router.routeWithBlock

/**
 * 基础库module
 */
class BBaseModule : LibModule() {
    override fun onCreate() {
        initDebugMode()
        initRefresh()
        registerComp()
        // The block runs when this route is invoked: it opens push settings on the current top
        // activity and does nothing if there is none.
        BBaseMR.bBaseMR.pushSetting().routeWithBlock {
            ActivityIdResolver.getTopActivity().let { topActivity -> if (topActivity != null) PushSettingNavigator.open(topActivity)}
        }
        AutoSizeAdapter.setAdapterStrategy(AutoSizeStrategy())

        ThemeHelper.applyTheme(application)
    }

    override fun onAppExit() {

    }

    override fun onAgreeProtocol(agree: Boolean) {
    }

    override fun getPriority(): Int {
        return 2
    }

    /**
     * 初始化调试模式
     */
    private fun initDebugMode() {
        // A debug config always turns logging on; otherwise the persisted AppSettings flag
        // decides.
        if (ConfigReader.isDebugMode()) {
            LogUtils.setDebug(true)
        } else {
            LogUtils.setDebug(AppSettings.debugMode)
        }
    }

    private fun initRefresh() {
        DzRefreshInitializer.register()
    }

    private fun registerComp() {
        BBaseMR.bBaseMR.alertDialog().routeTo(AlertDialogComp::class.java)
        BBaseMR.bBaseMR.commonAlertDialog().routeTo(CommonDialogComp::class.java)
    }
}
