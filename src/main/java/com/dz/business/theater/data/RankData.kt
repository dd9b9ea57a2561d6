/*
 * Wraps a nullable rankList of ColumnItem entries.
 */
package com.dz.business.theater.data

import com.dz.business.base.data.bean.BaseBean

data class RankData(
    val rankList: List<ColumnItem>?,
) : BaseBean()
