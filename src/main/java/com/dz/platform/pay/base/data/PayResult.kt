package com.dz.platform.pay.base.data

/**
 * 支付结果：resultCode 1 成功，2 失败，3 用户取消；errorCode 为失败所在的阶段（1 下单，2 拉起支付，3 查询订单），
 * errorDesc 为失败原因。成功只由订单查询给出，此时 orderResult 为查询结果
 */
class PayResult(
    val resultCode: Int,
    val message: String?,
    val errorCode: Int?,
    val errorDesc: String?
) {
    var orderResult: OrderResult? = null

    private var order: OrderInfo? = null

    val isSuccess: Boolean
        get() = resultCode == 1

    /**
     * 本次支付的订单（下单成功后才有）
     */
    val orderInfo: OrderInfo?
        get() = order

    fun setOrderInfo(orderInfo: OrderInfo?) {
        order = orderInfo
    }

    /**
     * 上报用的结果说明：失败原因，没有时为提示文字
     */
    val sensorResultMsg: String?
        get() = errorDesc ?: message
}
