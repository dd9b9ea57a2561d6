package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.UserInfo

/**
 * 注销账号的结果：status 1 已注销（userInfoVo 为本设备的新用户），其它为不能注销（msg）
 */
data class LogoutStatus(
    val status: Int? = null,
    val msg: String? = null,
    val userInfoVo: UserInfo? = null,
) : BaseBean()
