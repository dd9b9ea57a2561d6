/*
 * Builds the play detail page's player layers: the feed's gesture, control and progress bar
 * layers, plus progress, definition and immersive layers.
 */
package layerconfig

import com.bytedance.playerkit.player.playback.VideoLayer
import com.dz.business.video.ui.component.layer.ComponentLayerConfig
import com.dz.business.video.ui.component.layer.ControlLayer
import com.dz.business.video.ui.component.layer.DefinitionLayer
import com.dz.business.video.ui.component.layer.GestureLayer
import com.dz.business.video.ui.component.layer.ImmersiveLayer
import com.dz.business.video.ui.component.layer.PlayProgressBarLayer
import com.dz.business.video.ui.component.layer.ProgressLayer

/**
 * 播放详情页每页的播放器图层：手势、单击暂停、进度、底部进度条、清晰度与沉浸（沉浸图层要找进度与控制图层）；
 * 业务组件图层由调用方 addLayer 加上
 */
class DetailLayerConfig : ComponentLayerConfig() {
    /**
     * Returns a new list of six new layer objects on every call, so no layer object is shared
     * between pages.
     */
    override fun createPlayerLayers(): List<VideoLayer> = listOf(
        GestureLayer(), ControlLayer(), ProgressLayer(), PlayProgressBarLayer(), DefinitionLayer(), ImmersiveLayer(true)
    )
}
