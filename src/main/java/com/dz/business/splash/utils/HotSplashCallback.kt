/*
 * Connects OperationResultDispatcher's session checks to the hot-start splash: isExpired decides
 * when a return from background needs one, and refreshSession starts it.
 */
package com.dz.business.splash.utils

import app.settings.AppSettings
import com.dz.business.base.splash.SplashMR
import com.dz.business.base.utils.OperationResultDispatcher
import com.dz.business.splash.ui.SplashActivity
import com.dz.foundation.base.utils.ActivityIdResolver

/**
 * 热启动广告返回逻辑
 */
class HotSplashCallback : OperationResultDispatcher.PlatformService {
    override fun refreshSession() {
        SplashMR.getInstance().hotSplash().start()
    }

    override fun isExpired(timeOut: Long): Boolean {
        // Also true when there is no top activity, since a null class never equals
        // SplashActivity's class.
        return timeOut >= AppSettings.hotSplashAdBackgroundTime
        && ActivityIdResolver.getTopActivity()?.javaClass != SplashActivity::class.java
    }
}
