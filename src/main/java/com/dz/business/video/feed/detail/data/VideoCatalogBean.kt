/*
 * Catalog response bean with an optional chapter list, a group number and an operation for the
 * choose-set page.
 */
package com.dz.business.video.feed.detail.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.video_feed.data.CatalogChapterInfo

data class VideoCatalogBean(
    val chapterList: MutableList<CatalogChapterInfo>?,
    val groupNum: Int?,
    val chooseSetPageOpera: OperationBean?,
) : BaseBean()
