/*
 * Collects app-wide settings in one singleton. Each property hands its reads and writes to
 * kvDelegate, along with a string key and a default value. The default's literal also fixes the
 * property's Kotlin type. The object implements SeekLayer and gives its store name through
 * getStoreName.
 */
package app.settings

import kv.SeekLayer

object AppSettings : SeekLayer {
    override fun getStoreName() = "com.dz.business.base.data.BBaseKV"

    var testHost by kvDelegate("testHost", "")
    var oaid by kvDelegate("oaid", "")
    var utdid by kvDelegate("utdid", "")
    var utdidInited by kvDelegate("utdidInited", false)
    var utdidTmp by kvDelegate("utdidTmp", "")
    var basicUtdidTmp by kvDelegate("basicUtdidTmp", "")
    var channelCode by kvDelegate("channelCode", "")
    var ochid by kvDelegate("ochid", "")
    var lastYongModelTime by kvDelegate("lastYongModelTime", 0L)
    var lastPrivacyProtocolTime by kvDelegate("lastPrivacyProtocolTime", 0L)
    var appInitialized by kvDelegate("appInitialized", false)

    //用户信息
    var userId by kvDelegate("userId", "")
    var token by kvDelegate("token", "")
    var avatar by kvDelegate("avatar", "")
    var name by kvDelegate("name", "")
    var phone by kvDelegate("phone", "")
    /**
     * Defaults of -1 from here through award differ from 0, so an unset value can be told apart
     * from a real zero.
     */
    var regTime by kvDelegate("regTime", -1L)
    var backDate by kvDelegate("backDate", -1L)
    var adRegTime by kvDelegate("adRegTime", -1L)
    var adBackDate by kvDelegate("adBackDate", -1L)
    var amount by kvDelegate("amount", -1)
    var award by kvDelegate("award", -1)
    var vipStatus by kvDelegate("vipStatus", 0)
    var vipType by kvDelegate("vipType", 0)
    var svipEndDate by kvDelegate("svipEndDate", "")

    // 青少年模式
    var isYoungMode: Int by kvDelegate("isYoungMode", 0)
    var teenagerOverTime: Int by kvDelegate("teenagerOverTime", 0)

    var customerUrl by kvDelegate("customerUrl", "")
    /**
     * This flag and the next are stored as the strings "0" and "1", so readers compare text, not
     * booleans.
     */
    var personalizeDefault by kvDelegate("personalizeDefault", "0")
    var personalizeAdSwitch by kvDelegate("personalizeAdSwitch", "1")
    var autoPay by kvDelegate("autoPay", -1)
    var tel by kvDelegate("tel", "400-000-0000")
    var vipTips by kvDelegate("vipTips", "")
    var subscribe by kvDelegate("subscribe", 0)
    var updateAppName by kvDelegate("updateAppName", "")
    var forceLogin by kvDelegate("forceLogin", false)
    var installTime by kvDelegate("installTime", 0L)
    var mchid by kvDelegate("mchid", "")
    /**
     * The default is mchid's value as read once when the object is initialized. That needs mchid
     * declared above this line. Later changes to mchid do not change this default.
     */
    var oldmchid by kvDelegate("oldmchid", mchid)
    var packBookUsed by kvDelegate("packBookUsed", false)
    var backupDomains by kvDelegate("backupDomains", "")
    var ttBookId by kvDelegate("ttBookId", "")
    var launchNum by kvDelegate("launchNum", 0)
    var todayLaunchNum by kvDelegate("todayLaunchNum", 0)
    /**
     * The value is stored under the key "dayLaunchNum", not the property name, so code reading
     * that key gets this date string.
     */
    var lastLaunchDate by kvDelegate("dayLaunchNum", "")
    var debugMode by kvDelegate("debugMode", false)
    var lastLaunchAppVersion by kvDelegate("lastLaunchAppVersion", "")

    //渠道修改时间
    var changeChidDate by kvDelegate("changeChidDate ", -1L)
    /**
     * The property name and its key "lastAppBackgroundTime" differ.
     */
    var lastShowBackgroundPushTime by kvDelegate("lastAppBackgroundTime", -1L)
    var lastGuideLoginDate by kvDelegate("lastGuideLoginDate", "")
    var lastGuideLoginTime by kvDelegate("lastGuideLoginTime", -1L)
    var guideLoginTimes by kvDelegate("guideLoginTimes", 0)

    var agreeBasicPrivacy by kvDelegate("agreeBasicPrivacy", false)

    var userAgent by kvDelegate("userAgent", "")
    var videoDefaultSpeed by kvDelegate("videoDefaultSpeed", 1.0f)
    var speedGuideShowed by kvDelegate("speedGuideShowed", false)

    var coldSplashAdConfigCache by kvDelegate("coldSplashAdConfigCache", "")
    var hotSplashAdConfigCache by kvDelegate("hotSplashAdConfigCache", "")
    var hotSplashAdBackgroundTime by kvDelegate("hotSplashAdBackgroundTime", 60000L)

    var ksBookId by kvDelegate("ksBookId", "")

    var ttChannelId by kvDelegate("ttChannelId", "")

    var ksChannelId by kvDelegate("ksChannelId", "")

    var offscreenPageLimit by kvDelegate("offscreenPageLimit", 1)

    var userSelectedDefinition by kvDelegate("userSelectedDefinition", "")

    var mainTabList by kvDelegate("mainTabList", "")

    /**
     * The 0L default makes this a Long; an Int literal would change the property's type.
     */
    var attributeTime by kvDelegate("attributeTime",0L)
}
