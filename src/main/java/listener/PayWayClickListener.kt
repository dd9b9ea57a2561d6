/*
 * Declares the single pay-way cell click callback, which carries a position and a bean, plus two
 * aliases that name the same interface.
 */
package listener

import com.dz.business.base.recharge.data.RechargePayWayBean

/**
 * 支付方式 cell 的点击
 */
interface PayWayClickListener : BaseActionListener {
    fun onPayWayClick(position: Int, bean: RechargePayWayBean)
}

typealias RechargePayWayClickListener = PayWayClickListener
typealias RechargePayWayActionListener = PayWayClickListener
