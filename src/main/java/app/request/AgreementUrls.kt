/*
 * Holds web page addresses built on DomainManager's current base domain. The three getters are
 * read again on each access, so they follow domain switching. The agreement, sign, provider, help
 * and setting addresses are computed once, when the companion object is first initialized, and
 * keep that domain afterwards. Only the var ones can be reassigned.
 */
package app.request

class AgreementUrls {

    companion object {

        val appVideoUrl: String
            get() = DomainManager.getBaseDomain() + "/huodong/app_video"

        //控制台接口
        val portalUrl: String
            get() = DomainManager.getBaseDomain() + "/app-video-portal/portal/client"

        val uploadFileUrl: String
            get() = DomainManager.getBaseDomain() + "/app-video-portal/console/uploadfile"

        var privacyPolicyUrl = appVideoUrl + "/app_agreement/android_privacy_policy.html"
        var agreementUrl = appVideoUrl + "/app_agreement/agreement.html"
        var tableUrl = appVideoUrl + "/app_agreement/android_table.html"
        var sdkUrl = appVideoUrl + "/app_agreement/android_sdk.html"
        var protectionRulesUrl = appVideoUrl + "/app_agreement/protection_rules.html"
        var conventionUrl = appVideoUrl + "/app_agreement/convention.html"
        var svipAgreementUrl = appVideoUrl + "/app_agreement/svip_agreement.html"

        //充值协议
        var rechargeAgreementUrl = appVideoUrl + "/app_agreement/recharge_agreement.html"

        //自动续费协议
        var automaticRenewalUrl = appVideoUrl + "/app_agreement/automatic_renewal.html"

        //福利活动规则
        var activityRulesUrl = appVideoUrl + "/app_agreement/activity_rules.html"

        val signUrl: String = appVideoUrl + "/sign/index.html"

        val providerUrl: String = appVideoUrl + "/app_agreement/provider.html"

        //帮助与反馈
        val helpUrl: String = appVideoUrl + "/second/help/index.html"

        val settingUrl = appVideoUrl + "/app_agreement/setting.html"
    }
}
