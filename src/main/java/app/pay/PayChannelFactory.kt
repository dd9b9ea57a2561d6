/*
 * Maps a pay type code to the matching payment service singleton.
 */
package app.pay

import com.dz.platform.pay.base.data.PayOrderInfo
import pay.order.AliPayService
import pay.order.AliWapPayService
import pay.order.PayService
import pay.order.WxPayService
import pay.order.WxWapPayService

/**
 * 支付渠道工厂类
 *
 */
class PayChannelFactory {
    companion object {

        fun getPayChannel(type: String?): PayService<out PayOrderInfo?>? {
            // Each of the four codes picks one service; a null or unknown type yields null, so
            // callers must handle a missing channel.
            return when (type) {
                "dd100" -> WxPayService.service
                "dd200" -> WxWapPayService.service
                "dd300" -> AliPayService.service
                "dd400" -> AliWapPayService.service
                else -> null
            }
        }
    }
}
