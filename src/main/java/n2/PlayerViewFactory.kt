/*
 * Builds one VideoView per feed page. Each call binds a new PlaybackController to the view, adds a
 * restart-on-complete listener when looping is on, and fills a new VideoLayerHost from the stored
 * layer config. The three setters only store values, and createVideoView reads them when it builds
 * a view. They must therefore be called before pages are created, and views built earlier keep
 * their old setup.
 */
package n2

import android.view.ViewGroup
import com.bytedance.playerkit.player.event.EventCodes
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.playback.VideoLayerHost
import com.bytedance.playerkit.player.playback.VideoView
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.ui.video.scene.shortvideo.ShortVideoPageView
import com.dz.business.video.ui.component.layer.ComponentLayerConfig

/**
 * 视频流每页的视频视图：带图层配置给出的图层（每页各建一套）和自己的播放控制器；looping 时播完从头再播。
 * 选中页的起播由 ShortVideoPageView 按生命周期决定，autoPlay 只记下调用方的设置。
 */
class PlayerViewFactory : ShortVideoPageView.VideoViewFactory {

    /**
     * When this is null, each page gets a layer host with no layers.
     */
    private var layerConfig: ComponentLayerConfig? = null
    private var autoPlay = false
    private var looping = false

    fun prepareLayerConfig(config: ComponentLayerConfig?) {
        layerConfig = config
    }

    fun enableAutoPlay(autoPlay: Boolean) {
        this.autoPlay = autoPlay
    }

    fun enableLooping(looping: Boolean) {
        this.looping = looping
    }

    override fun createVideoView(parent: ViewGroup): VideoView {
        val videoView = VideoView(parent.context)
        val controller = PlaybackController()
        controller.bind(videoView)
        if (looping) {
            controller.addPlaybackListener(Dispatcher.EventListener { event ->
                if (event.code() == EventCodes.STATE_COMPLETED) {
                    // If no player is present when the completion event arrives, nothing restarts.
                    controller.player()?.let {
                        it.seekTo(0)
                        it.start()
                    }
                }
            })
        }
        val layerHost = VideoLayerHost(parent.context)
        layerConfig?.createLayers()?.forEach { layerHost.addLayer(it) }
        layerHost.attachToVideoView(videoView)
        return videoView
    }
}
