package com.dz.platform.pay.base.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 拉起某一支付渠道所需的订单参数
 */
abstract class PayOrderInfo : BaseBean() {
    /**
     * 参数齐全，可以拉起支付
     */
    abstract val isAvailable: Boolean
}
