/*
 * Coupon bean from the server plus two local fields: couponType records which list the coupon sits
 * in, and isSelected holds its pick state.
 */
package com.dz.business.base.recharge.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 充值优惠券（追剧包）
 */
class RechargeCouponItemBean : BaseBean() {
    var id: String? = null
    var title: String? = null

    // 抵扣金额和展示文字
    var mon: Double? = null
    var monText: String? = null

    // 有效期
    var deadline: Long? = null

    // 本地：所在的券列表（可用 / 不可用）和选中状态
    private var couponType = 0

    /**
     * The setter gets another JVM name so that it does not clash with setSelected(Boolean), which
     * assigns this same property.
     */
    @set:JvmName("updateSelected")
    var isSelected = false

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }

    fun setCouponType(type: Int) {
        couponType = type
    }

    fun getCouponType(): Int = couponType
}
