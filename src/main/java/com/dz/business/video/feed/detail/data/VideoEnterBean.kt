/*
 * Holds the data returned when a video is entered: book info, chapter list, preload count, several
 * operation slots, an optional toast, advert and order page configuration, and HD support.
 */
package com.dz.business.video.feed.detail.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.video.data.DrawAdvertConf
import com.dz.business.base.video.data.VideoChapterInfo
import com.dz.business.video.data.OrderPageVo
import com.dz.business.video.data.VideoLoadInfo

/**
 * Nullable fields with no default must still be passed; toast and orderPageVo default to null, and
 * supportHD is mutable and starts at 0.
 */
data class VideoEnterBean(
    val bookInfo: VideoLoadInfo?,
    val chapterList: List<VideoChapterInfo>?,
    val preloadNum: Int?,
    val playerHintOpera: OperationBean?,
    val exPlayerOpera: OperationBean?,
    val playerPendantOpera: OperationBean?,
    val toast: String? = null,
    val drawAdvertConf: DrawAdvertConf?,
    val orderPageVo: OrderPageVo? = null,
    var supportHD: Int = 0,
    /*首页浮层*/
    val homePageOverlay: OperationBean?,
) : BaseBean()
