/*
 * isSuccess is true only for status 1. A null or any other status reads as not paid.
 */
package com.dz.platform.pay.base.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 订单查询结果（1403）：status 1 为已支付；tip 为给用户的提示
 */
open class OrderResult : BaseBean() {
    var status: Int? = null
    var tip: String? = null

    val isSuccess: Boolean
        get() = status == 1
}
