/*
 * Pairs a unit string with a value string; both default to null.
 */
package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

data class ContentItem(
    val unit: String? = null,
    val value: String? = null
) : BaseBean()
