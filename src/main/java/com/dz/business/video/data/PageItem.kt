/*
 * toVideoItem and from form a round trip. The page builds the player's VideoItem keyed by itemVid
 * and stores itself in its extra, and from recovers it with an as? cast. Only VIDEO and UNLOCK
 * pages carry tracks, and every page gets a duration and, when known, the chapter name.
 */
package com.dz.business.video.data

import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Quality
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.utils.MD5
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.dz.business.base.video.data.VideoListShareInfo
import app.media.player.VideoPlayerConfig
import drawad.DrawAdData

/**
 * 播放列表中的一页：一集视频、解锁页、剧末页或广告页。
 * 页面以 VideoItem 交给播放器，VideoItem 的 extra 保存本页，播放器事件再由它找回本页。
 */
class PageItem(val shareInfo: VideoListShareInfo) {

    enum class PageType {
        UNKNOWN, VIDEO, UNLOCK, END, AD
    }

    var type: PageType = PageType.UNKNOWN

    /** 0：首页推荐流，1：二级播放页 */
    var scene: Int = 0

    var data: VideoLoadInfo? = null

    /** 广告页的数据 */
    var drawAdData: DrawAdData? = null

    /** 用户手动暂停了本页 */
    var userClickPauseState: Boolean = false

    /** 播放进度的记录键：bookId 与 chapterId 的 MD5 */
    val itemVid: String
        get() = MD5.getMD5("${data?.bookId}${data?.chapterInfo?.chapterId}")

    /**
     * 生成交给播放器的 VideoItem：视频页带各清晰度的播放轨道和时长，其它页没有轨道
     */
    fun toVideoItem(): VideoItem {
        val chapter = data?.chapterInfo
        val source = MediaSource(itemVid, 0)
        if (type == PageType.VIDEO || type == PageType.UNLOCK) {
            // A null chapter or null videoInfos gives an empty list. Entries with a null or empty
            // url are dropped, so a chapter with no usable url gets no tracks.
            source.tracks = chapter?.videoUrlVo?.videoInfos.orEmpty()
                .filter { !it.url.isNullOrEmpty() }
                .map { info ->
                    Track().apply {
                        trackType = Track.TRACK_TYPE_VIDEO
                        url = info.url
                        // A missing definition becomes an empty string, which is used both for the
                        // resolution lookup and as the quality label.
                        val definition = info.definition.orEmpty()
                        quality = Quality(VideoPlayerConfig.definitionToRes(definition), definition)
                    }
                }
        }
        // Duration falls back to 0 when the page has no chapter or no total duration.
        source.duration = chapter?.totalDuration ?: 0L
        chapter?.chapterName?.let { source.putExtra("chapter_name", it) }
        // itemVid is recomputed on each read, but both reads here hash the same bookId and
        // chapterId, so the item and its source share one id.
        return VideoItem(itemVid, source).also { it.extra = this }
    }

    companion object {
        /** 播放器的 VideoItem 对应的页，不是由页生成的返回 null */
        fun from(videoItem: VideoItem?): PageItem? = videoItem?.extra as? PageItem

        fun fromVideoItem(videoItem: VideoItem?): PageItem? = from(videoItem)
    }
}
