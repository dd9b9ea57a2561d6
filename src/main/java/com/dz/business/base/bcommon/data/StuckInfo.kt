package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 运营位携带的优惠券（卡点）信息
 */
data class StuckInfo(
    val id: Int? = null, // 卡点ID
    val stuckScene: String? = null, // 卡点场景
    val name: String? = null, // 优惠券名称
    val mon: Int? = null, // 优惠金额
    val limitDesc: String? = null, // 使用门槛
    val expireDaysDesc: String? = null, // 有效期
    val useScene: String? = null, // 使用场景
    val useType: Int? = null, // 适用的会员类型
    val directRec: Int? = null, // 1: 展示即领取
) : BaseBean() {
    // 本地：领取时带上的当前档位ID
    var localRcgList: List<String>? = null
}
