/*
 * Shared path for leaving the current account through PersonalNetwork. A response counts as
 * success only when it carries a user record; exitLogin needs just that, while cancelAccount also
 * needs status 1. On success, leaveAccount clears the token, saves the returned user and posts it
 * on three WelfarePopTracker channels. Callbacks get (true, null) on success, or false with a
 * message from the response or the thrown error.
 */
package com.dz.business.personal.util

import app.settings.AppSettings
import com.dz.business.base.data.bean.UserInfo
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import event.WelfarePopTracker

/**
 * 离开当前账号：退出登录（1034）、注销账号（1035）。成功后本设备换成后台给的用户（游客）
 */
object AccountHelper {

    /** 退出登录 */
    fun exitLogin(callback: (success: Boolean, msg: String?) -> Unit) {
        PersonalNetwork.get().exitLogin().withOaid()
            .onResponse {
                val user = it.data?.userInfoVo
                // A response without userInfoVo is a failure that carries the envelope's msg.
                if (user == null) {
                    callback(false, it.msg)
                } else {
                    leaveAccount(user)
                    callback(true, null)
                }
            }.onError {
                callback(false, it.message)
            }.doRequest()
    }

    /** 注销账号；成功后关闭账号安全相关的页面 */
    fun cancelAccount(callback: (success: Boolean, msg: String?) -> Unit) {
        PersonalNetwork.get().logoutStatus()
            .onResponse {
                val data = it.data
                val user = data?.userInfoVo
                // Both checks are needed: for example, status 1 without userInfoVo, or a user with
                // status 0, is a failure.
                if (data?.status == 1 && user != null) {
                    leaveAccount(user)
                    // Posted only for cancellation; LogoutNoticeActivity finishes when this fires.
                    WelfarePopTracker.get().finish.post(true)
                    callback(true, null)
                } else {
                    // The data's own msg is preferred over the envelope's msg.
                    callback(false, data?.msg ?: it.msg)
                }
            }.onError {
                callback(false, it.message)
            }.doRequest()
    }

    private fun leaveAccount(user: UserInfo) {
        // The token is cleared first, then the returned user is saved as the current user.
        AppSettings.token = ""
        UserInfoManager.saveUserInfo(user)
        // The same user is posted to three channels, so listeners on any of them see the switch.
        WelfarePopTracker.get().userInfoChanged().post(user)
        WelfarePopTracker.get().userInfoUpdate().post(user)
        WelfarePopTracker.get().refresh.post(user)
    }
}
