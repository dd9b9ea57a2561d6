/*
 * Holds the three coupon tab types and the usage rule. reload requests type 0 (all coupons) only
 * to pick up the rule bean that comes with the list.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.data.CouponBean
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onResponse
import com.dz.foundation.router.RouteIntent

/**
 * 优惠券页：三个标签（1 可用、2 已用、3 过期），使用规则随列表一起下发（1039）
 */
class CouponActivityVM : PageVM<RouteIntent>() {

    private val couponTypes = listOf(1, 2, 3)

    private var ruleBean: CouponBean? = null

    fun getCouponTypes(): List<Int> = couponTypes

    /** 使用规则；未加载成功时为空 */
    fun getRuleBean(): CouponBean? = ruleBean

    /** 取全部优惠券，拿到使用规则 */
    fun reload() {
        PersonalNetwork.get().coupon().withType(0)
            .onResponse { ruleBean = it.data?.takeIf { bean -> !bean.rule.isNullOrEmpty() } }
            .doRequest()
    }
}
