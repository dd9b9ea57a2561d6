package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 分享上报的结果
 */
data class ShareResultBean(
    val message: String? = null, // 结果提示（如奖励文案）
) : BaseBean()
