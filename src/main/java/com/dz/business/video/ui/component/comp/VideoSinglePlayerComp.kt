/*
 * Plays one muted video URL through a PlaybackController bound to videoView, with an optional
 * cover image. Calls must run in order: initView creates the controller, setVideoUrl stores the
 * URL in mData, and startVideo builds a media source and starts playback. Attaching to a window
 * registers a host-lifecycle observer and a playback listener; detaching removes them and stops
 * playback. While registered, host pause and resume pause and restart the video. Progress events
 * hide the cover and, once the position passes loopPosition, seek back to zero so playback loops
 * over the opening part.
 */
package com.dz.business.video.ui.component.comp

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.bytedance.playerkit.player.event.InfoProgressUpdate
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Quality
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.VideoSettings
import com.dz.business.video.databinding.VideoSinglePlayerCompBinding
import com.dz.foundation.imageloader.ImageLoader
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import java.util.UUID
import video.VideoPlayer

/**
 * 单个视频播放控件
 */
class VideoSinglePlayerComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoSinglePlayerCompBinding, String>(context,
    attrs,
    defStyleAttr), ActionListenerOwner<VideoSinglePlayerComp.PlayerActionListener>,
    VideoPlayer {
    interface PlayerActionListener : BaseActionListener
    override var mActionListener: PlayerActionListener? = null
    private var playbackController: PlaybackController? = null
    /**
     * Null turns looping off; it is set from startVideo's startPosition.
     */
    private var loopPosition: Long? = null

    override fun initData() {}

    override fun initListener() {}

    override fun initView() {
        mViewBinding.videoView.run {
            // A setting value of 0 selects display view 0; any other value selects 1.
            if (VideoSettings.intValue("common_render_view_type") == 0) {
                selectDisplayView(0)
            } else {
                selectDisplayView(1)
            }
            setDisplayMode(4)

        }
        // Created only here; if it is null, listener registration and restarts silently do
        // nothing.
        playbackController = PlaybackController().apply {
            bind(mViewBinding.videoView)
        }
    }

    /**
     * Each call gets a fresh random id and a single track labelled 720P.
     */
    private fun buildMediaSource(url: String): MediaSource = MediaSource(UUID.randomUUID().toString(), 0).apply {
        val track = Track().apply {
            setTrackType(1)
            setUrl(url)
            quality = Quality(720, "720P")
        }
        tracks = listOf(track)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // If getUILifecycleOwner returns null, host pause and resume are not followed.
        registerPlaybackCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        unregisterPlaybackCallbacks()

        mViewBinding.videoView.stopPlayback()
    }

    private val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            mViewBinding.videoView.pausePlayback()
        }

        override fun onResume(owner: LifecycleOwner) {
            mViewBinding.videoView.startPlayback()
        }
    }

    private val playbackEventListener = Dispatcher.EventListener { event ->
        when (event.code()) {
            // On this event code the cover is hidden. Only an InfoProgressUpdate can trigger a
            // restart; other events count as position 0. Example: loopPosition 5000 and position
            // 5200 restart from 0.
            3012 -> {
                mViewBinding.ivCover.visibility = View.GONE
                if (loopPosition != null && ((event as? InfoProgressUpdate)?.currentPosition ?: 0L) > loopPosition!!) {
                    restartPlayback()
                }
            }
        }
    }

    private fun registerPlaybackCallbacks() {
        getUILifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
        playbackController?.addPlaybackListener(playbackEventListener)
    }

    private fun unregisterPlaybackCallbacks() {
        getUILifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
        playbackController?.removePlaybackListener(playbackEventListener)
    }

    private fun restartPlayback() {
        // If player() is null, both calls are skipped.
        playbackController?.player()?.seekTo(0)
        playbackController?.player()?.start()
    }

    override fun setVideoUrl(videoUrl: String?) {
        // Only stores the URL; nothing plays until startVideo.
        bindData(videoUrl)
    }

    override fun setCoverUrl(coverUrl: String?) {
        // A null or empty cover URL leaves the cover's visibility unchanged.
        if (!coverUrl.isNullOrEmpty()) {
            mViewBinding.ivCover.visibility = View.VISIBLE
            ImageLoader.loadImage(mViewBinding.ivCover, coverUrl)
        }
    }

    override fun bindData(data: String?) {
        super.bindData(data)
    }

    override fun startVideo(startPosition: Long?) {
        // Without a stored URL it returns early, and loopPosition is left unchanged.
        mData?:return
        val mediaSource = buildMediaSource(mData!!)
        this.loopPosition = startPosition
        mViewBinding.videoView.bindDataSource(mediaSource)
        mViewBinding.videoView.startPlayback()
        // Mute is set again after each start, once the player exists.
        mViewBinding.videoView.player()?.setMuted(true)
    }

}
