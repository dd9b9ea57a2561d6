/*
 * isAvailable is always false, so these parameters never count as ready to launch.
 */
package com.dz.platform.pay.base.data

/**
 * 支付宝 App 支付的参数（支付宝渠道不在本应用中）
 */
class AliOrderInfo : PayOrderInfo() {
    override val isAvailable: Boolean
        get() = false
}
