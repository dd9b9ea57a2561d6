/*
 * Holds the record module's internal event buses, one for shelf data and one for a collect flag.
 */
package com.dz.business.record

import com.dz.business.record.data.ShelfBean
import event.EventBus
import event.EventHost
import event.EventRegistry

interface RecordInsideEvents : EventHost {
    val shelfEvent: EventBus<ShelfBean>
    val collectStateEvent: EventBus<Boolean>

    companion object {
        // Looked up once from EventRegistry on first access; get() returns this cached instance.
        val instance: RecordInsideEvents by lazy {
            EventRegistry.of(RecordInsideEvents::class.java) as RecordInsideEvents
        }

        fun get(): RecordInsideEvents = instance
    }
}
