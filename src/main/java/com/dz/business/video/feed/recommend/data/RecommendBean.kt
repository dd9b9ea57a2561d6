/*
 * Holds one page of the recommend feed response, with paging cursors, playback and operation
 * settings, plus a client-side request start time that the view model sets before parsing.
 */
package com.dz.business.video.feed.recommend.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.video.data.DrawAdvertConf
import com.dz.business.video.data.VideoLoadInfo

/**
 * hasMore is read as true only when it equals 1, so null or any other value ends paging.
 */
data class RecommendBean(
    val books: List<VideoLoadInfo?>?,
    val hasMore: Int?,
    val pageFlag: String?,
    val lastPage: String?,
    val validPlayTime: Long?,
    val recHintOpera: OperationBean?,
    val recPendantOpera: OperationBean?,
    val drawAdvertConf: DrawAdvertConf?,
    val viewTabType: Int?,
) : BaseBean() {

    /**
     * 伪造字段，请求开始时间
     */
    var startRequestTime: Long? = null

}
