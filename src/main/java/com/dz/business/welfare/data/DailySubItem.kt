/*
 * One entry of DailyItem.subItems: an award, a minute count and a status; awardType defaults to
 * null.
 */
package com.dz.business.welfare.data

import com.dz.business.base.data.bean.BaseBean

data class DailySubItem(
    val award: Int,
    val minute: Long,
    val status: Int,
    val awardType: Int? = null
) : BaseBean()
