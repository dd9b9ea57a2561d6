package com.dz.business.base.data.bean

/**
 * 归因拉起的投放剧
 */
data class OcpcBookInfo(
    val bookId: String? = null,
    val source: String? = null, // 来源信息（JSON）
) : BaseBean()
