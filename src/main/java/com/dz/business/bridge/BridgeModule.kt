/*
 * Sets up the bridge module when it is created. It binds the BridgeMS interface to WebBridge in
 * the service registry, then adds an HTTP interceptor to networking and a route interceptor to the
 * router. App exit and protocol agreement do nothing here.
 */
package com.dz.business.bridge

import bridge.WebBridge
import com.dz.business.base.api.BridgeMS
import com.dz.foundation.base.module.LibModule
import com.dz.foundation.network.NetworkManager
import com.dz.foundation.router.RouterManager
import interceptor.HttpInterceptor
import com.dz.business.search.RouteForwarder as RouteInterceptor
import service.registry.ServiceManager

class BridgeModule : LibModule() {

    override fun onAppExit() {
    }

    override fun onCreate() {
        ServiceManager.register(BridgeMS::class.java, WebBridge::class.java)

        registerHttpInterceptor()
        registerRouteInterceptor()
    }

    override fun onAgreeProtocol(isAgree: Boolean) {
    }

    override fun getPriority(): Int {
        return 2
    }

    private fun registerHttpInterceptor() {
        NetworkManager.addInterceptor(HttpInterceptor())
    }

    private fun registerRouteInterceptor() {
        // The route interceptor is a RouteForwarder, imported under the alias RouteInterceptor.
        RouterManager.get().addInterceptor(RouteInterceptor())
    }

}
