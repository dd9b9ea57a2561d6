/*
 * Service for a WebView bridge that covers URL interception, bridge injection, login notification
 * and readiness. It is resolved lazily from ServiceManager on first access.
 */
package com.dz.business.base.api

import android.webkit.WebView
import com.dz.business.base.data.bean.UserInfo
import service.IService
import service.registry.ServiceManager

interface BridgeMS : IService {
    fun shouldOverrideUrl(webView: WebView, url: String): Boolean
    fun injectBridge(webView: WebView): Boolean
    fun onLogin(userInfo: UserInfo)
    fun isReady(): Boolean

    companion object {
        fun get() = instance

        val instance by lazy { ServiceManager.getService(BridgeMS::class.java) }
    }
}
