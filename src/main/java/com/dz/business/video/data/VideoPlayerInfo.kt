/*
 * Holds a mutable, nullable list of pages, which stays null until a caller sets it.
 */
package com.dz.business.video.data

/**
 * VideoPlayerComp 的数据：要播放的页
 */
class VideoPlayerInfo {
    var pageItemList: MutableList<PageItem>? = null
}
