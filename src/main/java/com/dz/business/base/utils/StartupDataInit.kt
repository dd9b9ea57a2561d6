/*
 * Writes first-launch data: sets UserInfoManager.status to 1 and fills AppSettings.mchid from
 * AndroidIdProvider only while it is empty.
 */
package com.dz.business.base.utils

import app.settings.AppSettings

/**
 * 应用尚未初始化（首次启动）时写入的启动数据
 */
object StartupDataInit {
    fun init() {
        // 首次启动标记
        UserInfoManager.status = 1
        // 渠道号取打包配置（dz_config）里的渠道
        if (AppSettings.mchid.isEmpty()) {
            AppSettings.mchid = AndroidIdProvider.getChannel()
        }
    }
}
