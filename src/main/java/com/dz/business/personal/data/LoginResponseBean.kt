package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.UserInfo

/**
 * 登录结果
 * status: 1 登录成功（token、userInfoVo），2 账号冲突（userId、confirmInfo、exchangeUserInfoVos），其它为失败（msg）
 */
data class LoginResponseBean(
    val status: Int? = null,
    val msg: String? = null,
    val token: String? = null,
    val userInfoVo: UserInfo? = null,
    // 账号冲突时：当前设备的用户、确认绑定时回传的凭证、可选的账号
    val userId: String? = null,
    val confirmInfo: String? = null,
    val exchangeUserInfoVos: List<UserInfo>? = null,
) : BaseBean()
