/*
 * Builds the layer list for one video view: subclasses supply player layers through
 * createPlayerLayers, and each registered LayerItem then becomes a new ComponentLayer, in the
 * order added.
 */
package com.dz.business.video.ui.component.layer

import android.view.View
import com.bytedance.playerkit.player.playback.VideoLayer

/**
 * 每页视频视图上的图层：配置给出的播放器图层，之后是按类创建的业务组件图层（见 ComponentLayer）。
 * 每个视频视图各建一套。
 */
open class ComponentLayerConfig {

    /** 一个业务组件图层：组件类需有 (Context) 构造 */
    class LayerItem(val componentClass: Class<out View>)

    /**
     * Each createLayers call makes new ComponentLayer objects from these items, so one config can
     * serve several video views.
     */
    private val layerItems = mutableListOf<LayerItem>()

    fun addLayer(item: LayerItem) {
        layerItems.add(item)
    }

    /** 本配置的播放器图层，按叠放顺序（先加的在下） */
    protected open fun createPlayerLayers(): List<VideoLayer> = emptyList()

    /** 一个视频视图的全部图层 */
    fun createLayers(): List<VideoLayer> = createPlayerLayers() + layerItems.map { ComponentLayer(it.componentClass) }
}
