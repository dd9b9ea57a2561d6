/*
 * Keeps the two login switches as Int values in the store named by getStoreName; each reads 0
 * until its setter has written it.
 */
package config

import kv.SeekLayer

/**
 * 登录配置（1030 下发）：协议是否默认勾选、未勾选协议时是否弹窗提示
 */
object LoginConfigStore : SeekLayer {
    /**
     * Both switches are kept in the SharedPreferences file with this name, so anything else
     * reading that file sees the same values.
     */
    override fun getStoreName() = "com.dz.business.personal.LoginKV"

    /**
     * Stays 0, meaning not checked by default, until setCheckPrivacy writes a value.
     */
    private var checkPrivacyValue by kvDelegate("checkPrivacy", 0)
    private var popValue by kvDelegate("pop", 0)

    fun setCheckPrivacy(value: Int) {
        checkPrivacyValue = value
    }

    fun setPop(value: Int) {
        popValue = value
    }

    /** 1: 协议默认勾选 */
    fun getPrivacyDefaultCheck(): Int = checkPrivacyValue

    /** 1: 未勾选协议时弹窗提示，否则在页面上提示 */
    fun getPolicyDialogSwitch(): Int = popValue
}
