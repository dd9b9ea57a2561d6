/*
 * Keeps launch, page, event and session tracking values in one process-wide singleton that callers
 * read and write directly. isTrackable allows launch reporting only when launchTracking is set,
 * startTime is nonzero, ready is set and paused is not. reportLaunchStart clears launchTracking
 * before it calls BBaseTrack. After that, isTrackable stays false until something sets
 * launchTracking again, and reset does not do so.
 */
package com.dz.business.base.utils

import com.dz.business.base.api.BBaseTrack
import com.dz.foundation.base.utils.LogUtils

object TrackingState {
    var startTime: Long = 0
    var resumeTime: Long = 0
    var pauseTime: Long = 0
    var exitTime: Long = 0
    var launchCount: Long = 0
    var tracked = false
    var pushReported = false
    var ready = false
    var paused = false
    var trackTimeMs: Long = 0

    var launchTracking: Boolean = true
    fun reportLaunchStart() {
        LogUtils.i("启动时间追踪", "开始上报")
        launchTracking = false
        BBaseTrack.get()?.onAppLaunch()
    }

    /**
     * A startTime of 0 means not set, so a reset alone is enough to make this false.
     */
    fun isTrackable(): Boolean = launchTracking && startTime != 0L && ready && !paused

    var currentPage: String = ""
    var pageCount: Long = 0
    var lastPageTime: Long = 0

    var stayTime: Long = 0
    var totalStayTime: Long = 0
    var enterTime: Long = 0

    var eventCount: Long = 0
    var lastEventTime: Long = 0

    var trackTimeMsRaw: Long = 0
    var viewCount: Long = 0

    var sessionId: Long = 0
    var sessionCount: Long = 0
    var sessionDuration: Long = 0
    var lastActiveTime: Long = 0

    // launchTracking、ready、paused 不参与重置
    fun reset() {
        startTime = 0
        sessionId = 0
        launchCount = 0
        pageCount = 0
        lastPageTime = 0
        sessionCount = 0
        eventCount = 0

        pauseTime = 0
        trackTimeMs = 0
        trackTimeMsRaw = 0
        exitTime = 0
        enterTime = 0
        totalStayTime = 0
        stayTime = 0
        tracked = false
        pushReported = false
        lastEventTime = 0
        resumeTime = 0
        currentPage = ""
        viewCount = 0
        lastActiveTime = 0
        sessionDuration = 0
    }
}
