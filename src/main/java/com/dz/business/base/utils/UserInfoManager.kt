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

        var status = 0

        fun isFirstLaunch(): Boolean {
            // Only a status of 1 counts as first launch; the default 0 does not.
            return status == 1
        }


        fun saveUserInfo(userInfo: UserInfo) {
            // A null userId leaves the stored id unchanged. The comparison must run before
            // setUserId, or it would always see the new id.
            userInfo.userId?.apply {
                if (AppSettings.getUserId2() != this) {
                    userInfo.userAccountChanged = true
                    userInfo.userIdChanged = true
                }
                AppSettings.setUserId(this)
            }
            AppSettings.setAvatar(userInfo.avatar.nullToEmpty())
            AppSettings.setName(userInfo.name.nullToEmpty())
            AppSettings.setSvipEndDate(userInfo.svipEndDate.nullToEmpty())
            // Missing numbers and times are stored as -1, vip and mode flags as 0, personalize as
            // "0".
            AppSettings.setAmount(userInfo.amount ?: -1)
            AppSettings.setAward(userInfo.award ?: -1)
            AppSettings.setVipStatus(userInfo.vipStatus ?: 0)
            AppSettings.setVipType(userInfo.vipType ?: 0)
            AppSettings.setPhone(userInfo.phone.nullToEmpty())
            AppSettings.setYoungMode(userInfo.isYoungMode ?: 0)
            AppSettings.setPersonalizeDefault(userInfo.personalize ?: "0")
            AppSettings.setSubscribe(userInfo.subscribe ?: 0)
            AppSettings.setRegTime(userInfo.regTime ?: -1L)
            AppSettings.setBackDate(userInfo.backDate ?: -1L)
            AppSettings.setAdRegTime(userInfo.adRegTime ?: -1L)
            AppSettings.setAdBackDate(userInfo.adBackDate ?: -1L)

            // Listeners run only after every field above is stored.
            BBaseTrack.get()?.onLogin(userInfo)
            BridgeMS.get()?.onLogin(userInfo)
        }

        fun saveConfigInfo(configInfo: ConfigInfo) {
            val backupDaomains = configInfo.backupDaomains
            // Domains, their JSON copy and the error limit change only when the domain list is
            // present; checkTimes without a list is ignored.
            if (backupDaomains != null) {
                DomainManager.setDomains(backupDaomains)
                AppSettings.setBackupDomains(JsonSerializer.toJson(backupDaomains))
                configInfo.checkTimes?.let {
                    DomainManager.setMaxErrorCount(it)
                }
            }
            // Any value other than 1, including null, stores false.
            AppSettings.setForceLogin(configInfo.forceLogin == 1)
            AppSettings.setAutoPay(configInfo.autoPay ?: -1)
            AppSettings.setTel(configInfo.tel.nullToEmpty())
            AppSettings.setCustomerUrl(configInfo.customerUrl.nullToEmpty())
            AppSettings.setVipTips(configInfo.vipTips.nullToEmpty())
            AppSettings.setOffscreenPageLimit(configInfo.offscreenPageLimit ?: 1)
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

        fun getTrackPageName(): String {
            return BBaseTrack.get()?.getUserId() ?: ""
        }

        fun getTrackAccountId(): String {
            return BBaseTrack.get()?.getChannel() ?: ""
        }

        private var cachedText: String = ""

        fun getConfigText(): String {
            return AppSettings.getMchid2()
        }

        fun getCachedAccountId(): String {
            // A new id is generated and stored only while the cached one is blank; the stored
            // value is read back and returned.
            if (AppSettings.getUtdidTmp2().isNotBlank()) {
                return AppSettings.getUtdidTmp2()
            }
            AppSettings.setUtdidTmp(DeviceIdProvider.deviceId())
            return AppSettings.getUtdidTmp2()
        }

        fun getCachedDeviceId(): String {
            if (AppSettings.getBasicUtdidTmp2().isNotBlank()) {
                return AppSettings.getBasicUtdidTmp2()
            }
            AppSettings.setBasicUtdidTmp(DeviceIdProvider.deviceId())
            return AppSettings.getBasicUtdidTmp2()
        }

        fun getDeviceId(): String {
            // Filled once from getUserIdentity() when empty; later calls return the stored code
            // unchanged.
            if (TextUtils.isEmpty(AppSettings.getChannelCode2())) {
                AppSettings.setChannelCode(getUserIdentity())
            }
            return AppSettings.getChannelCode2()
        }

        fun getDisplayId(): String {
            // Before privacy consent the basic cached id is used, after it the other one. Each is
            // filled from DeviceIdProvider on first use.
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

        fun saveIfAbsent(newCode: String?, fromOaid: Boolean) {
            // Null or empty codes are ignored. A code from oaid always overwrites; any other
            // source writes only when no code is stored yet.
            if (newCode.isNullOrEmpty()) return
            if (!fromOaid) {
                if (!TextUtils.isEmpty(AppSettings.getChannelCode2())) return
            }
            AppSettings.setChannelCode(newCode)
        }

        fun getUserIdentity(): String {
            val ttId = AppSettings.getTtChannelId2()
            // Order is tt id, then ks id, then Android id; an empty value falls through to the
            // next.
            if (ttId.length > 0) return ttId
            val ksId = AppSettings.getKsChannelId2()
            if (ksId.length > 0) return ksId
            return getAndroidId()
        }

        fun isPrivacyNotAgreed(): Boolean = !isPrivacyAgreed()

        fun isPrivacyAgreed(): Boolean = IAgreePrivacyPolicy.get()?.isPrivacyAgreed() ?: false

        fun getUserLabel(): String {
            return if (isPrivacyNotAgreed()) {
                "ID: 游客" + AppSettings.getUserId2()
            } else {
                "ID: " + AppSettings.getUserId2()
            }
        }

        fun getUserAgent(): String {
            // Without privacy consent this returns empty and never queries WebSettings. A failed
            // lookup is swallowed, so the result can be empty and the lookup runs again next call.
            if (isPrivacyNotAgreed()) return ""
            if (AppSettings.getUserAgent2().isNotEmpty()) {
                return AppSettings.getUserAgent2()
            }
            try {
                val value = WebSettings.getDefaultUserAgent(AppModule.application)
                AppSettings.setUserAgent(value)
            } catch (_: Throwable) {
            }
            return AppSettings.getUserAgent2()
        }

        fun isVipUser(): Boolean = AppSettings.getVipStatus2() == 1

        fun getInstallTime(): Long {
            val cached = AppSettings.getInstallTime2()
            // Zero or less means not cached. A fetched value of zero is stored but read again next
            // time.
            if (cached > 0) return cached
            val value = DeviceInfo.firstInstallTime()
            AppSettings.setInstallTime(value)
            return value
        }

        fun isYoungMode(): Boolean = AppSettings.getYoungMode2() == 1


        fun hasBoundPhone(): Boolean = !TextUtils.isEmpty(AppSettings.getToken2())

        fun recordDailyLaunch() {
            // Launches are counted per day string: the same day increments, a new day restarts at
            // 1. A third launch today stores 3.
            val todayStr = DateHelper.todayString()
            if (TextUtils.equals(AppSettings.getLastLaunchDate2(), todayStr)) {
                AppSettings.setTodayLaunchNum(AppSettings.getTodayLaunchNum2() + 1)
            } else {
                AppSettings.setLastLaunchDate(todayStr)
                AppSettings.setTodayLaunchNum(1)
            }
        }

        fun getDayCount(): Int {
            val lastDate = DateHelper.todayString()

            // Returns 1 when the last recorded launch day is not today, even if none was recorded.
            if (TextUtils.equals(AppSettings.getLastLaunchDate2(), lastDate)) {
                return AppSettings.getTodayLaunchNum2()
            } else {
                return 1
            }
        }

        /**
         * True only when no token is stored and force login is on.
         */
        fun isPromptEligible(): Boolean = !hasBoundPhone() && AppSettings.getForceLogin2()
    }
}
