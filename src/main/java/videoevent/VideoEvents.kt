/*
 * Each method returns a bus from the implementation EventBusFactory provides for this interface,
 * and get asks the factory again on every call. Three of the buses carry VideoLoadInfo and two
 * carry untyped payloads.
 */
package videoevent

import com.dz.business.video.data.VideoLoadInfo
import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 播放页与订购弹窗之间的事件：充值成功、订购信息变化、打开充值、剧集加载信息更新、订购提示 */
interface VideoEvents : IEventSource {
    fun rechargeSuccess(): EventBus<Any?>

    fun orderInfoChanged(): EventBus<VideoLoadInfo>

    fun openRecharge(): EventBus<Any?>

    fun videoLoadInfoUpdate(): EventBus<VideoLoadInfo>

    fun orderHint(): EventBus<VideoLoadInfo>

    companion object {
        fun get(): VideoEvents = EventBusFactory.of(VideoEvents::class.java)
    }
}
