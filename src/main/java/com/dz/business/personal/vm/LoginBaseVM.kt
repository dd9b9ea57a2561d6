/*
 * Shared login logic for the login pages. Subclasses start requests (WeChat code, one-key token,
 * or their own calls) and pass the response to handleLoginResponse or handleLoginError. Those
 * handlers store the result and error message first, then send a status code on loginStatus, so an
 * observer can read getLoginResult and getErrorMsg as soon as the code arrives. On success,
 * onLoginSuccess saves the token and user info and then posts login events.
 */
package com.dz.business.personal.vm

import app.settings.AppSettings
import bus.LoginEventBus
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.personal.data.LoginResponseBean
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.router.RouteIntent
import event.EventBus
import event.WelfarePopTracker

/**
 * 登录页面的 ViewModel 基类：发起登录（微信、一键登录、手机验证码），处理登录结果
 *
 * loginStatus：2 登录失败，3 登录成功，4 获取验证码失败，5 验证码已发送，6 账号冲突需选择账号
 */
abstract class LoginBaseVM<RI : RouteIntent> : PageVM<RI>() {

    /**
     * Carries the status codes listed in the class doc and is sent only after the related state is
     * stored.
     */
    private val loginStatus = EventBus<Int>()
    private var errorMessage: String? = null
    /**
     * Overwritten by every response, including failures and conflicts.
     */
    private var loginResult: LoginResponseBean? = null

    val intent: RI? get() = getRouteIntent()

    fun loginStatus(): EventBus<Int> = loginStatus

    fun setErrorMessage(msg: String?) {
        errorMessage = msg
    }

    fun getErrorMsg(): String = errorMessage ?: "登录失败，请稍后重试"

    /** 最近一次登录的结果（账号冲突时带可选的账号） */
    fun getLoginResult(): LoginResponseBean? = loginResult

    /**
     * The cast is unchecked because of the generic type. The result is null when this VM does not
     * implement EventBindable.
     */
    @Suppress("UNCHECKED_CAST")
    fun getEventCallback(): RequestCallback? =
        (this as? EventBindable<RequestCallback>)?.let { EventBindable.EventBindings.getCallback(it) }

    /**
     * Reported as login mode 1.
     */
    fun loginByWechat(code: String, loginSource: String) {
        PersonalNetwork.get().login().withWechatCode(code).withSourceLogin(loginSource)
            .onResponse { handleLoginResponse(1, it) }
            .onError { handleLoginError(1, it) }
            .doRequest()
    }

    /**
     * Reported as login mode 4.
     */
    fun loginByOneKey(token: String, loginSource: String) {
        PersonalNetwork.get().login().withAuthToken(token).withSourceLogin(loginSource)
            .onResponse { handleLoginResponse(4, it) }
            .onError { handleLoginError(4, it) }
            .doRequest()
    }

    /**
     * @param loginMode 1 微信，4 一键登录，5 手机验证码
     */
    fun handleLoginResponse(loginMode: Int, response: HttpResponseModel<LoginResponseBean>) {
        val data = response.data
        // Stored before the status check, so after code 6 the page can read the accounts to choose
        // from.
        loginResult = data
        // Null data falls into the else branch and uses the response-level message.
        when (data?.status) {
            1 -> {
                val token = data.token
                val userInfo = data.userInfoVo
                // Status 1 without both a token and user info still counts as a failed login.
                if (token.isNullOrEmpty() || userInfo == null) {
                    setErrorMessage("登录失败，请稍后重试")
                    loginStatus.send(2)
                    return
                }
                LogUtils.d("login", "登录成功，loginMode:$loginMode")
                // Runs before code 3 is sent, so observers already see the saved token and user
                // info.
                onLoginSuccess(token, userInfo)
                loginStatus.send(3)
            }
            // Status 2 is an account conflict. No error message is set, and code 6 is sent.
            2 -> loginStatus.send(6)
            else -> {
                // If data is null or has no message, this takes the response's message.
                setErrorMessage(data?.msg ?: response.msg)
                loginStatus.send(2)
            }
        }
    }

    fun handleLoginError(loginMode: Int, e: RequestException) {
        LogUtils.e("login", "登录失败，loginMode:$loginMode, ${e.message}")
        // A null exception message becomes the network-error text.
        setErrorMessage(e.message ?: "网络异常，请稍后重试")
        loginStatus.send(2)
    }

    companion object {
        /** 保存登录的 token 和用户信息，并通知各页面 */
        fun onLoginSuccess(token: String, userInfo: com.dz.business.base.data.bean.UserInfo) {
            AppSettings.token = token
            UserInfoManager.saveUserInfo(userInfo)
            WelfarePopTracker.get().userInfoChanged().post(userInfo)
            WelfarePopTracker.get().userInfoUpdate().post(userInfo)
            WelfarePopTracker.get().refresh.post(userInfo)
            WelfarePopTracker.get().loginCallbacks().post(userInfo)
            // Posted last, after the token and user info are stored and the tracker events have
            // gone out.
            LoginEventBus.get().loginStatus().post(1)
        }
    }
}
