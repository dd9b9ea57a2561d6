package com.dz.business.base.video_feed.data

import com.dz.business.base.data.bean.BaseChapterInfo
import video.VideoScene

/**
 * Catalog chapter entry that is not selected by default and has no scene until one is set.
 */
class CatalogChapterInfo : BaseChapterInfo() {
    var isCurrentSelected = false
    var scene: VideoScene? = null
}
