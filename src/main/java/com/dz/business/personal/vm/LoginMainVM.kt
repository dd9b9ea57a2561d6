/*
 * Requests a phone verification code for login or phone binding. On success it stores the valid
 * seconds and sends code 5; otherwise it stores a message and sends code 4. A flag set in onStart
 * and cleared in onEnd drops repeated calls while a request is in flight. The companion object
 * holds the login-mode list shared by all instances.
 */
package com.dz.business.personal.vm

import com.dz.business.base.data.bean.LoginModeBean
import com.dz.business.base.personal.intent.LoginMainIntent
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart

/**
 * 登录主页：输入手机号获取验证码（1032），成功后进入验证码页
 */
class LoginMainVM : LoginBaseVM<LoginMainIntent>() {

    /** 验证码有效秒数（0 为未下发） */
    var codeSeconds: Int = 0
        /**
         * Written only by this class, from the response.
         */
        private set

    /** 请求中不重复发送 */
    private var requesting = false

    /**
     * @param type 0 登录，1 绑定（更换）手机号
     */
    fun getVerCode(phoneNum: String, type: Int) {
        // A call during an active request returns without sending anything.
        if (requesting) {
            return
        }
        PersonalNetwork.get().verifyCode().withPhoneAndType(phoneNum, type)
            .onStart {
                // Set in onStart and cleared in onEnd, so the flag covers both success and
                // failure.
                requesting = true
                getStatusPoster().showLoading().publish()
            }.onResponse { response ->
                val data = response.data
                // Only result 1 counts as sent. A null payload or any other result sends code 4.
                if (data?.result == 1) {
                    // A missing seconds value becomes 0.
                    codeSeconds = data.seconds ?: 0
                    loginStatus().send(5)
                } else {
                    setErrorMessage(data?.msg ?: "网络异常，请稍后重试")
                    loginStatus().send(4)
                }
            }.onError {
                setErrorMessage("网络异常，请稍后重试")
                loginStatus().send(4)
            }.onEnd {
                requesting = false
                getStatusPoster().hide().publish()
            }.doRequest()
    }

    /**
     * Lives in the companion object, so every instance and caller shares one list.
     */
    companion object {
        /** 后台下发的登录方式（1030），按优先级排列 */
        val loginModeList: MutableList<LoginModeBean> = mutableListOf()

        /** 同一个列表 */
        val loginModes: MutableList<LoginModeBean> get() = loginModeList
    }
}
