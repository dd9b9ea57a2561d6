/*
 * A single callback that receives the recharge result bean.
 */
package pay

import com.dz.business.base.recharge.data.RechargePayResultBean

/**
 * 充值支付结果回调
 */
interface RechargePayCallback {
    fun onPayResult(result: RechargePayResultBean)
}
