/*
 * Parsed response payload; userInfoVo stays null when the response carries no user.
 */
package com.dz.business.base.personal.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.UserInfo

/**
 * 退出登录（或注销账号）后本设备的用户（成功与否见外层 code、msg）
 */
class ExitLoginBean : BaseBean() {
    var userInfoVo: UserInfo? = null
}
