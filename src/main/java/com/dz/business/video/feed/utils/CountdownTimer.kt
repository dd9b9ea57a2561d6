/*
 * Counts down whole seconds on the main-thread Handler. start converts milliseconds to seconds,
 * reports the first value at once and posts tick after 1000 ms; each tick lowers remainingSeconds
 * by one and reports onTick until it reaches zero, then calls onFinish. pause, stop and
 * uiPauseWhenAdPlaying(true) remove the pending tick, and resume reposts it unless the ad hold is
 * set.
 */
package com.dz.business.video.feed.utils

import android.os.Handler
import android.os.Looper

/**
 * 秒级倒计时：每秒回调剩余秒数，归零时回调结束。可暂停、继续、停止；
 * uiPauseWhenAdPlaying(true) 时倒计时停在当前秒数，直到下一次 resume。
 */
class CountdownTimer(
    private val onTick: (Int) -> Unit,
    private val onFinish: () -> Unit
) {
    private val handler = Handler(Looper.getMainLooper())

    /** 剩余秒数，未开始时为 null */
    var remainingSeconds: Int? = null
        private set

    var isRunning = false
        private set

    private var holdForAd = false

    private val tick = object : Runnable {
        override fun run() {
            // Example: start(3500) gives 3 and onTick(3); the next ticks report 2 and then 1, and
            // the third tick reaches 0 and calls onFinish without reposting.
            val left = (remainingSeconds ?: 0) - 1
            remainingSeconds = left
            if (left <= 0) {
                isRunning = false
                onFinish()
            } else {
                onTick(left)
                handler.postDelayed(this, 1000L)
            }
        }
    }

    fun start(millis: Long) {
        handler.removeCallbacks(tick)
        // Integer division drops the partial second, so 999 ms or less finishes immediately below
        // without any onTick.
        remainingSeconds = (millis / 1000L).toInt()
        if ((remainingSeconds ?: 0) <= 0) {
            isRunning = false
            onFinish()
            return
        }
        isRunning = true
        holdForAd = false
        onTick(remainingSeconds ?: 0)
        handler.postDelayed(tick, 1000L)
    }

    fun pause() {
        handler.removeCallbacks(tick)
        isRunning = false
    }

    fun resume() {
        // Resuming waits a full second before the next decrement, whatever part of a second had
        // passed before the pause.
        if (holdForAd || isRunning || (remainingSeconds ?: 0) <= 0) return
        isRunning = true
        handler.postDelayed(tick, 1000L)
    }

    /** 广告播放时是否停住倒计时 */
    fun uiPauseWhenAdPlaying(pause: Boolean) {
        // The hold stays set until uiPauseWhenAdPlaying(false) or a new start clears it; passing
        // false clears it but does not restart the countdown.
        holdForAd = pause
        if (pause) pause()
    }

    fun stop() {
        handler.removeCallbacks(tick)
        isRunning = false
        remainingSeconds = null
    }
}
