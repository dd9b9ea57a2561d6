/*
 * Verify-code page parameters; type and second use -1 and 0 as unset markers rather than null.
 */
package com.dz.business.base.personal.intent

import com.dz.foundation.router.RouteIntent

/**
 * 手机号登录验证码页的路由参数
 */
class LoginVerifyCodeIntent : RouteIntent() {
    /** 登录类型，-1 为未设置 */
    var type: Int = -1
    var phoneNum: String? = null

    /** 验证码有效秒数，不大于 0 时用默认值 */
    var second: Int = 0
}
