/*
 * get() asks EventBusFactory for this interface. The close bus carries an untyped nullable
 * payload, and the refresh bus carries a nullable VideoLoadInfo.
 */
package orderevents

import com.dz.business.video.data.VideoLoadInfo
import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 订购弹窗的关闭与刷新 */
interface OrderDialogEvents : IEventSource {
    fun closeOrderDialog(): EventBus<Any?>

    fun refreshOrderDialog(): EventBus<VideoLoadInfo?>

    companion object {
        fun get(): OrderDialogEvents = EventBusFactory.of(OrderDialogEvents::class.java)
    }
}
