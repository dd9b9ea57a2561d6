/*
 * Extends base chapter info with catalog-only state: a selection flag, the video scene, the
 * episode number and a lock status.
 */
package com.dz.business.base.video_feed.data

import com.dz.business.base.data.bean.BaseChapterInfo
import video.VideoScene

class CatalogChapterInfo : BaseChapterInfo() {
    var isCurrentSelected = false
    var scene: VideoScene? = null
    /** 第几集（从 1 起） */
    var chapterIndex: Int? = null
    /** 1：这一集对当前用户未解锁 */
    var lockStatus: Int? = null
}
