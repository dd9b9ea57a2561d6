/*
 * Drives the verification-code step of phone login. parseIntent should run first to fill
 * loginType, phoneNum and countdownMillis from the page intent. getVerCode requests a code and
 * publishes the outcome through loginStatus: 5 when sent, 4 with an error message otherwise.
 * tryToLogin submits phone and code, and tryToLoginByOneKey submits a token. Both pass the result
 * to handleLoginResponse or handleLoginError, tagged 5 or 4 respectively.
 */
package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.LoginVerifyCodeIntent
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart

/**
 * 手机号登录页面 验证码输入界面
 */
class LoginPhoneCodeVM : LoginBaseVM<LoginVerifyCodeIntent>(), EventBindable<RequestCallback> {

    //登录类型
    var loginType: Int = -1

    // 用户输入的手机号
    var phoneNum: String = ""

    // 验证码的过期时间
    var countdownMillis: Long = 60000L


    /**
     * Returns false and leaves the fields unchanged when the intent is missing, the type is -1 or
     * the phone is empty. countdownMillis changes only for a positive second, e.g. 90 gives 90000
     * ms; otherwise it stays 60000.
     */
    fun parseIntent(): Boolean {
        val intent = this.intent
        if (intent == null || intent.type == -1 || intent.phoneNum.isNullOrEmpty()) {
            return false
        }
        this.loginType = intent.type
        this.phoneNum = intent.phoneNum!!
        if (intent.second > 0) {
            countdownMillis = intent.second * 1000L
        }
        return true
    }

    fun tryToLogin(code: String, loginSource: String) {
        PersonalNetwork.get().login().withPhoneCode(phoneNum, code, loginType)
            .withSourceLogin(loginSource)
            .onStart {
                // Loading is shown in onStart and hidden in onEnd, so it is hidden after both
                // success and error.
                getStatusPoster().showLoading().publish()
            }
            .onResponse {
                getEventCallback()?.onComplete()
                handleLoginResponse(5, it)
            }.onError {
                handleLoginError(5, it)
            }.onEnd {
                getStatusPoster().hide().publish()
            }.doRequest()

    }

    /**
     * Token login shows no loading state and does not call the event callback.
     */
    fun tryToLoginByOneKey(token: String, loginSource: String) {
        PersonalNetwork.get().login().withAuthToken(token)
            .withSourceLogin(loginSource)
            .onResponse {
                handleLoginResponse(4, it)
            }.onError {
                handleLoginError(4, it)
            }.doRequest()
    }


    fun getVerCode(phoneNum: String? = null, type: Int? = null) {
        // Stored phone and type are replaced only when both arguments are given; passing just one
        // is ignored.
        if (phoneNum != null && type != null) {
            this.phoneNum = phoneNum
            loginType = type
        }
        PersonalNetwork.get().verifyCode().withPhoneAndType(this.phoneNum, loginType)
            .onStart {
                getEventCallback()?.onRequestStart(false)
            }
            .onResponse { response ->
                if (response.data?.result == 1) {
                    response.data?.let {
                        // Only a positive seconds value updates the countdown, e.g. 45 becomes
                        // 45000 ms.
                        if (it.seconds != null && it.seconds!! > 0) {
                            countdownMillis = it.seconds!! * 1000L
                        }
                    }
                    loginStatus().send(5)
                } else if (response.data?.result == 2) {
                    //该手机号已绑定其他账号
                    LogUtils.i("login_ver_code", "该手机号已绑定其他账号")
                    // Both failure branches fall back to fixed text when data.msg is null.
                    setErrorMessage(response.data?.msg ?: "该手机号已绑定其他账号")
                    loginStatus().send(4)
                } else {
                    //其他错误
                    LogUtils.i("login_ver_code", "重新获取验证码失败：${response.msg}")
                    setErrorMessage(response.data?.msg ?: "网络异常，请稍后重试")
                    loginStatus().send(4)
                }
                // onComplete runs for every response, including failure results; network errors
                // call onError instead.
                getEventCallback()?.onComplete()
            }.onError {
                LogUtils.i("login_ver_code", "重新获取验证码失败：${it.message}")
                getEventCallback()?.onError(it, false)
                setErrorMessage("网络异常，请稍后重试")
                loginStatus().send(4)
            }.doRequest()
    }


}
