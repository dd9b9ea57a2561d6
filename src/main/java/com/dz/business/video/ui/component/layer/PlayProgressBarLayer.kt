/*
 * Shows a bottom seek bar for the current video page, keeps it in step with player events and
 * holds playback to a try-play limit. Player events reach eventListener, which is added when a
 * controller binds and removed when it unbinds. Most events end in syncProgress or setProgress,
 * which update the bar and then run checkPreviewProgress. User drags go through the SeekListener
 * set in createView: peeking shows a time preview and hides other control layers, and releasing
 * seeks the player and brings those layers back. userSeekPosition is shared by the seek handler
 * and setProgress, so progress reports from before a seek are ignored until the player reaches the
 * target.
 */
package com.dz.business.video.ui.component.layer

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.playerkit.player.Player
import com.bytedance.playerkit.player.event.InfoBufferingUpdate
import com.bytedance.playerkit.player.event.InfoProgressUpdate
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.utils.ProgressRecorder
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer
import com.dz.business.video.data.PageItem
import com.dz.business.video.ui.component.comp.ProgressBarComp
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import kotlin.math.abs
import unnamed.VideoPageHelper

/**
 * Shown only when the page item is a VIDEO page whose data is not in IAA mode, as decided in
 * syncData.
 */
class PlayProgressBarLayer : BaseLayer() {

    private var progressBar: ProgressBarComp? = null
    /**
     * Target of the last user seek, in ms. While it is set, setProgress drops reports more than
     * 1000 ms away from it, so the bar does not jump back before the seek lands. It is cleared on
     * bind, on unbind, when a report falls within 1000 ms, and when the seek is clamped to the
     * try-play limit.
     */
    private var userSeekPosition: Long? = null
    /**
     * Pending 2000 ms task that returns the bar to normal style after a seek. It is cancelled
     * before a new one is scheduled, so only the latest seek's timer runs.
     */
    private var seekTask: TaskHandle? = null
    /**
     * True between onBindPlaybackController and onUnbindPlaybackController. createView reads it so
     * that a view built after binding still binds the touch interceptor.
     */
    private var attached = false

    override fun tag(): String = "bottom_progress_bar"

    private fun getCurrentPageItem(): PageItem? {
        return PageItem.fromVideoItem(VideoItem.get(dataSource()))
    }

    /**
     * Sets the preview marker to the try-play limit, or to 0 outside try play. When isGreaterThan
     * reports the position past the limit, it pulls playback back: IAA-mode items go to 0, and
     * other items are held at the limit unless preview has already ended. Example: with a limit of
     * 60000 and a position of 60500 on a non-IAA item whose preview has not ended, both the bar
     * and the player move to 60000.
     */
    private fun checkPreviewProgress(currentPosition: Long) {
        if (!VideoPageHelper.isTryPlay(getCurrentPageItem())) {
            progressBar?.setPreviewPosition(0)
            return
        }
        val tryPlayDurationMs = VideoPageHelper.getTryPlayDurationMs(getCurrentPageItem())
        progressBar?.setPreviewPosition(tryPlayDurationMs)
        // 当前播放进度大于试看进度
        if (VideoPageHelper.isGreaterThan(currentPosition, tryPlayDurationMs) ) {
            val pageDataIsIaaMode = getCurrentPageItem()?.data?.isIAAMode() ?: false
            if(pageDataIsIaaMode == true){
                progressBar?.setCurrentPosition(0)
                player()?.apply {
                    // The player is asked to seek only while it is in its playback state.
                    if (isInPlaybackState) {
                        seekTo(0)
                    }
                }
            }else{
                if(!VideoPageHelper.isPreviewEnd(getCurrentPageItem())){
                    progressBar?.setCurrentPosition(tryPlayDurationMs)
                    player()?.apply {
                        if (isInPlaybackState) {
                            seekTo(tryPlayDurationMs)
                        }
                    }

                }
            }

            LogUtils.d("PlayProgressBarLayer", "checkPreviewProgress currentPosition=$currentPosition previewPosition=$tryPlayDurationMs")
        }

    }

    /**
     * Returns false when there is no host or no ImmersiveLayer.
     */
    private fun isImmersiveLayerShowing(): Boolean {
        return layerHost()?.findLayer(ImmersiveLayer::class.java)?.immersive ?: false
    }

