/*
 * Login entry parameters plus a typed callback. The intent provides a LoginCallback, through which
 * the entry reports onSuccess, or onFail with a code and message.
 */
package com.dz.business.base.personal.intent

import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.router.RouteCallback
import com.dz.platform.common.router.RouteCallbackProvider

/**
 * 登录入口的路由参数
 */
class LoginIntent : RouteIntent(), RouteCallbackProvider<LoginCallback> {
    /** 由引导（如福利页）拉起：返回按钮显示为关闭 */
    var isGuide: Boolean? = null
}

/** 登录入口回给发起方的结果 */
interface LoginCallback : RouteCallback {
    fun onSuccess()

    fun onFail(code: Int, msg: String?)
}
