/*
 * Handles a single tap on the video: it toggles the player between playing and paused and shows or
 * dismisses the PauseLayer to match; it creates no view of its own.
 */
package com.dz.business.video.ui.component.layer

import android.view.View
import android.view.ViewGroup
import com.bytedance.volc.vod.scenekit.ui.video.layer.PauseLayer
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer

/**
 * 单击控制图层：单击视频在播放与暂停间切换，暂停时显示暂停图层。本图层自身没有视图。
 */
class ControlLayer : BaseLayer() {

    override fun tag(): String = "control"

    override fun createView(parent: ViewGroup): View? = null

    fun onSingleTap() {
        if (isLocked) return
        val player = player() ?: return
        // Taps are ignored while the layer is locked, when there is no player, or when the player
        // is not yet in a playback state.
        if (!player.isInPlaybackState) return
        val pauseLayer = layerHost()?.findLayer(PauseLayer::class.java)
        if (player.isPlaying) {
            player.pause()
            pauseLayer?.animateShow(true)
        } else {
            player.start()
            pauseLayer?.animateDismiss()
        }
    }
}
