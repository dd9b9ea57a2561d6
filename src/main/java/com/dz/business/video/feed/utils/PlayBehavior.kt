/*
 * Turns player events into playback statistics for the video feed. onPlayerEvent dispatches each
 * numeric event code to handlers that keep one global PlaySession (created by resetSession) and
 * one PageSession per entered page, and each PageSession holds the current PlaybackSegment. Page
 * disappear and exit run endPlaySession, which reports through PlaybackReporter, starts a new
 * segment and uploads behavior through PlayDetailNetWork. Progress updates accumulate watched time
 * and may emit one chapter record per page to FeedStateFlows. Buffer stalls, player errors and
 * request errors become ErrorReport submissions, and all of this state lives in the fields of one
 * PlayBehavior instance.
 */
package com.dz.business.video.feed.utils

import android.os.SystemClock
import config.AppConfig as UserPropertyUtil
import com.dz.business.base.utils.TrackingState
import com.dz.business.base.video.data.VideoListShareInfo
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.detail.network.PlayDetailNetWork
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.request
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import feed.flow.FeedStateFlows
import video.player.PlayerEvent
import video.player.PlayerEventObserver
import common.model.TrackingEvent
import common.model.TrackingPayload
import unnamed.VideoPageHelper
import java.util.UUID

/**
 * PlayBehavior 是一个用于监听和处理视频播放行为的类，它继承自PlayerEventObserver，能够处理多种播放事件，
 * 包括页面生命周期、播放控制、缓冲状态等。该类主要用于统计和上报用户的播放行为数据。
 */
class PlayBehavior : PlayerEventObserver() {

    /**
     * Watched time on the current page that notifyChapterRecord needs before it emits; at 0 the
     * first progress tick qualifies.
     */
    private var minRecordDuration: Long = 0L
    /**
     * Last progress position, copied into chapterInfo and sent by uploadBehavior; onPageExit
     * resets it to 0.
     */
    private var playPosition: Long = 0L

    // 当前页面的会话信息
    private var pageSession: PageSession? = null

    // 全局播放会话信息
    private var session: PlaySession? = null

    // 上一次计时的时间戳
    private var lastTickTime: Long = -1L

    // 总播放时间
    private var totalPlayTime: Long = 0L

    // 记录缓冲开始的时间戳
    private var bufferStartTime: Long? = null

    // 当前发生缓冲的页面
    private var bufferingItem: PageItem? = null

    /**
     * Keeps notifyChapterRecord to at most one emission per page session; startPageSession clears
     * it.
     */
    private var chapterRecordNotified = false

    // 是否已显示自动播放提示
    private var autoPlayToastShown = false

    // 播放模式
    private var playMode: Int? = null

    /**
     * Label passed to PlaybackReporter.trackPlayAction; resetSession, markRetry, onPlayerError and
     * mapSwitchStatus change it.
     */
    var playStatus: String = "初始进入"

    private var bookId: String? = null

    /**
     * Used only when reportRequestError has to build a PageItem because no page session exists;
     * setSourceInfo sets it.
     */
    private var source: String? = null
    private var sourceChangeListener: SourceChangeListener? = null


