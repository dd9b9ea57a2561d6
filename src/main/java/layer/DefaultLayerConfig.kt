/*
 * Gives each page of the recommend feed the gesture, control and progress bar layers.
 */
package layer

import com.bytedance.playerkit.player.playback.VideoLayer
import com.dz.business.video.ui.component.layer.ComponentLayerConfig
import com.dz.business.video.ui.component.layer.ControlLayer
import com.dz.business.video.ui.component.layer.GestureLayer
import com.dz.business.video.ui.component.layer.PlayProgressBarLayer

/** 推荐流每页的播放器图层：手势、单击暂停与底部进度条；业务组件图层由调用方 addLayer 加上 */
class DefaultLayerConfig : ComponentLayerConfig() {
    /**
     * Creates new layer objects on every call, so no layer instance is shared between pages.
     */
    override fun createPlayerLayers(): List<VideoLayer> = listOf(GestureLayer(), ControlLayer(), PlayProgressBarLayer())
}
