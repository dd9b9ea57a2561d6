/*
 * Declares the WeChat Wap payment service contract and fetches its implementation once from
 * ServiceManager; callers must handle null.
 */
package pay.order

import com.dz.platform.pay.base.data.WxWapOrderInfo
import service.registry.ServiceManager

/**
 * 微信 Wap 支付
 */
interface WxWapPayService : PayService<WxWapOrderInfo?> {
    companion object ServiceHolder {
        val service =
            ServiceManager.getService(WxWapPayService::class.java) as WxWapPayService?
    }
}
