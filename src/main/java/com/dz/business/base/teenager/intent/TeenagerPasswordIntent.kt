/*
 * Route intent for the password page. type stays null unless the caller sets it, and the enum has
 * a single value.
 */
package com.dz.business.base.teenager.intent

import com.dz.foundation.router.RouteIntent

/**
 * 青少年模式密码页
 */
class TeenagerPasswordIntent : RouteIntent() {
    var type: TeenagerPasswordType? = null

    enum class TeenagerPasswordType {
        // 输入密码关闭青少年模式
        TYPE_TURN_OFF_TEEN_MODE
    }
}