    /**
     * Builds the bar, wires its seek callbacks and wraps it in a full-width FrameLayout pinned to
     * the bottom of the parent.
     */
    override fun createView(parent: ViewGroup): View {
        progressBar = ProgressBarComp(context = parent.context).apply {
            if (attached) {
                bindTouchInterceptor()
            }
        }

        progressBar?.setOnSeekListener(object : ProgressBarComp.SeekListener {
            override fun onUserSeekStart() {
                // Once preview has ended, drag start and peeking are ignored, so the bar keeps its
                // style and no time preview appears.
                if(VideoPageHelper.isPreviewEnd(getCurrentPageItem())){
                    return
                }else{
                    progressBar?.setSeekBarTouchStyle()
                }

            }

            override fun onUserSeekPeeking(position: Long) {
                if(VideoPageHelper.isPreviewEnd(getCurrentPageItem())){
                    return
                }else{
                    showPeekTimeProgress(position)
                }

            }

            override fun onUserSeekStop(position: Long, seekToPosition: Long) {
                // 试看时
                if(VideoPageHelper.isPreviewEnd(getCurrentPageItem())){
                    // When preview has ended, a drag is undone by snapping the bar back to the
                    // player's real position instead of seeking.
                    player()?.apply {
                        val currentPosition = this.currentPosition;
                        progressBar?.setCurrentPosition(currentPosition, true)
                    }
                    return
                }

                // ProgressLayer is told the from and to positions before the player moves.
                notifySeekLayer(position, seekToPosition)

                // After release the bar stays in pause style for 2000 ms, then reverts. The
                // earlier timer is cancelled so that overlapping seeks do not revert the style too
                // early.
                seekTask?.cancel()
                progressBar?.setSeekBarPauseStyle()
                seekTask = TaskManager.schedule(2000L) {
                    progressBar?.setSeekBarNormalStyle()
                }
                //发送快进
                LogUtils.d("ProgressBarLayer", "onUserSeekStop seekToPosition=$seekToPosition")
                val player = player() ?: return
                player.apply {
                    if (isInPlaybackState) {
                        // Recorded before start and seekTo, so reports from the old position that
                        // arrive before the seek completes are filtered out by setProgress.
                        userSeekPosition = seekToPosition
                        if (isCompleted) {
                            start()
                        }
                        else if (!isPlaying) {
                            start()
                        }

                        // Seeks past a positive try-play limit are clamped to that limit.
                        // userSeekPosition is cleared in that case because the player no longer
                        // heads to seekToPosition. Example: with a limit of 30000, a seek to 45000
                        // goes to 30000.
                        val previewPosition = VideoPageHelper.getTryPlayDurationMs(getCurrentPageItem())
                        if (previewPosition > 0 && VideoPageHelper.isGreaterThan(seekToPosition, previewPosition)) {
                            userSeekPosition = null
                            seekTo(previewPosition)
                        } else {
                            seekTo(seekToPosition)
                        }
                    }
                }
                // Runs after the seek is issued and brings back the control layers hidden during
                // peeking.
                dismissPeekTimeAndShow()
            }
        })
        progressBar?.setSeekBarNormalStyle()
        return FrameLayout(parent.context).also {
            val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.gravity = Gravity.BOTTOM
            it.addView(progressBar, lp)
        }
    }

    /**
     * Shows the time preview and hides the control layers only on the first call of a drag. The
     * total length comes from the player's duration when it is positive, otherwise from the data
     * source's duration, otherwise 0.
     */
    private fun showPeekTimeProgress(position: Long) {
        if (progressBar?.isPeekTimeShowing != true) {
            progressBar?.showPeekTime()
            hideControlLayers()
        }
        val player = player()
        val duration =  player?.duration ?: 0L
        val playDuration = if(duration > 0 ) duration else dataSource()?.duration ?: 0L
        progressBar?.setPeekTimeProgress(position, playDuration)
    }

    private fun dismissPeekTimeAndShow() {
        progressBar?.dismissPeekTime()
        showControlLayers()
    }

    /**
     * Clears any stale seek target, subscribes to player events and recomputes visibility for the
     * newly bound controller.
     */
    override fun onBindPlaybackController(controller: PlaybackController) {
        attached = true
        userSeekPosition = null
        controller.addPlaybackListener(eventListener)
        syncData()
        progressBar?.bindTouchInterceptor()
    }

    override fun onBindVideoView(videoView: VideoView) {
    }

    /**
     * Reverses the binding steps so events from this controller no longer reach the bar.
     */
    override fun onUnbindPlaybackController(controller: PlaybackController) {
        attached = false
        userSeekPosition = null
        controller.removePlaybackListener(eventListener)
        progressBar?.unBindTouchInterceptor()
    }

    override fun onVideoViewBindDataSource(dataSource: MediaSource?) {
        syncData()
    }

    private fun notifySeekLayer(fromPosition: Long, toPosition: Long) {
        layerHost()?.findLayer(ProgressLayer::class.java)?.onSeek(fromPosition, toPosition)
    }

    /**
     * A negative argument means the value is not supplied: duration -1 leaves the total unchanged,
     * and position -1 skips the position update. Example: with userSeekPosition 50000, a report of
     * 48500 is 1500 away, so the whole call returns early and the visibility check below is
     * skipped too. A report of 49500 clears the target and is applied.
     */
    private fun setProgress(currentPosition: Long, duration: Long, bufferPercent: Int) {
        if (duration >= 0) {
            progressBar?.setDuration(duration)
        }
        if (currentPosition >= 0) {
            userSeekPosition?.let {
                val abs = abs(currentPosition - it)
                if (abs > 1000) {
                    LogUtils.d("PlayProgressBarLayer", "setProgress mUserSeekToPosition=$it currentPosition=$currentPosition period=$abs")
                    return
                }
                userSeekPosition = null
            }
            progressBar?.setCurrentPosition(currentPosition)
            checkPreviewProgress(currentPosition)
        }

        // A hidden bar re-checks its visibility on each update, so it appears once the page item
        // qualifies.
        if (!isShowing) {
            syncData()
        }
    }

