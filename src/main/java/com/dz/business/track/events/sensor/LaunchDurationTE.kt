/*
 * Collects launch-timing milestones and device memory and disk sizes into one event and sends it.
 * The setters chain like other events, but send reads every milestone itself from TrackingState.
 * It turns each milestone except the start time into an offset from TrackingState.startTime via
 * relativeTime, adds storage figures from DeviceStorageInfo, logs the JSON and sends.
 * TrackingState.reset is called only after the send, so all recorded values must be in place
 * before send is called.
 */
package com.dz.business.track.events.sensor

import com.dz.business.base.utils.TrackingState
import com.dz.business.base.utils.DeviceStorageInfo
import com.dz.foundation.base.utils.LogUtils

import d2.SeekLayer
import d2.put

class LaunchDurationTE : SeekLayer() {

    /**
     * 应用启动时间
     */
    fun setAppStartTime(appStartTime: Long) = apply {
        put("app_start_time", appStartTime)
    }

    /**
     * attachBaseContext 执行结束
     */
    fun setAppAttachEnd(appAttachEnd: Long) = apply {
        put("app_attach_end", appAttachEnd)
    }

    /**
     * 开始执行 Applicattion.onCreate
     */
    fun setAppCreateStart(appCreateStart: Long) = apply {
        put("app_create_start", appCreateStart)
    }

    /**
     * 执行 Applicattion.onCreate 结束
     */
    fun setAppCreateEnd(appCreateEnd: Long) = apply {
        put("app_create_end", appCreateEnd)
    }

    /**
     * 启动页创建开始
     */
    fun setFirstVcCreateStart(firstVcCreateStart: Long) = apply {
        put("first_vc_create_start", firstVcCreateStart)
    }

    /**
     * 启动页创建结束
     */
    fun setFirstVcCreateEnd(firstVcCreateEnd: Long) = apply {
        put("first_vc_create_end", firstVcCreateEnd)
    }

    /**
     * UI 开始绘制
     */
    fun setFirstVcShowStart(firstVcShowStart: Long) = apply {
        put("first_vc_show_start", firstVcShowStart)
    }

    /**
     * UI 繪制完成(得到 WindowFocus)
     */
    fun setFirstVcShowEnd(firstVcShowEnd: Long) = apply {
        put("first_vc_show_end", firstVcShowEnd)
    }

    /**
     * 类名
     */
    fun setFirstVcName(firstVcName: String?) = apply {
        put("first_vc_name", firstVcName)
    }

    /**
     * 初始化接口请求开始
     */
    fun setReqInitApiStart(reqInitApiStart: Long) = apply {
        put("req_init_api_start", reqInitApiStart)
    }

    /**
     * 初始化接口请求结束
     */
    fun setReqInitApiEnd(reqInitApiEnd: Long) = apply {
        put("req_init_api_end", reqInitApiEnd)
    }

    /**
     * 开屏广告请求开始
     */
    fun setReqSplashAdStart(reqSplashAdStart: Long) = apply {
        put("req_splash_ad_start", reqSplashAdStart)
    }

    /**
     * 开屏广告请求完成
     */
    fun setReqSplashAdEnd(reqSplashAdEnd: Long) = apply {
        put("req_splash_ad_end", reqSplashAdEnd)
    }

    /**
     * 开屏广告是否可用
     */
    fun setSplashAdEnable(enable: Boolean) = apply {
        put("splash_ad_enable", enable)
    }

    /**
     * 广告展示完成
     */
    fun setSplashAdShow(splashAdShow: Long) = apply {
        put("splash_ad_show", splashAdShow)
    }

    /**
     * 开屏页跳转主页
     */
    fun setSplashJumpMain(splashJumpMain: Long) = apply {
        put("splash_jump_main", splashJumpMain)
    }

    /**
     * 是否打断广告页
     */
    fun setSplashInterrupt(splashInterrupt: Boolean) = apply {
        put("splash_interrupt", splashInterrupt)
    }

    /**
     * 主页创建开始
     */
    fun setMainVcStart(mainVcStart: Long) = apply {
        put("main_vc_start", mainVcStart)
    }

    /**
     * 主页UI绘制完成
     */
    fun setReqEnd(reqEnd: Long) = apply {
        put("req_end", reqEnd)
    }

    /**
     * 内存总大小
     */
    fun setRamTotal(ramTotal: Double) = apply {
        put("ram_total", ramTotal)
    }

    /**
     * 内存剩余空间
     */
    fun setRamRemain(ramRemain: Double) = apply {
        put("ram_remain", ramRemain)
    }

    /**
     * 磁盘总大小
     */
    fun setDiskTotal(diskTotal: Double) = apply {
        put("disk_total", diskTotal)
    }

