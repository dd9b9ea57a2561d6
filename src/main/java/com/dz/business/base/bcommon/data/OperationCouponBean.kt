package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.recharge.data.RechargeMoneyBean

/**
 * 领取优惠券的结果
 */
data class OperationCouponBean(
    val code: Int? = null, // 1: 领取成功
    val msg: String? = null,
    val rcgGearVoList: ArrayList<RechargeMoneyBean>? = null, // 用券后的充值档位
    val showStuck: Int? = null,
    val hasStuck: Int? = null,
) : BaseBean() {
    // 本地：领券弹窗的拉起位置，收到结果的页面据此判断是否处理
    var localFormPosition: String? = null
}
