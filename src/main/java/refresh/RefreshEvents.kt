/*
 * get() asks EventBusFactory for this interface, and refreshDrag carries one Float per drag
 * update.
 */
package refresh

import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 推荐页下拉刷新的事件：下拉时的值由推荐页发出，首页据此调整搜索栏和频道栏的透明度 */
interface RefreshEvents : IEventSource {
    fun refreshDrag(): EventBus<Float>

    companion object {
        fun get(): RefreshEvents = EventBusFactory.of(RefreshEvents::class.java)
    }
}
