package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 一组任务：taskType 为分组类型（4 为日常任务），标题、副标题和其中的任务
 */
data class WelfareItem(
    val taskType: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val items: List<DailyItem> = emptyList(),
) : BaseBean()
