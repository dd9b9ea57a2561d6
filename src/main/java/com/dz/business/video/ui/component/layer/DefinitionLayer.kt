/*
 * Listens to playback events from the bound PlaybackController and keeps the page item's selected
 * video URL data (codec, decoder type, selected definition) in step with the player. It also
 * decides when to switch tracks and which toasts to show. Event 2004 runs checkToChangeDefinition,
 * which selects the track from VideoPlayerConfig.pickTrack and raises isSwitchingDefinition.
 * Track-change events 3014 and 3015 read that flag to skip their toasts, and 3015 clears it. Event
 * 3007 schedules a delayed latency hint, which events 2008, 2009 and 3008, unbinding, or a new
 * schedule cancel, throttled through a companion timestamp shared by all instances.
 */
package com.dz.business.video.ui.component.layer

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.bytedance.playerkit.player.Player
import com.bytedance.playerkit.player.event.InfoTrackChanged
import com.bytedance.playerkit.player.event.InfoTrackWillChange
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer
import com.dz.business.video.data.PageItem
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.common.toast.ToastUtils
import app.media.player.VideoPlayerConfig

/**
 * Has no view of its own, since createView returns null; it acts only through the listener added
 * in onBindPlaybackController.
 */
open class DefinitionLayer : BaseLayer() {
    /**
     * 清晰度切换中标记。由 checkToChangeDefinition 在决定切换时设为 true，
     * InfoTrackChanged 回调中读取并重置。
     */
    private var isSwitchingDefinition = false

    /**
     * Handle of the pending latency hint, kept so a reschedule or a cancelling event can stop it;
     * it is not reset to null after cancelling or firing.
     */
    private var switchToastTask: TaskHandle? = null

    companion object {

        /**
         * Elapsed-realtime milliseconds of the last shown latency hint, shared by every instance;
         * 0 means none was shown yet, which turns the throttle off.
         */
        private var lastToastTime = 0L

        /**
         * Public, so other code can move the shared throttle stamp; setting 0 lets the next hint
         * through at once.
         */
        fun updateLastToastTime(newValue: Long) {
            lastToastTime = newValue
        }
    }

    override fun tag() = "DefinitionLayer"

    private val mPlaybackListener = Dispatcher.EventListener { event ->
        when (event.code()) {
            2004 -> {
                checkToChangeDefinition()
            }

            3004 -> {
                val player: Player? = event.owner(Player::class.java)
                // Falls back to codec id 0 when no Player owns the event; the converted value is
                // stored on the selected URL item.
                val codecId = player?.getVideoCodecId() ?: 0
                getPageItem()?.data?.chapterInfo?.videoUrlVo?.selectedVideoUrlItem?.codec =
                    com.bytedance.playerkit.player.G_2.G(codecId)
                val decoderType =
                    getPageItem()?.data?.chapterInfo?.videoUrlVo?.selectedVideoUrlItem?.decoderType
                // Decoder type is filled only while missing or "Unknown", so later events of this
                // code never overwrite a known value.
                if (decoderType.isNullOrEmpty() || decoderType == "Unknown") {
                    val player: Player? = event.owner(Player::class.java)
                    val decodeType: Int = player?.getVideoDecoderType() ?: 0
                    val decoderTypeName = com.bytedance.playerkit.player.G_2.W(decodeType)
                    LogUtils.d("DefinitionLayer", "VIDEO_RENDERING_START decodeType=$decodeType decoderTypeName=$decoderTypeName")
                    getPageItem()?.data?.chapterInfo?.videoUrlVo?.selectedVideoUrlItem?.decoderType =
                        decoderTypeName
                }
            }

            // These events cancel a pending latency hint before it fires.
            2008,
            2009,
            3008,
            -> {
                cancelSwitchDefinitionToast()
            }

            3007 -> {
                startShowSwitchDefinitionToastTask()
            }

            3014 -> {
                // The toasts for both track-change events apply only to scene 1, and other scenes
                // return before the flag is read.
                if (getPageItem()?.scene != 1) return@EventListener
                val ev = event.cast(InfoTrackWillChange::class.java)
                // No announcement for a switch started by checkToChangeDefinition, or when there
                // is no current track or the target has no quality.
                if (!isSwitchingDefinition && ev.current != null && ev.target?.getQuality() != null) {
                    ToastUtils.showIfNotEmpty(
                        "正在切换到${ev.target.getQuality()?.qualityDesc}"
                    )
                }
            }

            3015 -> {
                if (getPageItem()?.scene != 1) return@EventListener
                val ev = event.cast(InfoTrackChanged::class.java)
                // The quality name is captured now and shown 1000 ms later; that delayed task is
                // not stored, so unbinding does not cancel it.
                if (!isSwitchingDefinition && ev.pre?.getQuality() != null && ev.current.getQuality() != null) {
                    val currentDefinition = ev.current.getQuality()?.qualityDesc
                    TaskManager.delayTask(1000) {
                        ToastUtils.showIfNotEmpty("清晰度已切换到$currentDefinition")
                    }
                }
                // Cleared on every scene-1 change whether or not a toast ran, and the new quality
                // becomes the preferred definition that checkToChangeDefinition compares against.
                isSwitchingDefinition = false
                getPageItem()?.data?.chapterInfo?.videoUrlVo?.selectedDefinition =
                    ev.current.getQuality()?.qualityDesc
            }
        }
    }

