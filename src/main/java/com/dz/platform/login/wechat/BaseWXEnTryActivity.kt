/*
 * Keeps the WeChat app id in a process-wide static field, which stays empty until setAppId is
 * called.
 */
package com.dz.platform.login.wechat

import android.app.Activity

/**
 * 微信登录的回调页；appId 由登录配置（1030，登录方式 1）下发
 */
open class BaseWXEnTryActivity : Activity() {
    companion object {
        private var appId: String = ""

        fun setAppId(id: String) {
            appId = id
        }

        fun getAppId(): String = appId
    }
}
