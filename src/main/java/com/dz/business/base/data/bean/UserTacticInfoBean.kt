package com.dz.business.base.data.bean

/**
 * 用户策略信息（运营位、广告埋点上报）
 */
data class UserTacticInfoBean(
    var optId: String? = null, // 运营位ID
    val optName: String? = null, // 运营位名称
    val groupId: String? = null, // 策略组ID
    val groupName: String? = null, // 策略组名称
    val tacticId: String? = null, // 策略ID
    val tacticName: String? = null, // 策略名称
) : BaseBean()