    /**
     * 接收到播放器事件后的处理方法
     * @param event 播放器事件对象
     */
    override fun onPlayerEvent(event: PlayerEvent) {
        // Starts as the numeric code, so codes without a name of their own (such as 1009) are
        // still logged by number.
        var eventName = event.code.toString()
        when (event.code) {
            1001 -> {
                eventName = "Action.SET_SURFACE"
            }

            1002 -> {
                // markPrepared returns Unit when a page session exists, so markEnd runs only
                // without one; that end time later becomes the first segment's startTime in
                // startPageSession.
                pageSession?.markPrepared() ?: session?.markEnd()
                eventName = "Action.PREPARE"
            }

            1003 -> {
                pageSession?.onStart()
                eventName = "Action.START"
            }

            2001 -> {
                eventName = "State.IDLE"
            }

            2002 -> {
                eventName = "State.PREPARING"
            }

            2003 -> {
                eventName = "State.PREPARED"
            }

            2004 -> {
                pageSession?.markPlaying()
                eventName = "State.STARTED"

            }

            2005 -> {
                // Marks the segment stalled if it started but no first frame arrived before the
                // pause.
                pageSession?.markPaused()
                onPlaybackStopped()
                eventName = "State.PAUSED"
            }

            2006 -> {
                eventName = "State.STOPPED"
                onPlaybackStopped()
            }

            2008 -> {
                pageSession?.markPlayEnd()
                onPlaybackStopped()
                eventName = "State.COMPLETED"
            }

            2009 -> {
                // Startup timing is recorded only while TrackingState reports it is trackable.
                if (TrackingState.isTrackable()) {
                    LogUtils.i("启动时间追踪", "PLAY_ERROR")
                    TrackingState.sessionDuration = System.currentTimeMillis()
                    TrackingState.reportLaunchStart()
                }
                eventName = "State.ERROR"

                // Code and message come from the event's error and stay null when the event has no
                // error.
                val errorReport = ErrorReport()
                errorReport.errorType = "播放器失败"
                event.error?.code.let {
                    errorReport.errorCode = it
                }
                event.error?.message.let {
                    errorReport.errorMessage = it
                }
                event.error?.let {
                    it.isKnownError()
                    // onPlayerError reports the play action first and switches playStatus, so
                    // later reports carry the new label.
                    onPlayerError(event.error)
                }

                pageSession?.let {
                    submitReport(errorReport, it)
                }

                onPlaybackStopped()
            }

            3007 -> {
                eventName = "Info.BUFFERING_START"
                // Buffering start and end are handled only when the event carries a pageItem.
                event.pageItem?.let {
                    onBufferStart(it)
                }
            }

            3008 -> {
                eventName = "Info.BUFFERING_END"
                event.pageItem?.let {
                    onBufferEnd(it)
                }
            }

            3009 -> {
                eventName = "Info.BUFFERING_UPDATE"
            }

            3012 -> {
                eventName = "Info.PROGRESS_UPDATE"
                onProgressUpdate(event)
            }

            3016 -> {
                eventName = "Info.CACHE_UPDATE"
                pageSession?.let {
                    // A null byte count is treated as 0, so cached becomes true only for a
                    // positive count.
                    val cachedBytes = event.cachedBytes ?: 0L
                    it.cached = cachedBytes > 0
                }
            }

            4001 -> {
                eventName = "Page.SELECTED"
            }

            4002 -> {
                eventName = "Page.ENTER"
                // Entering a page replaces the current PageSession with a fresh one.
                event.pageItem?.let {
                    onPageEnter(it)
                }
            }

            4003 -> {
                if (TrackingState.isTrackable()) {
                    LogUtils.i("启动时间追踪", "首帧")
                    TrackingState.lastActiveTime = System.currentTimeMillis()
                    TrackingState.reportLaunchStart()
                }
                eventName = "Page.LAUNCH_PLAY"
                event.pageItem?.let {
                    onEpisodeFirstPay(it)
                }
            }

            4004 -> {
                eventName = "Page.DISAPPEAR"
                event.pageItem?.let {
                    onPageDisappear(it)
                }
            }

            4005 -> {
                eventName = "Page.REAPPEAR"
                onPageReappear()
            }

            4006 -> {
                eventName = "Page.EXIT"
                event.pageItem?.let {
                    onPageExit(it)
                }
            }

            4007 -> {
                eventName = "Page.DESTROY"
                event.pageItem?.let {
                    onPageDestroy(it)
                }
            }

            1009 -> {
                // 倍速变化
                pageSession?.let {
                    // Only the current segment's speed changes; eventName stays the numeric code.
                    it.segment?.speed = event.speed
                }
            }
        }

        // Every event is passed on, including unmapped codes; logEvent filters the noisy ones.
        logEvent(eventName, event)
    }

