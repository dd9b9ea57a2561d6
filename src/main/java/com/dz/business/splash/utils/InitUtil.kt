/*
 * Runs the app's init request, one at a time, and spreads the returned InitBean across stored
 * settings, user data and feature switches before handing it to a SplashCallback. doInitRequest
 * owns the initializing flag, and handleInitBean writes user info, config, the OCPC result, the
 * tab list and the landing config before the callback sees the data. Separately, initUtdid waits
 * for an OAID and derives the stored utdid from it once.
 */
package com.dz.business.splash.utils

import android.text.TextUtils
import api.BusinessApi
import app.settings.AppSettings
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.data.bean.ConfigInfo
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.base.splash.data.InitBean
import com.dz.business.base.splash.data.LandingConfig
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.utils.OaidManager
import com.dz.business.base.utils.UserInfoManager
import com.dz.foundation.base.utils.JsonUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.MD5Utils
import com.dz.foundation.base.utils.TimeProvider
import com.dz.foundation.imageloader.ImageLoader
import com.dz.foundation.network.onError
import com.dz.foundation.network.onFinally
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import feed.flow.FeedTabHost
import kotlinx.coroutines.delay
import app.service.BusinessService
import app.splash.SplashCallback

class InitUtil {
    companion object {
        /**
         * Guards doInitRequest against overlapping requests; it is cleared in onSuccess and
         * onError, not in onFinally.
         */
        private var initializing: Boolean = false;

        fun doInitRequest(callback: SplashCallback) {
            // A second call while a request is in flight returns at once, and its callback gets no
            // onSuccess, onFailure or onFinish.
            if (initializing) {
                return
            }
            initializing = true
            BusinessApi.getInstance().splashApi().initRequest()
                .onStart {
                    OCPCManager.markRequestStart()
                }.onSuccess { res ->
                    res.data?.let { data ->
                        handleInitBean(data)
                        TimeProvider.setTimestamp(res.timestamp)
                        callback.onSuccess(data)
                        // Any freeReadTime other than 1 turns the operation controller off.
                        if (data.freeReadTime != 1) {
                            CommonService.getInstance()?.operationController?.setEnabled(false)
                        }
                    }
                    // Reached even when data is null; in that case the callback gets no onSuccess,
                    // only onFinish from onFinally.
                    initializing = false
                }.onError { e ->
                    OCPCManager.onLaunchOcpcFail()
                    callback.onFailure(e)
                    initializing = false
                }.onFinally {
                    callback.onFinish()
                }.execute()
        }

        private fun handleInitBean(initBean: InitBean) {
            if (initBean.blackUtdid == 1) {
                resetUtdid()
            }
            initBean.userInfoVo?.let {
                saveUserInfo(it)
            }
            initBean.configVo?.let {
                saveConfig(it)
            }
            // Exactly one of onLaunchOcpcResult and onLaunchOcpcFail runs per response, chosen by
            // whether ocpcInfoVo is present.
            initBean.ocpcInfoVo?.let {
                OCPCManager.onLaunchOcpcResult(it)
            }
            if (initBean.ocpcInfoVo == null) {
                OCPCManager.onLaunchOcpcFail()
            }

            initBean.newGuideSec?.toLong()?.apply {
                FeedTabHost.getInstance()?.setTimestamp(this)
            }
            // Only turns images off; nothing here turns them back on when offPic is not 1.
            if (initBean.configVo?.offPic == 1) {
                ImageLoader.setEnabled(false)
            }
            AppSettings.packBookUsed = true
            initBean.landingConfigVo?.apply {
                LandingConfig.save(this)
            }
            initBean.showBottomBarList?.let {
                // If serialization throws, the error is dropped and the previously stored
                // mainTabList stays.
                try {
                    AppSettings.mainTabList = JsonUtils.toJson(it)
                } catch (ignore: Throwable) {

                }
            }
        }

        private fun saveUserInfo(userInfo: UserInfo) {
            LogUtils.log("InitUtil","saveUserInfo BBaseKV.isSvip=${UserInfoManager.isVipUser()} userInfo.isSvip=${userInfo.vipStatus}")
            // Going from vip to vipStatus != 1 only writes a log line, and the save below
            // runs either way.
            if (UserInfoManager.isVipUser() && userInfo.vipStatus != 1) {
                // 从vip状态变为非vip状态，仅记录日志
                LogUtils.log("InitUtil","saveUserInfo clearChapterCache ")
            }
            UserInfoManager.saveUserInfo(userInfo)
            // The session is cleared after every save, not only on a vip change.
            BusinessService.instance?.clearSession()
        }

        fun saveConfig(configInfo: ConfigInfo) {
            UserInfoManager.saveConfigInfo(configInfo)
        }

        /**
         * Public suspending entry to initUtdid; the caller's coroutine is suspended for at least
         * 100 ms, and for about 1.1 s when the first OAID read is empty.
         */
        suspend fun awaitInitUtdid() {
            initUtdid()
        }

        private fun resetUtdid() {
            // Empties the stored utdid. initUtdid writes a new one only while utdidInited is
            // false.
            AppSettings.utdid = ""
        }

        private suspend fun initUtdid() {
            delay(100)
            var oaid = OaidManager.getOaid();
            LogUtils.log("initUtdid", "oaid=$oaid");
            if (TextUtils.isEmpty(oaid)) {
                LogUtils.log("initUtdid", "延时1000毫秒获取oiad");
                delay(1000)
                oaid = OaidManager.getOaid()
                LogUtils.log("initUtdid", "延时1000毫秒后 oiad=$oaid");
            }
            // utdidInited is set on the first pass even if oaid is still empty, so an empty OAID
            // leaves utdid as it was and later calls do not try again.
            if (!AppSettings.utdidInited) {
                AppSettings.utdidInited = true
                if (!TextUtils.isEmpty(oaid)) {
                    AppSettings.utdid = MD5Utils.getMD5Str(oaid, "")
                }
            }
        }
    }
}
