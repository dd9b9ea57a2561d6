package pay

/**
 * 支付 SDK 的原始回调（只用于上报，不决定支付结果）
 */
interface PayCallback {
    fun onCallback(code: String?, msg: String?)
}
