/*
 * Registers WxPayHandler as the WxPayService implementation on create; the other lifecycle hooks
 * do nothing.
 */
package com.dz.platform.pay.wxpay

import com.dz.foundation.base.module.LibModule
import pay.order.WxPayService
import service.registry.ServiceManager
import pay.WxPayHandler

class WxPayModule : LibModule() {

    override fun onCreate() {
        ServiceManager.register(WxPayService::class.java, WxPayHandler::class.java)
    }

    override fun onAgreeProtocol(isAgree: Boolean) {

    }

    override fun onAppExit() {

    }
}
