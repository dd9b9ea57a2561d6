/*
 * Holds one order's result and picks its channel parameters by descId. An order counts as
 * available when its order number is non-empty.
 */
package com.dz.platform.pay.base.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 下单结果（1402）：订单号、支付方式、查询订单的超时秒数、失败后是否弹运营位，以及按支付方式给出的拉起参数
 */
open class OrderInfo : BaseBean() {
    var orderNum: String? = null

    // 支付方式：dd100 微信，dd200 微信 H5
    var descId: String? = null

    // 支付后查询订单的倒计时（秒）
    var time: Long? = null

    // 1：支付失败后请求运营位
    var pfPop: Int? = null

    // 下单失败时的提示
    var msg: String? = null

    var wxOrderInfo: WxOrderInfo? = null
    var wxWapOrderInfo: WxWapOrderInfo? = null

    /**
     * Checks only the order number, not the channel parameters, which have their own isAvailable.
     */
    val isAvailable: Boolean
        get() = !orderNum.isNullOrEmpty()

    /**
     * 当前支付方式的拉起参数
     */
    val payOrderInfo: PayOrderInfo?
        get() = when (descId) {
            "dd100" -> wxOrderInfo
            "dd200" -> wxWapOrderInfo
            else -> null
        }
}
