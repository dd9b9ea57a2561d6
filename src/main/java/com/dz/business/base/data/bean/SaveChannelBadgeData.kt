package com.dz.business.base.data.bean

/**
 * 已展示过的频道角标：频道ID -> 角标内容
 */
data class SaveChannelBadgeData(
    val badgeList: MutableMap<String, String>? = null,
) : BaseBean()