    /**
     * With no current page item, nothing changes and visibility stays as it was.
     */
    private fun syncData() {
        getCurrentPageItem()?.apply {
            if (type == PageItem.PageType.VIDEO && data?.isIAAMode() != true) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * Reads the position, duration and buffering straight from the player, and does nothing unless
     * the player is in its playback state.
     */
    private fun syncProgress() {
        controller()?.player()?.apply {
            if (isInPlaybackState) {
                setProgress(currentPosition, duration, bufferedPercentage)
            }
        }
    }

    /**
     * ProgressLayer is restored only outside immersive mode, and the pause overlay only while the
     * player is paused.
     */
    private fun showControlLayers() {
        val layerHost = layerHost() ?: return
        val progressLayer = layerHost.findLayer(ProgressLayer::class.java)
        if (!isImmersiveLayerShowing() && progressLayer != null) {
            progressLayer.show()
        }

        layerHost.findLayer(PauseLayer::class.java)?.apply {
            if (this@PlayProgressBarLayer.player()?.isPaused == true) {
                animateShow(false)
            }
        }
    }

    /**
     * Mirrors showControlLayers: ProgressLayer is hidden only outside immersive mode, and the
     * pause overlay is dismissed only while the player is paused.
     */
    private fun hideControlLayers() {
        val layerHost = layerHost() ?: return
        if (!isImmersiveLayerShowing()) {
            layerHost.findLayer(ProgressLayer::class.java)?.apply {
                hide()
            }
        }
        layerHost.findLayer(PauseLayer::class.java)?.apply {
            if (this@PlayProgressBarLayer.player()?.isPaused == true) {
                animateDismiss()
            }
        }
    }

    // Reacts to player event codes
    private val eventListener = Dispatcher.EventListener { event ->
        when (event.code()) {
            // Codes 2004, 2008, 3004 and 20001 resync from the player's own state, the last one
            // only when a player exists. Code 1003 resyncs only while the owning player is paused.
            2004 -> {
                syncProgress()
            }
            1003 -> {
                if (event.owner(Player::class.java).isPaused) {
                    syncProgress()
                }
            }

            // For items with chapterInfo, a saved position for the vid that is above 0 is shown at
            // once against chapterInfo.totalDuration. This is skipped when that duration is
            // missing or not positive.
            1002 -> {
                val currentPageItem = getCurrentPageItem()
                val chapterInfo =  currentPageItem?.data?.chapterInfo
                val player = event.owner(Player::class.java)
                chapterInfo?.let {
                    val currentDataSource = dataSource()
                    val currentItem = VideoItem.get(currentDataSource)
                    val continueStartPosition = ProgressRecorder.getProgress(currentItem?.vid)
                    if (continueStartPosition > 0) {
                        val duration = it.totalDuration ?: -1L
                        if( duration > 0){
                            setProgress(continueStartPosition,duration,-1)
                        }
                    }
                    LogUtils.d("ProgressBarLayer", "Action.PREPARE  continueStartPosition=$continueStartPosition startTime=${player.startTime} ")
                }
            }
            3009 -> {
                // Only the buffering percent is passed on. Position and duration are sent as -1 so
                // that setProgress leaves them alone.
                val e = event.cast(InfoBufferingUpdate::class.java)
                setProgress(-1, -1, e.percent)
            }

            // While the time preview is up, playback that crosses a positive try-play limit
            // cancels the style timer and closes the preview, so the drag display does not linger
            // after the clamp.
            3012 -> {
                val e = event.cast(InfoProgressUpdate::class.java)
                setProgress(e.currentPosition, e.duration, -1)
                if (progressBar?.isPeekTimeShowing == true) {
                    val previewPosition = VideoPageHelper.getTryPlayDurationMs(getCurrentPageItem())
                    if (previewPosition > 0 && VideoPageHelper.isGreaterThan(e.currentPosition, previewPosition)) {
                        seekTask?.cancel()
                        progressBar?.setSeekBarNormalStyle()
                        dismissPeekTimeAndShow()
                    }
                }
            }

            20001 -> {
                if (player() != null) {
                    syncProgress()
                }
            }

            2008 -> {
                syncProgress()
            }
            2006, 2007, 2009 -> {
                // These three codes dismiss the layer.
                dismiss()
            }

            3004 -> {
                syncProgress()
            }
        }
        // These checks sit outside the when, so code 2004 both resyncs progress and resets the bar
        // to normal style, and code 2005 switches the bar to pause style.
        if (event.code() == 2005) {
            progressBar?.setSeekBarPauseStyle()
        }
        if (event.code() == 2004) {
            progressBar?.setSeekBarNormalStyle()
        }
    }
}
