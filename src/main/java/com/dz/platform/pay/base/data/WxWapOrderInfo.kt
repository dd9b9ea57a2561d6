/*
 * Available only when both the pay page link and the Referer are non-empty.
 */
package com.dz.platform.pay.base.data

/**
 * 微信 H5 支付的参数：支付页地址和打开它时带的 Referer
 */
class WxWapOrderInfo : PayOrderInfo() {
    var link: String? = null
    var referer: String? = null

    override val isAvailable: Boolean
        get() = !link.isNullOrEmpty() && !referer.isNullOrEmpty()
}
