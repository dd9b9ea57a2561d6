/*
 * Implementers supply the six abstract methods; the default methods only forward panel-named
 * events to them, so overriding a default method cuts that forwarding. Example: onRetry calls
 * onPayClick, and onCloseClicked calls onPayParamRequired.
 */
package com.dz.business.video.feed.detail.ui.component.order

import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayWayBean

/**
 * 单集订购弹窗收到的充值面板事件。面板（OrderRechargeComp）以充值组件的事件名转来，
 * 这里对应到订购弹窗的名字：实付金额变化、选中档位、需要支付参数、支付成功、支付方式、优惠券。
 */
interface RechargeCallback {
    fun onPriceChange(content: String)

    fun onGearSelect(moneyBean: RechargeMoneyBean)

    fun onPayParamRequired()

    fun onPayClick()

    fun onPayWaySelect(moneyBean: RechargePayWayBean?)

    fun onCouponBind(moneyBean: RechargeCouponItemBean?)

    /** 支付失败时面板给出应付金额，按钮文字随之更新 */
    fun onPayFailed(money: String) = onPriceChange(money)

    fun onMoneySelected(bean: RechargeMoneyBean) = onGearSelect(bean)

    /** 面板关闭前要求刷新支付参数 */
    fun onCloseClicked() = onPayParamRequired()

    /** 面板在订单支付成功后回调 */
    fun onRetry() = onPayClick()

    fun onPayWaySelected(payWay: RechargePayWayBean?) = onPayWaySelect(payWay)

    fun onCouponSelected(coupon: RechargeCouponItemBean?) = onCouponBind(coupon)
}

/**
 * Alias so code can refer to the same interface under the OrderRechargeCallback name.
 */
typealias OrderRechargeCallback = RechargeCallback
