/*
 * Search entry data whose title and searchType must be passed and may change later, while the
 * other fields default to null.
 */
package com.dz.business.theater.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.CornerInfo

data class SearchInfoVo(
    var title: String?,
    var searchType: Int,
    val type: Int? = null,
    val copywriting: String? = null,
    val cornerVo: CornerInfo? = null,
) : BaseBean()
