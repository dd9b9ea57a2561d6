package com.dz.platform.pay.paycore.bean

/**
 * 微信支付回调：isWxPay 为支付类回调；errCode 0 成功，-2 用户取消，其它为失败；msg 为给用户的提示
 */
class WxPayOnRespBean(
    val isWxPay: Boolean?,
    val errCode: Int?,
    val errStr: String?,
    val msg: String
)
