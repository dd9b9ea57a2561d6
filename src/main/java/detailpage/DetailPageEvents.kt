/*
 * Exposes one Int event stream for the panel height; get() returns the proxy that EventBusFactory
 * caches for this interface.
 */
package detailpage

import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 剧集详情浮层显示的高度（像素，0 为收起） */
interface DetailPageEvents : IEventSource {
    fun detailPageShowHeight(): EventBus<Int>

    companion object {
        fun get(): DetailPageEvents = EventBusFactory.of(DetailPageEvents::class.java)
    }
}
