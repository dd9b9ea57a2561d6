/*
 * Exposes one event stream with a nullable VideoLoadInfo; get() returns the single proxy that
 * EventBusFactory caches for this interface.
 */
package detail

import com.dz.business.video.data.VideoLoadInfo
import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 打开播放详情页的请求（信息区“看全集”等发出，推荐页打开） */
interface DetailEvents : IEventSource {
    fun openDetail(): EventBus<VideoLoadInfo?>

    companion object {
        fun get(): DetailEvents = EventBusFactory.of(DetailEvents::class.java)
    }
}
