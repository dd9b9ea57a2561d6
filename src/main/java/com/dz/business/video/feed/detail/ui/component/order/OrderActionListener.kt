/*
 * Callback contract by which an order panel reports user actions to its host: pay way, amount and
 * coupon picks, close, retry, payment failure and a selected-index array.
 */
package com.dz.business.video.feed.detail.ui.component.order

import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean

interface OrderActionListener {
    fun onPayWaySelected(payWayBean: RechargePayWayBean?)
    fun onMoneySelected(rechargeMoneyBean: RechargeMoneyBean)
    fun onCloseClicked()
    fun onCouponSelected(rechargeCouponItemBean: RechargeCouponItemBean?)
    fun onRetry()
    fun onPayFailed(msg: String)
    fun onSelectedIndexes(indexes: IntArray)
}
