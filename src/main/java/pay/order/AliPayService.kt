/*
 * Declares the Alipay payment service contract and fetches its implementation once from
 * ServiceManager; the nullable cast allows null.
 */
package pay.order

import com.dz.platform.pay.base.data.AliOrderInfo
import service.registry.ServiceManager

interface AliPayService : PayService<AliOrderInfo?> {
    /**
     * 支付宝支付封装对象
     */
    companion object ServiceHolder {
        val service =
            ServiceManager.getService(AliPayService::class.java) as AliPayService?
    }
}
