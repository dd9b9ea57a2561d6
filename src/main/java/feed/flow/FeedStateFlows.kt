/*
 * Declares the feed's shared state as one typed EventBus per value, such as page index, channel
 * id, autoplay and favourite flags, and tracking data. EventBusFactory builds the implementation
 * from this interface's class, and getInstance, the instance property and get all return what that
 * call gives.
 */
package feed.flow

import common.model.TrackingEvent
import common.model.TrackingPayload
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.video_feed.data.CatalogChapterInfo
import eventbus.EventBus
import eventbus.EventBusFactory
import eventbus.EventSource

interface FeedStateFlows : EventSource {
    val pageIndex: EventBus<Int>
    val channelId: EventBus<String>
    val feedPage: EventBus<*>
    val trackingEvent: EventBus<TrackingEvent>
    val catalogChapter: EventBus<CatalogChapterInfo>
    val trackingPayload: EventBus<TrackingPayload>
    val isAutoPlay: EventBus<Boolean>
    val isFavorite: EventBus<Boolean>
    val operation: EventBus<OperationBean>
    val episodeTitle: EventBus<String>

    companion object {
        fun getInstance(): FeedStateFlows {
            return EventBusFactory.create(FeedStateFlows::class.java)
        }

        // Without this JvmName, the property getter would compile to getInstance() and clash with
        // the method above on the JVM.
        @get:JvmName("instance")
        val instance: FeedStateFlows
            get() = getInstance()

        fun get(): FeedStateFlows = getInstance()
    }
}
