package com.dz.business.base.data.bean

/**
 * 登录配置
 */
data class LoginConfigBean(
    val checkPrivacy: Int? = null, // 协议是否默认勾选
    val pop: Int? = null, // 未勾选协议时是否弹窗提示
    val loginModeList: List<LoginModeBean>? = null, // 可用的登录方式
) : BaseBean()
