/*
 * Runs a one-second ad countdown that pauses when the page leaves the foreground and resumes when
 * it returns. Construction registers an ActivityTracker listener under a key unique to this
 * instance. Any stopped Activity pauses the timer, and a resumed one either resumes or pauses it.
 * startTimer starts the count, onTick passes whole seconds to tickBlock, and onFinish calls stop
 * and then finishBlock. Once stop has run, the listener is gone and resume does nothing, so only a
 * direct startTimer call can start counting again.
 */
package com.dz.business.base.bcommon

import android.annotation.SuppressLint
import android.app.Activity
import android.os.CountDownTimer
import android.text.TextUtils
import com.dz.foundation.base.utils.ActivityTracker
import com.dz.foundation.base.utils.LogUtils
import feed.flow.FeedTabHost

/** 广告倒计时
 * @param tickBlock [Function1] 每秒回调
 * @param finishBlock [Function0] 播放完成回调
 */
class AdCountdown constructor(
    val tickBlock: (Long) -> Unit,
    val finishBlock: () -> Unit,
) {

    companion object {
        private const val TAG = "广告倒计时"
    }

    private var timer: CountDownTimer? = null
    private var stopped = false// 是否主动停止
    private var remainingMillis = 0L
    private var running = false
    /**
     * The identity hash gives each instance its own tracker key, and stop uses that key to remove
     * only this listener.
     */
    private val trackerKey = "AdCountdown@${System.identityHashCode(this)}"

    /**
     * Activity 生命周期监听器
     */
    private val lifecycleCallback = object : ActivityTracker.Listener {
        override fun onActivityCreated(activity: Activity) {
        }

        override fun onActivityResumed(activeActivity: Activity) {
            val className = activeActivity::class.java.name
            // 回到前台的页面与记录的页面一致时恢复计时器，否则暂停计时器
            if (TextUtils.equals(className, FeedTabHost.getInstance()?.getLastPage()) ) {
                resume()
            } else {
                pause()
            }
        }

        override fun onActivityStopped(activity: Activity) {
            // Activity 执行onStop状态时
            // 暂停计时器
            pause()
        }
    }

    init {
        LogUtils.log(TAG, "添加生命周期监控")
        ActivityTracker.register(trackerKey, lifecycleCallback)
    }

    /**启动计时器
     *
     */
    fun startTimer(millis: Long) {
        // One extra second is added so the first tick shows the full count. For 5000 the timer
        // runs 6000 ms, and the first tick at about 5999 reports 5. Without the padding, 4999
        // would report 4.
        remainingMillis = millis+1000
        running = true
        timer?.cancel()
        timer = object : CountDownTimer(remainingMillis, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                LogUtils.log(TAG, "onTick: ${millisUntilFinished / 1000}")
                tickBlock(millisUntilFinished / 1000)

            }

            override fun onFinish() {
                stop()
                finishBlock()
            }

        }.apply { start() }
    }
  /**暂停计时器
     *
     */
    fun pause() {
        LogUtils.log(TAG, "暂停")
        timer?.cancel()
        running = false
    }

    /** 恢复计时器
     *
     */
    fun resume() {
        if (stopped) return//手动停止了就不再恢复计时器
        if (running) return//计时器在动的话不去恢复

        if (remainingMillis <= 0) return//剩余时间为0

        LogUtils.log(TAG, "重新开始")
        //至少让他在动
        if (remainingMillis < 3000) {
            remainingMillis = 3000
        }
        startTimer(remainingMillis - 1000)
    }

    /**停止计时器
     *
     */
    fun stop() {
        LogUtils.log(TAG, "停止")
        timer?.cancel()
        stopped = true
        remainingMillis = 0
        running = false

        // startTimer never registers the listener again, so after this no lifecycle event reaches
        // this instance.
        ActivityTracker.unregister(trackerKey)
    }

}
