/*
 * Server bean whose preId and stuckInfo match the same-named RechargePayInfo fields.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 追剧包：支付时带上 preId 和 stuckInfo
 */
class StuckData : BaseBean() {
    var preId: String? = null
    var stuckInfo: String? = null
}
