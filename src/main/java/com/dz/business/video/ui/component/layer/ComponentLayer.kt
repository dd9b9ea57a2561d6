/*
 * Wraps a business component class as a player layer. createView instantiates the class through
 * its (Context) constructor, makes it fill the parent and binds the current page data. Each
 * non-null MediaSource bound to the video view is turned into a PageItem and bound again. When a
 * playback controller is bound or unbound, a component that implements Dispatcher.EventListener is
 * added to or removed from its listeners.
 */
package com.dz.business.video.ui.component.layer

import android.view.View
import android.view.ViewGroup
import com.bytedance.playerkit.player.playback.PlaybackController
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.utils.event.Dispatcher
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.bytedance.volc.vod.scenekit.ui.video.layer.base.BaseLayer
import com.dz.business.video.data.PageItem
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 把一个业务组件放在视频视图上的图层：组件的数据是本页的 PageItem（页的数据源变化时重新绑定），
 * 组件实现 Dispatcher.EventListener 时也收到本页的播放事件。
 */
class ComponentLayer(private val componentClass: Class<out View>) : BaseLayer() {

    private var component: View? = null

    /**
     * The tag includes the class's simple name, so layers built from classes with different simple
     * names get different tags.
     */
    override fun tag(): String = "component_" + componentClass.simpleName

    override fun createView(parent: ViewGroup): View {
        // A class without a public (Context) constructor throws here through reflection.
        val view = componentClass.getConstructor(android.content.Context::class.java).newInstance(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        component = view
        dataSource()?.let { bindPageItem(it) }
        return view
    }

    override fun onBindLayerHost(layerHost: com.bytedance.playerkit.player.playback.VideoLayerHost) {
        show()
    }

    override fun onVideoViewBindDataSource(dataSource: MediaSource?) {
        // Only the first data source, before any component exists, triggers show here; later ones
        // just rebind the new page data.
        if (component == null) show()
        dataSource?.let { bindPageItem(it) }
    }

    override fun onBindPlaybackController(controller: PlaybackController) {
        (component as? Dispatcher.EventListener)?.let { controller.addPlaybackListener(it) }
    }

    override fun onUnbindPlaybackController(controller: PlaybackController) {
        (component as? Dispatcher.EventListener)?.let { controller.removePlaybackListener(it) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun bindPageItem(dataSource: MediaSource) {
        // Sources with no VideoItem, or that PageItem.from cannot convert, leave the component's
        // current data. Only UIConstraintComponent subclasses receive the PageItem, and the
        // PageItem type argument is not checked at run time.
        val pageItem = PageItem.from(VideoItem.get(dataSource)) ?: return
        (component as? UIConstraintComponent<*, PageItem>)?.bindData(pageItem)
    }
}
