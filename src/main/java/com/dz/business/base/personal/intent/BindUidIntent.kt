/*
 * Plain holder of the bind page's parameters. Every field defaults to null, so the receiving page
 * has to cope with any the caller leaves unset.
 */
package com.dz.business.base.personal.intent

import com.dz.business.base.data.bean.UserInfo
import com.dz.foundation.router.RouteIntent

/**
 * 账号冲突时绑定账号页的路由参数
 */
class BindUidIntent : RouteIntent() {
    var userId: String? = null

    /** 确认绑定时回传给服务端 */
    var confirmInfo: String? = null

    /** 冲突的账号 */
    var exchangeUserInfoVos: List<UserInfo>? = null

    /** 登录方式 */
    var logInType: Int? = null
}