    /**
     * 记录事件日志，进度和缓冲进度更新不记录
     * @param event 事件名称
     * @param playerEvent 播放器事件对象
     */
    private fun logEvent(event: String, playerEvent: PlayerEvent) {
        // Filtered by name, so these two updates never reach the log.
        if (event == "Info.PROGRESS_UPDATE" || event == "Info.BUFFERING_UPDATE") return
        // Prefers the event's own page item and falls back to the current page session's item.
        playerEvent.pageItem?.let {
            LogUtils.d(
                "PlayBehavior",
                "${event}  pageItem= bookName=${playerEvent.pageItem?.data?.bookName} chapterName=${playerEvent.pageItem?.data?.chapterInfo?.chapterName}"
            )
        } ?: run {
            LogUtils.d(
                "PlayBehavior",
                "${event} currentPageItem= bookName=${pageSession?.pageItem?.data?.bookName} chapterName=${pageSession?.pageItem?.data?.chapterInfo?.chapterName} "
            )
        }
    }

    /**
     * 开始一个页面会话
     * @param pageItem 页面项
     */
    fun startPage(pageItem: PageItem) {
        startPageSession(pageItem)
    }

    private fun onPageEnter(item: PageItem) {
        startPage(item)
    }


    private fun onPageExit(item: PageItem) {
        LogUtils.d(
            "onPage",
            "onPageExit pageItem= bookName=${item.data?.bookName} chapterName=${item.data?.chapterInfo?.chapterName} totalPlayTime=${totalPlayTime} "
        )
        // Exit always closes with the content-switch label, and the position is cleared so the
        // next page does not upload this one's position.
        endPlaySession(item, "切内容")
        playPosition = 0L
        notifyChapterStart(item)
    }

    private fun onPageDisappear(item: PageItem) {
        // With playMode 0, a page that finished counts as a content switch. getEffectiveStatus
        // ignores a pause younger than 1000 ms: completed at t, paused at t+300, disappeared at
        // t+800 still reads as finished.
        val type = if (playMode == 0 && pageSession?.getEffectiveStatus() == "播放结束") {
            "切内容"
        } else {
            "切出"
        }
        endPlaySession(item, type)
        // Clears the current segment's timestamps so markStarted and markResumed stamp them again
        // when playback restarts.
        pageSession?.segment?.resetTimes()
        LogUtils.d(
            "PlayBehavior",
            "onPageDisappear pageItem=${item.data?.chapterInfo?.chapterName} "
        )
    }

    /**
     * New global session with id userId_UUID; pageSession is set to null, so the next
     * startPageSession anchors its first segment to this start time.
     */
    fun resetSession() {
        playStatus = "初始进入"
        val playSession = PlaySession()
        playSession.startTime = SystemClock.elapsedRealtime()
        playSession.sessionId = UserPropertyUtil.getUserId() + "_" + UUID.randomUUID()
        session = playSession
        pageSession = null
    }

    fun markRetry() {
        playStatus = "异常重试"
    }

    fun updateMinRecordDuration(duration: Long) {
        minRecordDuration = duration
    }

    fun updatePlayMode(mode: Int) {
        playMode = mode
    }

    fun updateBookId(bookId: String?) {
        this.bookId = bookId
    }

    private fun onPageReappear() {
        // Stamps the current segment's endTime with the moment the page comes back.
        pageSession?.segment?.endTime = SystemClock.elapsedRealtime()
    }

    private fun onPageDestroy(item: PageItem) {
        notifyChapterStart(item)
    }


    private fun onPlaybackStopped() {
    }


    private fun onProgressUpdate(event: PlayerEvent) {
        // Position and duration are written back into chapterInfo; uploadBehavior compares them to
        // decide completion.
        playPosition = event.currentPosition

        event.pageItem?.data?.chapterInfo?.currentPlayPosition = playPosition
        event.pageItem?.data?.chapterInfo?.totalDuration = (event.duration)


        showAutoPlayToast(event.currentPosition, event.duration)
        accumulatePlayTime()
    }

