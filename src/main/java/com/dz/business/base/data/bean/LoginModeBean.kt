package com.dz.business.base.data.bean

/**
 * 登录方式
 * @param loginMode 1微信，4一键登录，5手机号
 * @param appId 该登录方式的 appId
 */
data class LoginModeBean(
    val loginMode: Int? = null,
    val appId: String? = null,
) : BaseBean()
