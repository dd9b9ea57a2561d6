/*
 * Event channels for shelf additions and removals, each carrying a nullable book id; get() obtains
 * them from EventBusFactory.
 */
package bookshelf

import event.EventBus
import event.EventBusFactory
import event.IEventSource

/** 追剧（书架）变化：加入或移出的剧 id */
interface ShelfEvents : IEventSource {
    fun onShelfAdded(): EventBus<String?>

    fun onShelfRemoved(): EventBus<String?>

    companion object {
        fun get(): ShelfEvents = EventBusFactory.of(ShelfEvents::class.java)
    }
}
