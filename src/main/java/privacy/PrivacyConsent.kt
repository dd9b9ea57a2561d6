/*
 * isAgreed is kept under the key isAgreed in the store privacy_consent and reads false until it is
 * written.
 */
package privacy

import kv.SeekLayer

/**
 * 用户对隐私政策的同意，保存在自己的存储里；启动页据此决定先弹隐私政策弹窗还是直接启动
 */
object PrivacyConsent : SeekLayer {
    override fun getStoreName() = "privacy_consent"

    var isAgreed by kvDelegate("isAgreed", false)
}
