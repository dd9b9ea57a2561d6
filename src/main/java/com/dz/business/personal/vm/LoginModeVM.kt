/*
 * Loads the login configuration from the network and applies it. It saves the privacy and pop
 * flags, replaces LoginMainVM.loginModes, and hands each mode's appId to BaseWXEnTryActivity or
 * LoginEntranceVM. setLoginStatusListener waits up to 2 seconds for a login status from
 * TaskUnitService and reports false on timeout or when no mode 4 entry has an appId. The
 * statusListener field is shared and is cleared after the first outcome.
 */
package com.dz.business.personal.vm

import com.dz.business.base.data.bean.LoginModeBean
import com.dz.business.personal.network.PersonalNetwork
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.platform.login.wechat.BaseWXEnTryActivity
import config.LoginConfigStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import service.TaskUnitService

object LoginModeVM {
    /**
     * Callback installed by setLoginStatusListener, reset to null once a result or the timeout has
     * been delivered.
     */
    private var statusListener: ((success: Boolean) -> Unit)? = null
    /**
     * 获取登录方式
     */
    fun getLoginModes(hasLimitTime: Boolean? = null, block: (() -> Unit)?) =
        PersonalNetwork.get().loginConfig().also { task ->
            task.onStart {
                // 限时请求：2 秒后取消
                if (hasLimitTime == true) {
                    // Applies only when hasLimitTime is exactly true; null or false leaves the
                    // request without a time limit.
                    TaskManager.delayTask(2000L) {
                        task.cancel()
                    }
                }
            }.onResponse {
                it.data?.let { data ->
                    LoginConfigStore.setCheckPrivacy(data.checkPrivacy ?: 0)
                    LoginConfigStore.setPop(data.pop ?: 0)
                    // The list is cleared before adding, so a new config replaces the old modes; a
                    // response with null data leaves them untouched.
                    LoginMainVM.loginModes.clear()
                    data.loginModeList?.let { modeList ->
                        LoginMainVM.loginModes.addAll(modeList)
                        for (login in modeList) {
                            // Modes with no appId stay in loginModes but register nothing.
                            if (login.appId.isNullOrEmpty()) {
                                continue
                            }
                            // Mode 1 passes its appId to BaseWXEnTryActivity and mode 4 starts
                            // LoginEntranceVM; any other mode is only kept in the list.
                            when (login.loginMode) {
                                1 -> BaseWXEnTryActivity.setAppId(login.appId!!)
                                4 -> LoginEntranceVM.start(login.appId!!)
                                else -> {}
                            }
                        }
                    }

                }

            }.onError {
                LogUtils.e("login", "获取登录配置信息失败")
                // On failure the list is emptied so no stale modes remain.
                LoginMainVM.loginModes.clear()
            }.onEnd {
                // onEnd runs block after either the response or the error handler.
                block?.invoke()
            }.doRequest()
        }


    fun setLoginStatusListener(
        loginModeBean: List<LoginModeBean>,
        success: ((success: Boolean) -> Unit)?
    ) {
        val scope = MainScope()
        // 2 秒内没有结果则按失败回调
        val job = scope.launch {
            // Timeout path: with no result after 2 seconds, success gets false and the listener is
            // dropped.
            delay(2000)
            success?.invoke(false)
            statusListener = null
            scope.cancel()
        }
        statusListener = {
            if (job.isActive) {
                job.cancel()
                success?.invoke(it)
                statusListener = null
            }
        }
        // find takes the first mode 4 entry only.
        val dzLogin = loginModeBean.find {
            it.loginMode == 4
        }
        if (dzLogin?.appId != null) {
            TaskUnitService.setLoginStatusListener(statusListener)
            LoginEntranceVM.start(dzLogin.appId ?: "")
        } else {
            // With no mode 4 appId the listener fires at once with false, which cancels the
            // pending timeout.
            statusListener?.invoke(false)
        }
    }
}
