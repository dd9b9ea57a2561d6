/*
 * Hides the progress and control layers a few seconds after event 1003 and shows them again on
 * events 1004 and 2005, back presses, a new data source or explicit calls. Each change is posted
 * through VideoViewModel's observe flag. The countdown comes from TaskManager.intervalTask and
 * turns the mode on at its last tick. setImmersive is the only place that changes the flag or
 * touches other layers, and it does nothing when the state is unchanged. immersiveSuppressed
 * records whether enterImmersiveIfPlaying found the mode already on, and it gates
 * restoreFromImmersive.
 */
package com.dz.business.video.ui.component.layer

import android.view.View
import android.view.ViewGroup
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoLayerHost
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer
import com.dz.business.video.data.PageItem
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import unnamed.VideoPageHelper
import video.VideoViewModel

/**
 * 沉浸式显示Layer
 */
class ImmersiveLayer(private val immersiveEnabled: Boolean) : BaseLayer(), VideoLayerHost.BackPressedHandler {

    /**
     * Does nothing when the state is unchanged or no host is attached, so observers see only real
     * transitions; the host must contain a ProgressLayer for the cast to succeed.
     */
    private fun setImmersive(enable: Boolean) {
        if (immersive == enable) return
        val host = layerHost() ?: return
        val progressLayer = host.findLayer(
            ProgressLayer::class.java
        ) as ProgressLayer
        if (enable) {
            progressLayer.hide()
            host.findLayer(ControlLayer::class.java)
                .dismiss()
        } else {
            progressLayer.show()
        }
        // The flag changes only after the layers are updated, and is then posted to the shared
        // view model.
        immersive = enable
        VideoViewModel.get()
            .observeFlag().post(enable)
    }

    var immersive = false
        private set

    /**
     * 进入沉浸模式前的倒计时次数，每秒一次
     */
    private var immersiveCount: Int = 3

    /**
     * 进入沉浸模式的倒计时任务
     */
    private var countDownTask: TaskHandle? = null

    private val playbackListener = Dispatcher.EventListener { event ->
        when (event.code()) {
            1003 -> {
                countDownToImmersive()
            }

            // Both events cancel the countdown without clearing the handle, then leave the mode.
            1004, 2005 -> {
                countDownTask?.cancel()
                setImmersive(false)
            }
        }
    }
    /**
     * While playing, leaves the mode; if it was on, the countdown restarts first so the UI hides
     * again later.
     */
    fun resetImmersive() {
        val player = player() ?: return
        if (player.isInPlaybackState()) {
            if (immersive) {
                countDownToImmersive()
            }
            setImmersive(false)
        }
    }

    private fun getPageItem(): PageItem? {
        return PageItem.from(VideoItem.get(dataSource()))
    }

    override fun createView(parent: ViewGroup): View? {
        return null
    }

    /**
     * 退出沉浸模式并重新开始倒计时
     */
    fun restoreFromImmersive() {
        val player = player() ?: return
        // Blocked while immersiveSuppressed is set, which holds until a later
        // enterImmersiveIfPlaying call finds the mode off.
        if (player.isInPlaybackState() && !immersiveSuppressed) {
            setImmersive(false)
            countDownToImmersive()
        }
    }

    /**
     * 注册返回键处理器（仅在 VIDEO 类型页面注册）
     */
    private fun registerBackHandlerForVideo() {
        val pageItem = getPageItem()
        if (pageItem?.type == PageItem.PageType.VIDEO) {
            // Registered with priority 0 on every bind, only for VIDEO pages.
            layerHost()?.registerBackPressedHandler(this, 0)
        }
    }

    /**
     * 释放沉浸模式，取消任务和恢复UI
     */
    fun releaseImmersive() {
        // Undoes the back handler, stops the countdown and shows the UI again; unbinding calls
        // this.
        layerHost()?.unregisterBackPressedHandler(this)
        countDownTask?.cancel()
        countDownTask = null
        setImmersive(false)
    }

    private fun countDownToImmersive() {
        // Counts down only when enabled by the constructor and the item is not a try-play item.
        if (immersiveEnabled && !VideoPageHelper.isTryPlay(getPageItem())) {
            // A running countdown is cancelled first, so restarts never stack.
            countDownTask?.cancel()
            countDownTask =
                TaskManager.intervalTask(immersiveCount, 1000, 1000) {
                    // Enters the mode when the tick argument equals immersiveCount - 1, which is 2
                    // with the default of 3.
                    if (it == immersiveCount - 1) {
                        setImmersive(true)
                    }
                }
        }
    }

    private var immersiveSuppressed = false

    fun enterImmersiveIfPlaying() {
        val player = player() ?: return
        if (player.isInPlaybackState()) {
            // If the mode was already on, nothing changes here and restoreFromImmersive stays
            // blocked.
            immersiveSuppressed = immersive
            if (!immersiveSuppressed) {
                setImmersive(true)
            }
        }
    }

    /**
     * 返回键拦截：处于沉浸模式时，点击返回恢复UI状态
     */
    override fun onBackPressed(): Boolean {
        // While immersive, the back press is consumed, the countdown restarts and the UI returns;
        // false lets the host handle it.
        return if (immersive) {
            countDownToImmersive()
            setImmersive(false)
            true
        } else {
            false
        }
    }

    override fun tag() = "ImmersiveLayer"

    override fun onBindPlaybackController(controller: PlaybackController) {
        controller.addPlaybackListener(playbackListener)
        //注册沉浸模式下的返回键拦截
        registerBackHandlerForVideo()
    }

    override fun onUnbindPlaybackController(controller: PlaybackController) {
        controller.removePlaybackListener(playbackListener)
        releaseImmersive()
    }

    override fun onVideoViewClick(videoView: VideoView?) {

    }

    override fun onVideoViewBindDataSource(dataSource: MediaSource?) {
        val pageItem = getPageItem()
        // A new source with a page item stops the countdown and exits the mode; with no page item,
        // the state is left as is.
        if (pageItem != null) {
            //退出沉浸模式
            countDownTask?.cancel()
            countDownTask = null
            setImmersive(false)
        }
    }

}
