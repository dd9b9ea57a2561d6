/*
 * Handles app-level navigation and session teardown. It opens the home tab, and it logs out by
 * clearing local user state off the main thread before exiting the app.
 */
package com.dz.business.bridge.util

import android.app.Activity
import cache.SeekLayer
import com.dz.business.base.main.MainMR
import com.dz.business.base.utils.AppExitUtil
import com.dz.business.base.utils.ShortcutManager as ShortcutHelper
import com.dz.business.track.tracker.Tracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AppManager {

    fun openHome() {
        val router = MainMR.get().main()
        // The tab is set before start() so that the launched route carries it.
        router.selectedTab = "home"
        router.start()
    }

    /** 执行登出操作 */
    fun logout(activity: Activity) {
        // GlobalScope ties the logout to no lifecycle, so it keeps running if the activity
        // finishes.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                clearUserData(activity)
                delay(200)
            }
            // This runs only after withContext returns, so the app exits once cleanup and the
            // delay are done.
            exitApp()
        }
    }

    /**
     * 清除用户数据和状态
     * 按照以下顺序执行清理操作：
     * 1. 清除本地缓存
     * 2. 重置追踪器
     * 3. 清除快捷方式
     */
    suspend fun clearUserData(activity: Activity) {
        // 清除本地缓存
        SeekLayer.clearCache()

        // 重置追踪器
        Tracker.reset()

        // 清除快捷方式
        ShortcutHelper.removeShortcuts(activity)
    }

    /** 退出应用 */
    fun exitApp() {
        AppExitUtil.exit()
    }

}