    private fun showAutoPlayToast(currentTime: Long, totalDuration: Long) {
        if (playMode != 0) {
            return
        }

        // Acts only for playMode 0. More than 3000 ms left re-arms the toast; otherwise it shows
        // once. Example: duration 60000 at 57500 leaves 2500, so the toast shows; seeking back to
        // 50000 leaves 10000 and re-arms it.
        if ((totalDuration - currentTime) > 3000) {
            autoPlayToastShown = false
            return
        }

        if (autoPlayToastShown) {
            return
        }

        autoPlayToastShown = true
        ToastUtils.showIfNotEmpty("即将为您自动播放下一集")
    }

    /**
     * Adds the time since the previous tick. Gaps over 2000 ms are dropped, including the first
     * tick measured from -1, but lastTickTime always moves. Ticks at 10000 and 10500 add 500; a
     * next tick at 14000 (gap 3500) adds nothing.
     */
    private fun accumulatePlayTime() {
        val now = SystemClock.elapsedRealtime()
        val delta = now - lastTickTime
        lastTickTime = SystemClock.elapsedRealtime()
        if (delta > 2000) return
        totalPlayTime += delta
        pageSession?.let {
            it.watchedTime += delta
        }

        // Runs after the time is added, so the threshold check sees the updated watchedTime.
        notifyChapterRecord()
    }

    private fun onPlayerError(error: PlayerEvent.ErrorInfo?) {
        pageSession?.let {
            // Marks the current segment as ended by the player failure before the play action is
            // reported.
            it.segment?.status = "异常结束"
            it.segment?.source = "播放器失败"
            it.segment?.bufferCount = error?.code
            PlaybackReporter.trackPlayAction(it, playStatus, totalPlayTime)
        }
        playStatus = "403异常重试"
    }

    private fun onBufferStart(item: PageItem) {
        bufferStartTime = SystemClock.elapsedRealtime()
        bufferingItem = item
    }

    private fun onBufferEnd(item: PageItem) {
        // A stall counts only if the same item started buffering and is still the current page's
        // item, and only above 1000 ms: start 5000, end 6500 gives 1500, which is recorded and
        // reported; 800 ms is ignored. The buffering state is cleared in every case.
        bufferStartTime?.let {
            if (bufferingItem == item && item == pageSession?.pageItem) {
                val duration = SystemClock.elapsedRealtime() - it
                if (duration > 1000) {
                    pageSession?.segment?.addPlayDuration(duration)
                    reportBufferStall(duration)
                }
            }
        }
        bufferStartTime = null
        bufferingItem = null

    }

    private fun reportBufferStall(stallDuration: Long) {
        val errorReport = ErrorReport()
        errorReport.errorType = "buffer卡顿"
        errorReport.bufferDuration = stallDuration

        pageSession?.let {
            submitReport(errorReport, it)
        }
    }

    private fun reportRequestError(e: RequestException?) {
        // Without a page session, a stand-alone PageSession is built from a PageItem carrying only
        // bookId and source, sharing the global sessionId or "", with its segment marked as an
        // abnormal end.
        var currentSession = pageSession

        if (currentSession == null) {
            val videoListShareInfo = VideoListShareInfo().apply {

            }
            val pageItem = PageItem(videoListShareInfo).apply {
                data = VideoLoadInfo().apply {
                    this.bookId = this@PlayBehavior.bookId
                    this.source = this@PlayBehavior.source
                }
            }
            currentSession = PageSession(pageItem).apply {
                this.sessionId = session?.sessionId ?: ""
                startSegment()
                segment?.status = "异常结束"
            }
        }

        PlaybackReporter.trackPlayAction(currentSession, playStatus, totalPlayTime)

        val errorReport = ErrorReport()
        errorReport.errorType = "业务失败"
        errorReport.errorCode = e?.errorCode

        // Classifies the request error as network, HTTP code or other, then appends the code and
        // the cause's message.
        errorReport.errorMessage =
            (if (e?.isNetWorkError() == true) {
                "网络错误"
            } else if (e?.isHttpCodeException() == true) {
                "响应码错误"
            } else {
                "其它错误"
            } + " code:" + errorReport.errorCode + " msg:" + e?.cause?.message)

        submitReport(errorReport, currentSession)
    }

