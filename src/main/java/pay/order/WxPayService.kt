/*
 * Declares the WeChat payment service contract and fetches its implementation once from
 * ServiceManager, possibly null.
 */
package pay.order

import com.dz.platform.pay.base.data.WxOrderInfo
import service.registry.ServiceManager

interface WxPayService : PayService<WxOrderInfo?> {
    /**
     * 微信支付封装对象
     */
    companion object ServiceHolder {
        val service =
            ServiceManager.getService(WxPayService::class.java) as WxPayService?
    }
}
