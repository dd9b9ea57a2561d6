package com.dz.business.personal.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 获取验证码的结果
 * result: 1 已发送，2 该手机号已绑定其他账号，其它为失败（msg）；seconds 验证码有效秒数
 */
data class VerCodeBean(
    val result: Int? = null,
    val seconds: Int? = null,
    val msg: String? = null,
) : BaseBean()