    /**
     * Load errors and request errors both go through reportRequestError.
     */
    fun onLoadError(error: RequestException?) {
        reportRequestError(error)
    }

    fun onRequestError(error: RequestException?) {
        reportRequestError(error)
    }

    private fun submitReport(errorReport: ErrorReport, session: PageSession) {
        PlaybackReporter.trackPlayError(errorReport, session)
    }

    /**
     * Non-video items return before any reporting and leave totalPlayTime untouched. For video,
     * the end reason is set on the segment before trackPlayRecord, so the report carries it.
     * mapSwitchStatus then sets playStatus for the next play, and a new segment starts.
     */
    private fun endPlaySession(item: PageItem, status: String) {
        LogUtils.d(
            "onPage",
            "onPlayEnd totalPlayTime=${totalPlayTime}  chapterName=${item.data?.chapterInfo?.chapterName} position=$playPosition"
        )
        if (item.type !== PageItem.PageType.VIDEO) return
        pageSession?.segment?.status = status

        LogUtils.d(
            "onPage",
            "trackPlayEvent currentPageSession pageItem= bookName=${pageSession?.pageItem?.data?.bookName} chapterName=${pageSession?.pageItem?.data?.chapterInfo?.chapterName} totalPlayTime=${totalPlayTime} "
        )
        trackPlayRecord(item, totalPlayTime)
        mapSwitchStatus(status)
        pageSession?.startSegment()

        // Behavior upload (type 2) happens only after more than 1000 ms of accumulated play; the
        // counter is cleared afterwards either way.
        if (totalPlayTime > 1 * 1000) {
            uploadBehavior(
                item,
                totalPlayTime,
                playPosition,
                2
            )
        }
        totalPlayTime = 0L
    }


    /**
     *上报某个视频是否有播放或播放时长
     */
    private fun onEpisodeFirstPay(item: PageItem) {
        // On the first-play event, uploads type 1 with zero play time to record that the episode
        // was played.
        LogUtils.d(
            "PlayBehavior",
            "onEpisodeFirstPay pageItem=${item.data?.chapterInfo?.chapterName} "
        )
        uploadBehavior(
            item,
            0L,
            playPosition,
            1
        )
    }

    private fun mapSwitchStatus(status: String) {
        // Maps the end reason to the status of the next play: switching out becomes switching in,
        // and unknown reasons become "未知".
        playStatus = when (status) {
            "切内容" -> "切内容"
            "切出" -> "切入"
            "异常结束" -> "异常重试"
            else -> "未知"
        }
    }

    private fun getSource(): String? {
        return pageSession?.pageItem?.data?.source
    }

    /**
     * Reports the play end for the item, then the current page session's play action with the
     * current playStatus.
     */
    private fun trackPlayRecord(item: PageItem, totalPlayTime: Long) {
        PlaybackReporter.trackPlayEnd(item, totalPlayTime)
        pageSession?.let {
            PlaybackReporter.trackPlayAction(it, playStatus, totalPlayTime)
        }
    }

    private fun uploadBehavior(
        item: PageItem,
        playTime: Long,
        chapterPosition: Long,
        videoPlayType: Int
    ) {
        // Missing ids become "". completedStatus is 1 only when totalDuration equals the position
        // exactly (60000 vs 60000 gives 1, 59990 gives 0); a null duration gives 0. A non-zero
        // scene is sent as 1.
        val bookId = item.data?.chapterInfo?.bookId ?: ""
        val chapterId = item.data?.chapterInfo?.chapterId ?: ""
        val totalDuration = item.data?.chapterInfo?.totalDuration
        val completedStatus = if (totalDuration == chapterPosition) 1 else 0

        PlayDetailNetWork.getInstance()
            .fetchChapterList()
            .setPlaybackParams(
                bookId,
                chapterId,
                playTime,
                chapterPosition,
                videoPlayType,
                if (item.scene != 0) 1 else 0,
                completedStatus,
                getSource(),
                if (VideoPageHelper.isTryPlay(item)) "1" else "0"
            ).request {
                // A source in the response overwrites the item's source and is passed to the
                // listener.
                it.data?.source?.let { source ->
                    item.data?.source = source
                    sourceChangeListener?.onSourceChanged(source)
                }
            }.doRequest()
    }

