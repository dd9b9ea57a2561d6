/*
 * Plain parameter holder returned by getPayRequestParam. It combines the gear, pay way, coupon and
 * request source. sourceType defaults to 0 and every other field to null.
 */
package com.dz.business.base.recharge.data

/**
 * 发起充值的参数：档位、支付方式、优惠券和来源
 */
class RechargePayInfo {
    var id: String? = null
    var gearLx: Int? = null
    var gearDescList: List<String>? = null
    var descId: String? = null
    var stuckId: String? = null
    var verifyParam: String? = null
    var preId: String? = null
    var stuckInfo: String? = null
    var source: String? = null
    var sourceInfo: String? = null
    var sourceType: Int = 0
    var sourceExtend: Map<String, Any>? = null
}
