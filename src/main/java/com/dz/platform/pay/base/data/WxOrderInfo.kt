/*
 * Holds the WeChat app-pay fields as strings. isAvailable needs appId, prepayId and sign to be
 * non-empty.
 */
package com.dz.platform.pay.base.data

/**
 * 微信 App 支付的参数（PayReq 的各字段）；tipText 为未安装微信时的提示
 */
class WxOrderInfo : PayOrderInfo() {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timeStamp: String? = null
    var packageValue: String? = null
    var extData: String? = null
    var sign: String? = null
    var tipText: String? = null

    /**
     * partnerId, nonceStr, timeStamp and packageValue are not checked.
     */
    override val isAvailable: Boolean
        get() = !appId.isNullOrEmpty() && !prepayId.isNullOrEmpty() && !sign.isNullOrEmpty()
}
