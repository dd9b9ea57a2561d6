/*
 * Page-state event source. The instance getter asks EventBusFactory for the implementation on
 * every access, and finish carries page-close requests.
 */
package uistate

import event.EventBus
import event.EventBusFactory
import event.IEventSource

/**
 * 页面状态事件
 */
interface UiStateManager : IEventSource {

    /**
     * 通知页面关闭，值为 true 时关闭
     */
    val finish: EventBus<Boolean>

    companion object {
        val instance: UiStateManager
            get() = EventBusFactory.of(UiStateManager::class.java)
    }
}
