/*
 * Returns the manifest's app icon id, or R.drawable.push when the manifest icon is 0.
 */
package com.dz.business.base.utils

import com.dz.business.base.R
import com.dz.foundation.base.module.AppModule

object AppInfoUtil {
    /** 应用图标，清单里没有时用通知图标 */
    fun getAppLogo(): Int = AppModule.application.applicationInfo.icon.takeIf { it != 0 } ?: R.drawable.push
}
