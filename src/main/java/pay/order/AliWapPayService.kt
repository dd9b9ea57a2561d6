/*
 * Declares the Alipay Wap payment service contract and fetches its implementation once from
 * ServiceManager; callers must handle null.
 */
package pay.order

import com.dz.platform.pay.base.data.ALIWapOrderInfo
import service.registry.ServiceManager

/**
 * 支付宝 Wap 支付
 */
interface AliWapPayService : PayService<ALIWapOrderInfo?> {
    /**
     * 封装对象
     */
    companion object ServiceHolder {
        val service =
            ServiceManager.getService(AliWapPayService::class.java) as AliWapPayService?
    }
}
