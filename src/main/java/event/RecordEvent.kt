/*
 * Exposes the watch record list as an event stream; the property's getter reaches the bus named
 * eventRecordList.
 */
package event

import com.dz.business.base.data.bean.UserReadRecordVo

/** Events of the watch record. */
interface RecordEvent : IEventSource {
    val eventRecordList: EventBus<List<UserReadRecordVo>>

    companion object {
        fun get(): RecordEvent = EventBusFactory.of(RecordEvent::class.java)
    }
}
