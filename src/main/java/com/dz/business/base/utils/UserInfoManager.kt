/*
 * Stores user and config data from server beans into AppSettings and derives identity,
 * privacy-dependent and daily-launch values from it, all through companion members. saveUserInfo
 * and saveConfigInfo map nullable bean fields to defaults before storing them. The id getters fill
 * an AppSettings field on first use and return the stored value after that. Privacy agreement
 * comes from IAgreePrivacyPolicy and is treated as false when get() returns null; it decides which
 * id, label and user agent are returned. status, hasP1080 and definitionTipState live only in
 * memory.
 */
package com.dz.business.base.utils

import android.os.Build
import android.text.TextUtils
import android.webkit.WebSettings
import com.dz.business.base.R
import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.api.BridgeMS
import com.dz.business.base.api.IAgreePrivacyPolicy
import com.dz.business.base.data.bean.ConfigInfo
import com.dz.business.base.data.bean.UserInfo
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.DateHelper
import com.dz.foundation.base.utils.DeviceIdProvider
import com.dz.foundation.base.utils.JsonSerializer
import device.DeviceInfo
import app.request.DomainManager
import app.settings.AppSettings

class UserInfoManager {
    companion object {

        /**
         * isFirstLaunch treats only the value 1 as a first launch.
         */
        var status = 0

        /** 最近加载的一集是否有 1080p，和 1080p 提示的状态（1 已选过 1080p） */
        var hasP1080 = false
            private set
        var definitionTipState = 0
            private set

        fun setHasP1080(support: Boolean?) {
            hasP1080 = support == true
        }

        fun setDefinitionTipState(state: Int) {
            definitionTipState = state
        }

        fun isFirstLaunch(): Boolean {
            return status == 1
        }


        fun saveUserInfo(userInfo: UserInfo) {
            // A null userId leaves the stored id unchanged. The comparison must run before
            // the id is stored, or it would always see the new id.
            userInfo.userId?.apply {
                if (AppSettings.userId != this) {
                    userInfo.isUserAccountChanged = true
                    userInfo.isUserIdChanged = true
                }
                AppSettings.userId = this
            }
            AppSettings.avatar = userInfo.avatar.nullToEmpty()
            AppSettings.name = userInfo.name.nullToEmpty()
            AppSettings.svipEndDate = userInfo.svipEndDate.nullToEmpty()
            // -1 marks a missing amount or award, and the time fields below use -1L the same way,
            // while the vip, mode and subscribe fields default to 0.
            AppSettings.amount = userInfo.amount ?: -1
            AppSettings.award = userInfo.award ?: -1
            AppSettings.vipStatus = userInfo.vipStatus ?: 0
            AppSettings.vipType = userInfo.vipType ?: 0
            AppSettings.phone = userInfo.phone.nullToEmpty()
            AppSettings.isYoungMode = userInfo.isYoungMode ?: 0
            AppSettings.personalizeDefault = userInfo.personalize ?: "0"
            AppSettings.subscribe = userInfo.subscribe ?: 0
            AppSettings.regTime = userInfo.regTime ?: -1L
            AppSettings.backDate = userInfo.backDate ?: -1L
            AppSettings.adRegTime = userInfo.adRegTime ?: -1L
            AppSettings.adBackDate = userInfo.adBackDate ?: -1L

            // Listeners run after every field is stored, so anything they read from AppSettings
            // already holds the new values. Each one is skipped when its get() returns null.
            BBaseTrack.get()?.onLogin(userInfo)
            BridgeMS.get()?.onLogin(userInfo)
        }

        fun saveConfigInfo(configInfo: ConfigInfo) {
            // The domains, their JSON copy and the error threshold change only when the list is
            // present. checkTimes is ignored without a list, and a missing list leaves the earlier
            // domains in place.
            val backupDaomains = configInfo.backupDaomains
            if (backupDaomains != null) {
                DomainManager.setDomains(backupDaomains)
                AppSettings.backupDomains = JsonSerializer.toJson(backupDaomains)
                configInfo.checkTimes?.let {
                    DomainManager.setMaxErrorCount(it)
                }
            }
            // Any value other than 1, including null, turns forced login off.
            AppSettings.forceLogin = configInfo.forceLogin == 1
            AppSettings.autoPay = configInfo.autoPay ?: -1
            AppSettings.tel = configInfo.tel.nullToEmpty()
            AppSettings.customerUrl = configInfo.customerUrl.nullToEmpty()
            AppSettings.vipTips = configInfo.vipTips.nullToEmpty()
            AppSettings.offscreenPageLimit = configInfo.offscreenPageLimit ?: 1
        }



        fun getDeviceModel(): String {
            return Build.MODEL
        }

        fun getBrand(): String {
            return Build.BRAND
        }

        fun getManufacturer(): String {
            return Build.MANUFACTURER
        }

        fun getAppName(): String {
            return AppModule.resources.getString(R.string.app_name)
        }

        fun getIconResId(): Int {
            return R.drawable.push
        }

        /**
         * Returns the tracker's user id, or an empty string when no tracker is registered;
         * getTrackAccountId does the same with the channel.
         */
        fun getTrackPageName(): String {
            return BBaseTrack.get()?.getUserId() ?: ""
        }

        fun getTrackAccountId(): String {
            return BBaseTrack.get()?.getChannel() ?: ""
        }

        private var cachedText: String = ""

        fun getConfigText(): String {
            return AppSettings.mchid
        }

        /**
         * On first call, or whenever the stored value is blank, this generates a device id, stores
         * it and returns it. Later calls return the stored value. getCachedDeviceId follows the
         * same pattern with its own AppSettings field.
         */
        fun getCachedAccountId(): String {
            if (AppSettings.utdidTmp.isNotBlank()) {
                return AppSettings.utdidTmp
            }
            AppSettings.utdidTmp = DeviceIdProvider.deviceId()
            return AppSettings.utdidTmp
        }

        fun getCachedDeviceId(): String {
            if (AppSettings.basicUtdidTmp.isNotBlank()) {
                return AppSettings.basicUtdidTmp
            }
            AppSettings.basicUtdidTmp = DeviceIdProvider.deviceId()
            return AppSettings.basicUtdidTmp
        }

        /**
         * channelCode is filled from getUserIdentity only while it is empty. Unless ttChannelId or
         * ksChannelId is set, a first call here stores the Android id.
         */
        fun getDeviceId(): String {
            if (TextUtils.isEmpty(AppSettings.channelCode)) {
                AppSettings.channelCode = getUserIdentity()
            }
            return AppSettings.channelCode
        }

        /**
         * Before privacy agreement the basic cached id is shown; after it, the account id is
         * shown.
         */
        fun getDisplayId(): String {
            return if (isPrivacyNotAgreed()) {
                getCachedDeviceId()
            } else {
                getCachedAccountId()
            }
        }

        fun getFallbackId(): String = getAndroidId()

        fun getAndroidId(): String {
            return AndroidIdProvider.androidId()
        }

        /**
         * Null or empty codes are dropped. When fromOaid is true the code always overwrites
         * channelCode; otherwise it is stored only if channelCode is still empty.
         */
        fun saveIfAbsent(newCode: String?, fromOaid: Boolean) {
            if (newCode.isNullOrEmpty()) return
            if (!fromOaid) {
                if (!TextUtils.isEmpty(AppSettings.channelCode)) return
            }
            AppSettings.channelCode = newCode
        }

        /**
         * The first non-empty value wins, in this order: ttChannelId, then ksChannelId, then the
         * Android id.
         */
        fun getUserIdentity(): String {
            val ttId = AppSettings.ttChannelId
            if (ttId.length > 0) return ttId
            val ksId = AppSettings.ksChannelId
            if (ksId.length > 0) return ksId
            return getAndroidId()
        }

        fun isPrivacyNotAgreed(): Boolean = !isPrivacyAgreed()

        fun isPrivacyAgreed(): Boolean = IAgreePrivacyPolicy.get()?.isPrivacyAgreed() ?: false

        fun getUserLabel(): String {
            // The same userId gets the guest word in front of it while privacy is not agreed.
            return if (isPrivacyNotAgreed()) {
                "ID: 游客" + AppSettings.userId
            } else {
                "ID: " + AppSettings.userId
            }
        }

        /**
         * Returns an empty string before privacy agreement, without touching the cache. After
         * agreement, the WebView default agent is fetched once and stored. If fetching throws, the
         * stored value is returned, which may be empty, and the next call tries again.
         */
        fun getUserAgent(): String {
            if (isPrivacyNotAgreed()) return ""
            if (AppSettings.userAgent.isNotEmpty()) {
                return AppSettings.userAgent
            }
            try {
                val value = WebSettings.getDefaultUserAgent(AppModule.application)
                AppSettings.userAgent = value
            } catch (_: Throwable) {
            }
            return AppSettings.userAgent
        }

        fun isVipUser(): Boolean = AppSettings.vipStatus == 1

        /** 已用手机号登录 */
        fun isLogin(): Boolean = AppSettings.phone.isNotEmpty()

        fun isLoggedIn(): Boolean = isLogin()

        /**
         * A stored value of 0 or less means not set, so the install time is fetched and stored
         * only then.
         */
        fun getInstallTime(): Long {
            val cached = AppSettings.installTime
            if (cached > 0) return cached
            val value = DeviceInfo.firstInstallTime()
            AppSettings.installTime = value
            return value
        }

        fun isYoungMode(): Boolean = AppSettings.isYoungMode == 1


        /**
         * This checks the token, not the phone field that isLogin uses.
         */
        fun hasBoundPhone(): Boolean = !TextUtils.isEmpty(AppSettings.token)

        /**
         * Calls on the same day give 1, 2, 3 and so on. The first call on a new day stores that
         * date and starts the count again at 1.
         */
        fun recordDailyLaunch() {
            val todayStr = DateHelper.todayString()
            if (TextUtils.equals(AppSettings.lastLaunchDate, todayStr)) {
                AppSettings.todayLaunchNum = AppSettings.todayLaunchNum + 1
            } else {
                AppSettings.lastLaunchDate = todayStr
                AppSettings.todayLaunchNum = 1
            }
        }

        /**
         * When no launch has been recorded today, this returns 1, the same count recordDailyLaunch
         * would store on its first call.
         */
        fun getDayCount(): Int {
            val lastDate = DateHelper.todayString()

            if (TextUtils.equals(AppSettings.lastLaunchDate, lastDate)) {
                return AppSettings.todayLaunchNum
            } else {
                return 1
            }
        }

        /**
         * True only when forced login is configured and no token is stored.
         */
        fun isPromptEligible(): Boolean = !hasBoundPhone() && AppSettings.forceLogin
    }
}
