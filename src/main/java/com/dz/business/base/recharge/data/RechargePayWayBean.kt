/*
 * Server bean for a payment method plus local state. isSupportSelectedMoney defaults to true, so a
 * pay way counts as usable until it is set false.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 支付方式
 */
class RechargePayWayBean : BaseBean() {
    var descId: String? = null
    var title: String? = null

    // 1 为默认选中
    var check: Int? = null

    // 该支付方式当前的追剧包
    var stuckData: StuckData? = null

    // 本地：选中状态、是否支持当前选中的档位、在列表中的位置
    var isSelected = false
    var isSupportSelectedMoney = true
    var mPosition = 0
}
