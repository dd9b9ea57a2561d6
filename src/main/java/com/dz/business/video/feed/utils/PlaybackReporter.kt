/*
 * Stateless helpers turn a page session's playback data into tracking events through DzTrackEvents
 * builders: a play action, a play error and a play end. trackPlayAction derives startup waits with
 * calcWaitDurations and business load time with calcDuration, using only the timestamps stored on
 * the segment and the page item data. The title depends on whether the page scene is 0. Resolution
 * is reported as "width*height" only when both sizes are known. All inputs come from the
 * parameters and TrackConfig.
 */
package com.dz.business.video.feed.utils

import android.os.SystemClock
import trackconfig.TrackConfig
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.video.data.PageItem
import app.media.player.VideoPlayerConfig

class PlaybackReporter {
    companion object {
        fun trackPlayAction(
            pageSession: PageSession,
            referrer: String?,
            playDuration: Long,
        ) {
            // Without a segment, no play action is tracked at all.
            pageSession.segment?.let { segment ->
                val pageItem = pageSession.pageItem
                val title =
                    if (pageItem.scene == 0) "首页" else "二级播放器"
                val pageItemData = pageSession.pageItem.data
                val chapter = pageItemData?.chapterInfo
                // For example, a width of 720 and a height of 1280 give "720*1280". If either is
                // null, the result is null.
                val playResolution =
                    if (chapter?.videoWidth != null && chapter.videoHeight != null)
                        "${chapter.videoWidth}*${chapter.videoHeight}" else null

                val videoUrlItem = chapter?.videoUrlVo?.selectedVideoUrlItem
                // The result is null until the segment has a first frame time. In that case both
                // startup durations below are reported as null.
                val waitDurations = calcWaitDurations(
                    preEndTime = segment.endTime,
                    prevLoadStart = pageItemData?.loadStartTime,
                    prevLoadEnd = pageItemData?.loadEndTime,
                    currentStartTime = segment.startTime,
                    currentFirstFrameTime = segment.firstFrameTime,
                    segmentIndex = segment.index,
                )
                // The business load time comes from the page item's load timestamps and is
                // reported only for segment index 0.
                val businessLoadDuration = calcDuration(
                    startTime = pageItemData?.loadStartTime,
                    endTime = pageItemData?.loadEndTime,
                    segmentIndex = segment.index,
                )

                DzTrackEvents.get().playAction()
                    .setSourceFromText(pageItemData?.source)
                    .setTitle(title)
                    .setBookId(pageItemData?.bookId)
                    .setChapterId(chapter?.chapterId)
                    .setChapterIndex(chapter?.index)
                    .setChapterName(chapter?.chapterName)
                    .setSpeed(segment.speed)
                    .setHitCache(pageSession.cached)
                    .setUrl(videoUrlItem?.url)
                    .setUrlIndex(0)
                    .setPlayerName("火山")
                    .setTrackId(pageSession.sessionId)
                    .setTrackIndex(segment.index)
                    .setPlayReferrer(referrer)
                    .setPlayEnd(segment.status)
                    .setPlayStatus(pageSession.getEffectiveStatus())
                    .setVideoDuration(chapter?.totalDuration)
                    .setStartDuration(waitDurations?.get(0))
                    .setStartPlayerDuration(waitDurations?.get(1))
                    .setStartBusinessDuration(businessLoadDuration)
                    .setPlayDuration(
                        if (pageSession.getEffectiveStatus() == "未起播") null else playDuration
                    )
                    .setPlayPosition(chapter?.currentPlayPosition)
                    .setChapterCoins(chapter?.bookAmount)
                    .setPlayType(chapter?.seePlace?.toString())
                    .setIsFollowed(pageItemData?.onTheShelf == 1)
                    .setPlayResolution(playResolution)
                    .setBufferTimes(segment.playCount)
                    .setIsInterrupted(segment.stalled)
                    .setDefinition(videoUrlItem?.definition)
                    .setCodec(videoUrlItem?.codec)
                    .setDecodeType(videoUrlItem?.decoderType)
                    .setSupport265(VideoPlayerConfig.isH265HardwareDecodeSupported())
                    .track()
            }
        }

        /**
         * Unlike trackPlayAction, this sends even when the session has no segment, with a null
         * track index.
         */
        fun trackPlayError(
            error: ErrorReport,
            pageSession: PageSession,
        ) {
            val errorType = error.errorType
            val errorCode = error.errorCode
            val errorDesc = error.errorMessage
            val eventDuration = error.bufferDuration
            val pageItem = pageSession.pageItem
            val title =
                if (pageItem.scene == 0) "首页" else "二级播放器"
            val pageItemData = pageSession.pageItem.data
            val chapter = pageItemData?.chapterInfo
            val videoUrlItem = chapter?.videoUrlVo?.selectedVideoUrlItem
            val segment = pageSession.segment
            DzTrackEvents.get().playError()
                .setTitle(title)
                .setBookId(pageItemData?.bookId)
                .setChapterId(chapter?.chapterId)
                .setChapterIndex(chapter?.index)
                .setChapterName(chapter?.chapterName)
                .setUrl(videoUrlItem?.url)
                .setPlayerName("火山")
                .setTrackId(pageSession.sessionId)
                .setTrackIndex(segment?.index)
                .setErrorType(errorType)
                .setErrorCode(errorCode)
                .setErrorDesc(errorDesc)
                .setEventDuration(eventDuration)
                .setPlayResolution(
                    if (chapter?.videoWidth != null && chapter.videoHeight != null)
                        "${chapter.videoWidth}*${chapter.videoHeight}" else null,
                )
                .setDefinition(videoUrlItem?.definition)
                .setCodec(videoUrlItem?.codec)
                .setDecodeType(videoUrlItem?.decoderType)
                .track()
        }

        /**
         * For example, a start of 1000, an end of 1600 and index 0 give 600. Index 1 gives null,
         * and a missing timestamp also gives null.
         */
        fun calcDuration(startTime: Long?, endTime: Long?, segmentIndex: Int): Long? {
            if (startTime == null) return null
            if (endTime == null) return null
            val timestamp = endTime - startTime
            return if (segmentIndex == 0) timestamp else null
        }

        /**
         * 计算起播等待耗时
         * @param currentFirstFrameTime 首帧时间，为空时返回 null
         * @return LongArray(2): 0=起播等待耗时, 1=播放器起播耗时
         */
        fun calcWaitDurations(
            preEndTime: Long?,
            prevLoadStart: Long?, prevLoadEnd: Long?,
            currentStartTime: Long?, currentFirstFrameTime: Long?,
            segmentIndex: Int,
        ): LongArray? {
            if (currentFirstFrameTime == null) return null
            // 缺失的时间点以当前时间代替
            val now = SystemClock.elapsedRealtime()
            var waitStart = preEndTime ?: now
            val loadStart = prevLoadStart ?: now
            val loadEnd = prevLoadEnd ?: now
            val startTime = currentStartTime ?: now
            // For the first segment, a wait start at or before the load start is moved to the load
            // end. For example, with a wait start of 100, a load start of 200, a load end of 500,
            // a segment start of 600 and a first frame at 900, the results are 400 and 300.
            if (segmentIndex == 0) {
                if (waitStart <= loadStart) waitStart = loadEnd
            } else if (waitStart < startTime) {
                waitStart = startTime
            }
            val preloadWait = currentFirstFrameTime - waitStart
            val prepareWait = currentFirstFrameTime - startTime
            // A negative interval, such as a first frame earlier than the wait start, is reported
            // as 0.
            return longArrayOf(preloadWait.coerceAtLeast(0), prepareWait.coerceAtLeast(0))
        }

        /**
         * No event is sent when the page item has no data. A missing chapter index is reported as
         * 0, and the rgts and chapter time values are read from TrackConfig at call time.
         */
        fun trackPlayEnd(pageItem: PageItem, playTime: Long) {
            pageItem.data?.let { pageItemData ->
                DzTrackEvents.get().playEnd()
                    .withSourceNode(pageItemData.source)
                    .withBookId(pageItemData.bookId)
                    .withBookName(pageItemData.bookName)
                    .withChapterId(pageItemData.chapterInfo?.chapterId)
                    .withChapterIndex(pageItemData.chapterInfo?.index ?: 0)
                    .withChapterName(pageItemData.chapterInfo?.chapterName)
                    .withPlayTime(playTime)
                    .withPartTime(pageItemData.chapterInfo?.totalDuration)
                    .withRgts(TrackConfig.rgts)
                    .withNowChTime(TrackConfig.nowChTime)
                    .track()
            }
        }
    }
}
