/*
 * Parameters of the main login page. All are nullable and start null, so a caller sets only those
 * it needs.
 */
package com.dz.business.base.personal.intent

import com.dz.foundation.router.RouteIntent

/**
 * 登录主页的路由参数
 */
class LoginMainIntent : RouteIntent() {
    var title: String? = null

    /** 首选的登录方式（见 LoginModeBean.loginMode） */
    var mainLoginMode: Int? = null

    /** 是否展示其它登录方式 */
    var isShowOtherLoginMode: Boolean? = null

    /** 1: 绑定手机号 */
    var loginType: Int? = null

    var isGuide: Boolean? = null
}