    override fun createView(parent: ViewGroup): View? = null

    /**
     * Schedules the hint 6000 ms ahead only when the scene is 1, no hint fired in the last 600000
     * ms (ten minutes) unless none ever did, there is more than one track, and the current track's
     * qualityRes differs from the last entry of getTracks(1). For example, a hint at elapsed
     * 100000 blocks new ones until 700000.
     */
    private fun startShowSwitchDefinitionToastTask() {
        val pageItem = getPageItem()
        if (pageItem?.scene != 1) {
            return
        }
        val elapsed = SystemClock.elapsedRealtime() - lastToastTime
        if (lastToastTime != 0L && elapsed < 600000) {
            return
        }
        if (dataSource()?.getTracks().isNullOrEmpty()) {
            return
        }
        if (dataSource()?.getTracks()?.size == 1) {
            return
        }
        // targetRes is the track count (default 1), so index targetRes - 1 is the last track, read
        // as the highest resolution.
        val targetRes = dataSource()?.getTracks(1)?.size ?: 1
        val currentRes = player()?.getCurrentTrack(1)?.getQuality()?.qualityRes
        val highestRes =
            dataSource()?.getTracks(1)?.get(targetRes.minus(1))?.getQuality()?.qualityRes
        if (currentRes == highestRes) {
            return
        }
        // Any earlier pending hint is cancelled, so this layer queues at most one.
        cancelSwitchDefinitionToast()
        switchToastTask = TaskManager.delayTask(6000) {
            ToastUtils.showIfNotEmpty("您当前网络延迟，可在右上角切换清晰度")
            // The stamp is taken when the toast fires, not when it is scheduled.
            updateLastToastTime(SystemClock.elapsedRealtime())
        }
    }

    override fun onBindPlaybackController(controller: PlaybackController) {
        controller.addPlaybackListener(mPlaybackListener)
    }

    override fun onUnbindPlaybackController(controller: PlaybackController) {
        controller.removePlaybackListener(mPlaybackListener)
        // Dropping the pending hint stops it from firing after the controller is detached.
        cancelSwitchDefinitionToast()
    }

    private fun cancelSwitchDefinitionToast() {
        switchToastTask?.cancel()
    }

    /**
     * Runs only for scene 1 with a player and a non-empty track list. A switch happens only when a
     * preferred definition is stored and differs from the picked track's description; with no
     * stored preference, nothing is selected.
     */
    private fun checkToChangeDefinition() {
        if (getPageItem()?.scene != 1) {
            return
        }
        player()?.let { player ->
            dataSource()?.getTracks()?.takeIf { it.isNotEmpty() }?.let { tracks ->
                VideoPlayerConfig.pickTrack(tracks, dataSource()).let { targetTrack ->
                    val preferDefinition =
                        getPageItem()?.data?.chapterInfo?.videoUrlVo?.selectedDefinition
                    if (preferDefinition != null && preferDefinition != targetTrack.getQuality()?.qualityDesc) {
                        LogUtils.d(
                            "CompLayer",
                            "checkToChangeDefinition ${targetTrack.getQuality()?.qualityDesc} current=${player.getCurrentTrack(1)} chapterName = ${getPageItem()?.data?.chapterInfo?.chapterName}"
                        )
                        // Set before selectTrack, so the track-change events this causes see the
                        // flag and skip their toasts.
                        isSwitchingDefinition = true
                        player.selectTrack(targetTrack)
                    }
                }
            }
        }
    }

    /**
     * Looked up from the current data source on every call, so it follows rebinding.
     */
    private fun getPageItem() = PageItem.from(VideoItem.get(dataSource()))
}
