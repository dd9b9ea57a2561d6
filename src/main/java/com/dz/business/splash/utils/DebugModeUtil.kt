/*
 * Only the values 1 and 0 change anything. A link with debugMode=1 turns on both the setting and
 * logging, while a missing or different value returns before LogUtils is touched.
 */
package com.dz.business.splash.utils

import android.net.Uri
import app.settings.AppSettings
import com.dz.foundation.base.utils.LogUtils

/**
 * 调试模式开关：启动链接带 debugMode=1 打开、debugMode=0 关闭（记在 AppSettings.debugMode），打开时输出日志
 */
object DebugModeUtil {
    fun setup(deepLink: String?) {
        if (deepLink.isNullOrEmpty()) {
            return
        }
        when (Uri.parse(deepLink).getQueryParameter("debugMode")) {
            "1" -> AppSettings.debugMode = true
            "0" -> AppSettings.debugMode = false
            else -> return
        }
        LogUtils.setDebug(AppSettings.debugMode)
    }
}