    /**
     * 磁盘剩余空间
     */
    fun setDiskRemain(diskRemain: Double) = apply {
        put("disk_remain", diskRemain)
    }

    /**
     * 视频页面数据初始化完成
     */
    fun setVideoFirstInfoShow(videoFirstInfoShow: Long) = apply {
        put("video_first_info_show", videoFirstInfoShow)
    }

    /**
     * 视频首帧显示
     */
    fun setVideoFirstFrameShow(videoFirstFrameShow: Long) = apply {
        put("video_first_frame_show", videoFirstFrameShow)
    }

    /**
     * 视频首帧播放失败
     */
    fun setVideoFirstPlayError(videoFirstPlayError: Long) = apply {
        put("video_first_play_error", videoFirstPlayError)
    }

    /**
     * Fills the payload from shared TrackingState right before sending; t1 is the absolute start
     * time, t2 to t16 are offsets from it, and relativeTime reports unrecorded points as 0.
     */
    override fun send() {
        //设置启动数据
        //t1
        setAppStartTime(TrackingState.startTime)
        //t2
        setAppAttachEnd(relativeTime(TrackingState.sessionId))
        //t3
        setAppCreateStart(relativeTime(TrackingState.launchCount))
        //t4
        setAppCreateEnd(relativeTime(TrackingState.pageCount))
        //t5
        setFirstVcCreateStart(relativeTime(TrackingState.lastPageTime))
        //t6
        setFirstVcCreateEnd(relativeTime(TrackingState.sessionCount))
        //t7
        setFirstVcShowStart(relativeTime(TrackingState.eventCount))
        //t8
        setFirstVcShowEnd(relativeTime(TrackingState.pauseTime))
        //t9
        setReqInitApiStart(relativeTime(TrackingState.trackTimeMsRaw))
        //t10
        setReqInitApiEnd(relativeTime(TrackingState.trackTimeMs))
        //t11
        setReqSplashAdStart(relativeTime(TrackingState.exitTime))
        //t12
        setReqSplashAdEnd(relativeTime(TrackingState.enterTime))
        //splashAd
        setSplashAdEnable(TrackingState.pushReported)
        // The splash show and jump-to-main offsets come from stayTime and totalStayTime on
        // TrackingState.
        setSplashAdShow(relativeTime(TrackingState.stayTime)) //t13
        setSplashJumpMain(relativeTime(TrackingState.totalStayTime)) //t14
        // splash_ad_enable and splash_interrupt take the pushReported and tracked flags directly,
        // with no time conversion.
        setSplashInterrupt(TrackingState.tracked)
        //mainVc
        setMainVcStart(relativeTime(TrackingState.lastEventTime)) //t15
        setReqEnd(relativeTime(TrackingState.resumeTime)) //t16
        // The first page name is copied from currentPage as is, with no relative conversion.
        setFirstVcName(TrackingState.currentPage)
        //video first play
        setVideoFirstInfoShow(relativeTime(TrackingState.viewCount))
        // Exactly one video outcome key is written: a positive lastActiveTime counts as a shown
        // first frame, while 0 or less sends sessionDuration's offset to video_first_play_error
        // instead.
        if (TrackingState.lastActiveTime > 0) {
            setVideoFirstFrameShow(relativeTime(TrackingState.lastActiveTime))
        } else {
            setVideoFirstPlayError(relativeTime(TrackingState.sessionDuration))
        }
        //内存与磁盘空间
        val memorySizes = DeviceStorageInfo.getMemorySizes()
        // Only a two-element result is used, read as total then remaining; any other size leaves
        // both RAM keys unset and avoids indexing past the end.
        if (memorySizes.size == 2) {
            setRamTotal(memorySizes[0])
            setRamRemain(memorySizes[1])
        }
        val diskSizes = DeviceStorageInfo.getStorageSizes()
        // Disk sizes follow the same rule: exactly two values, total first, or neither key is
        // written.
        if (diskSizes.size == 2) {
            setDiskTotal(diskSizes[0])
            setDiskRemain(diskSizes[1])
        }
        // The payload as assembled so far is logged through toJson before super.send.
        LogUtils.print("启动时间追踪", "上报json = " + toJson())
        // The base send runs before TrackingState.reset, so the reset cannot affect values this
        // event has already read.
        super.send()
        //重置
        TrackingState.reset()
    }

    /**
     * 相对应用启动时间的耗时，未记录时为0
     */
    fun relativeTime(long: Long): Long {
        // A value of 0 or less marks an unrecorded milestone and yields 0 instead of a large
        // negative offset; otherwise startTime is subtracted, e.g. startTime 1000 and a milestone
        // at 1250 give 250.
        if (long <= 0) return 0
        return long - TrackingState.startTime
    }
}
