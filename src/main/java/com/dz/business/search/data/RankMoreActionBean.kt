package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean

/**
 * @Description: 榜单更多的跳转action
 */
data class RankMoreActionBean(
    var title: String,
    var rankId: Int?,
    var rankAction: String?
) : BaseBean()
