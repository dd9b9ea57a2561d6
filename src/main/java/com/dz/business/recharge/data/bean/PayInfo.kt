/*
 * A mutable holder with no behaviour: every field starts null except sourceType, which starts at
 * 0, and sourceExtend holds free-form extra source values by key.
 */
package com.dz.business.recharge.data.bean

/**
 * 下单（1402）的参数：档位、支付方式、优惠券（追剧包）和来源
 */
class PayInfo {
    var id: String? = null
    var gearLx: Int? = null
    var gearDescList: List<String>? = null
    var descId: String? = null
    var verifyParam: String? = null
    var stuckId: String? = null
    var preId: String? = null
    var stuckInfo: String? = null
    var source: String? = null
    var sourceExtend: Map<String, Any>? = null
    var sourceInfo: String? = null
    var sourceType: Int = 0
}