    /**
     * The listener receives sources returned by uploadBehavior responses.
     */
    fun setSourceInfo(source: String?, listener: SourceChangeListener) {
        this.source = source
        this.sourceChangeListener = listener
    }


    private fun startPageSession(item: PageItem) {
        chapterRecordNotified = false
        // The first page after resetSession (pageSession null) anchors segmentStartTime to the
        // global session start; later pages use the current time.
        val newSessionStart = pageSession == null
        val s = PageSession(item)

        if (newSessionStart) {
            session?.startTime?.let {
                s.segmentStartTime = it
            }
        } else {
            s.segmentStartTime = SystemClock.elapsedRealtime()
        }
        // startSegment copies segmentStartTime into the first segment's endTime; for a first page,
        // the segment's startTime then takes the global session's endTime recorded on PREPARE.
        s.startSegment()
        if (newSessionStart) {
            s.segment?.startTime = session?.endTime
        }
        pageSession = s
    }

    /**
     * 通知章节信息变更
     *
     * @param pageItem 页面项
     */
    private fun notifyChapterStart(pageItem: PageItem) {
        // Emits only for playMode 1, for a video page that is not a trial play, is the current
        // page and has video info.
        when (playMode) {
            1 -> {
                if (pageItem.type !== PageItem.PageType.VIDEO) return
                if (VideoPageHelper.isTryPlay(pageItem)) return
                if (pageItem != pageSession?.pageItem) return
                if (pageItem.data?.chapterInfo?.videoUrlVo?.videoInfos.isNullOrEmpty()) return
                val payload = TrackingPayload().apply {
                    source = pageItem.data?.bookId
                    this.payload = pageItem
                    index = pageItem.data?.chapterInfo?.index
                    duration = pageItem.data?.totalChapterNum
                }

                FeedStateFlows.getInstance().trackingPayload.emit(payload)
            }

            else -> {}
        }
    }


    /**
     * Emits once per page after watchedTime reaches minRecordDuration. With a threshold of 5000,
     * 4800 returns early and 5300 emits. The flag is set even when chapterInfo is null, so that
     * page emits nothing later.
     */
    private fun notifyChapterRecord() {
        if (chapterRecordNotified) return
        if ((pageSession?.watchedTime ?: 0L) < minRecordDuration) return
        val pageItem = pageSession?.pageItem
        pageItem?.data?.chapterInfo?.let {
            val chapterInfo = it
            val chapterEntry = TrackingEvent().apply {
                eventName = chapterInfo.bookId
                eventValue = chapterInfo.chapterId
                sequence = pageItem.data?.onTheShelf
            }

            FeedStateFlows.getInstance().trackingEvent.emit(chapterEntry)
            LogUtils.d(
                "PlayBehavior",
                "notifyChapterPlayRecordChanged totalPlayTime=$totalPlayTime chapterName = ${chapterInfo.chapterName} "
            )
        }
        chapterRecordNotified = true
    }

    /**
     * Installed through setSourceInfo.
     */
    interface SourceChangeListener {
        /**
         * 当source值发生变化时回调
         * @param newSource 新的source值
         */
        fun onSourceChanged(newSource: String)
    }

    companion object {
    }
}

/**
 * 播放会话数据类
 */
class PlaySession {
    /**
     * startTime is set by resetSession; markEnd stamps endTime on PREPARE when no page is active.
     */
    var sessionId: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    fun markEnd() {
        endTime = SystemClock.elapsedRealtime()
    }
}

/**
 * Per-page playback state: a fresh sessionId, a status history used by getEffectiveStatus, watched
 * time, and the current segment, replaced by startSegment.
 */
