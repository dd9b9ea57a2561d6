/*
 * Payment outcome holder with a success check.
 */
package com.dz.business.base.recharge.data

/**
 * 充值结果：resultCode 1 成功，2 失败，3 用户取消；payResult 为支付模块的原始结果
 */
class RechargePayResultBean(
    var resultCode: Int = 0,
    var message: String? = null,
    var payResult: Any? = null
) {
    /**
     * Only resultCode 1 counts as success; 2, 3 and the default 0 all return false.
     */
    fun isPaySucceed(): Boolean = resultCode == PAY_SUCCEED

    companion object {
        const val PAY_SUCCEED = 1
    }
}
