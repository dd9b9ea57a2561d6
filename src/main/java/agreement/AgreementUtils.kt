package agreement

import app.request.AgreementUrls

/**
 * 各协议网页的地址（取 AgreementUrls）
 */
object AgreementUtils {
    /** 《用户协议》 */
    fun getUserAgreementUrl(): String = AgreementUrls.agreementUrl

    /** 《隐私政策》 */
    fun getPrivacyUrl(): String = AgreementUrls.privacyPolicyUrl

    /** 《儿童个人信息保护规则》 */
    fun getChildPrivacyPolicyUrl(): String = AgreementUrls.protectionRulesUrl

    /** 《青少年文明公约》 */
    fun getYouthProtocolUrl(): String = AgreementUrls.conventionUrl
}
