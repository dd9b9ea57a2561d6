/*
 * Registers WxWapPayServiceImpl as the WxWapPayService implementation with ServiceManager on
 * create; the other hooks do nothing.
 */
package com.dz.platform.pay.wxwap

import com.dz.foundation.base.module.LibModule
import pay.order.WxWapPayService
import service.registry.ServiceManager
import wxwapimpl.WxWapPayServiceImpl

class WxWapPayModule : LibModule() {

    override fun onCreate() {
        ServiceManager.register(WxWapPayService::class.java, WxWapPayServiceImpl::class.java)
    }

    override fun onAgreeProtocol(isAgree: Boolean) {

    }

    override fun onAppExit() {

    }
}