class PageSession(
    val pageItem: PageItem
) {
    var sessionId: String =
        UserPropertyUtil.getUserId() + "_" + UUID.randomUUID()
    /**
     * Index of the next segment; only segment 0 takes its endTime from segmentStartTime.
     */
    var segmentCount: Int = 0
    var segment: PlaybackSegment? = null
    var watchedTime: Long = 0L
    /**
     * Previous status and the time of the last change, both kept by updatePlayStatus for
     * getEffectiveStatus.
     */
    var lastStatus: String = "未起播"
    var statusTime: Long = SystemClock.elapsedRealtime()
    var playStatus: String = "未起播"
    var cached: Boolean? = null
    var segmentStartTime: Long? = null


    fun markPlaying() {
        updatePlayStatus("播放中")
        segment?.markFirstFrame()
    }

    fun markPlayEnd() {
        updatePlayStatus("播放结束")
    }

    fun markPaused() {
        updatePlayStatus("暂停")
        segment?.markStalled()
    }

    fun startSegment() {
        val segment = PlaybackSegment(segmentCount)
        this.segment = segment
        if (segmentCount == 0) {
            segment.endTime = segmentStartTime
        }
        segmentCount++
    }

    fun onStart() {
        segment?.markResumed()
    }

    fun markPrepared() {
        segment?.markStarted()
    }

    /**
     * Shifts the current status into lastStatus and stamps the change time, so getEffectiveStatus
     * can look one step back.
     */
    fun updatePlayStatus(value: String) {
        lastStatus = playStatus
        playStatus = value
        statusTime = SystemClock.elapsedRealtime()
        LogUtils.d("PlayBehavior", "updatePlayStatus value = ${value}  lastPlayStatus=$lastStatus playStatus=$playStatus")
    }

    /**
     * A pause younger than 1000 ms returns the status before it; an older pause, or any other
     * status, is returned as is.
     */
    fun getEffectiveStatus(): String {
        val status =
            if (playStatus == "暂停" && (SystemClock.elapsedRealtime() - statusTime < 1000)) lastStatus else playStatus
        return status
    }
}

/**
 * One stretch of play within a page, with elapsedRealtime timestamps and stall statistics.
 */
class PlaybackSegment(
    val index: Int
) {
    // 片段结束原因，如 切出、切内容、异常结束
    var status: String = ""
    var source: String? = null
    var startTime: Long? = null
    var endTime: Long? = null
    var firstFrameTime: Long? = null
    var playCount: Int? = null
    var totalPlayTime: Long? = null
    var stalled: Boolean = false
    var speed: Float = 1f
    var bufferCount: Int? = null

    /**
     * A pause after startTime is set but before the first frame marks the segment as stalled.
     */
    fun markStalled() {
        if (startTime != null && firstFrameTime == null) {
            stalled = true
        }
    }

    /**
     * Fills only null timestamps, so repeated prepare or start events keep the first values;
     * markResumed behaves the same.
     */
    fun markStarted() {
        if (startTime == null) {
            startTime = SystemClock.elapsedRealtime()
        }
        if (endTime == null) {
            endTime = SystemClock.elapsedRealtime()
        }
    }

    fun resetTimes() {
        endTime = null
        startTime = null
        firstFrameTime = null
    }

    fun markResumed() {
        if (startTime == null) {
            startTime = SystemClock.elapsedRealtime()
        }
        if (endTime == null) {
            endTime = SystemClock.elapsedRealtime()
        }
    }


    fun markFirstFrame() {
        if (firstFrameTime == null) {
            firstFrameTime = SystemClock.elapsedRealtime()
        }
    }

    /**
     * Called for each buffer stall over 1000 ms: two stalls of 1500 and 2000 give playCount 2 and
     * totalPlayTime 3500.
     */
    fun addPlayDuration(duration: Long) {
        playCount = (playCount ?: 0) + 1
        totalPlayTime = (totalPlayTime ?: 0L) + duration
    }

}

/**
 * Filled differently by each caller: player errors set code and message, stalls set
 * bufferDuration, request errors set code and a composed message.
 */
class ErrorReport {
    var errorType: String? = null
    var bufferDuration: Long? = null
    var errorCode: Int? = null
    var errorMessage: String? = null
}
