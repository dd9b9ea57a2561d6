package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 领取奖励的结果：awardType 1 为会员时长，其它为看点；content 为奖励数值和单位，buttonText 为按钮文案
 */
data class WelfareReportData(
    val awardType: Int? = null,
    val buttonText: String? = null,
    val content: List<ContentItem>? = null,
) : BaseBean()
