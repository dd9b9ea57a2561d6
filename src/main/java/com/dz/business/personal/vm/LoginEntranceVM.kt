/*
 * Entry login page model that reuses the LoginBaseVM login flow. Its companion start prefetches a
 * number for one-key login with the given appId and passes the availability result to
 * TaskUnitService.
 */
package com.dz.business.personal.vm

import com.dz.business.base.personal.intent.LoginIntent
import onekey.OneKeyLoginHelper
import service.TaskUnitService

/**
 * 登录总入口
 */
class LoginEntranceVM : LoginBaseVM<LoginIntent>() {

    companion object {
        /** 用一键登录的 appId 预取号，结果交给等待的监听（TaskUnitService） */
        fun start(appId: String) {
            OneKeyLoginHelper.prefetch(appId) { available ->
                TaskUnitService.onLoginStatus(available)
            }
        }
    }
}
