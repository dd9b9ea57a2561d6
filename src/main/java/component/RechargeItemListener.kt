package component

import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean

/** Clicks on the money and pay-way cells of a recharge panel. */
interface RechargeItemListener {
    fun onMoneyClick(position: Int, bean: RechargeMoneyBean)

    fun onPayWayClick(position: Int, bean: RechargePayWayBean)
}
