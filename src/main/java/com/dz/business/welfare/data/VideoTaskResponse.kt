package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 看视频领奖卡片：标题、说明、按钮文案和每档的任务
 */
data class VideoTaskResponse(
    val title: String? = null,
    val subTitle: String? = null,
    val buttonText: String? = null,
    val items: List<DailyItem>? = null,
) : BaseBean()
