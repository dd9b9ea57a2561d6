/*
 * Hive page-view event with code 701 whose only extra parameter is page_name.
 */
package com.dz.business.track.events.hive

import trackevent.EventParams

open class HivePageViewTE : HiveTE() {

    fun withPageName(pageName: String?): HivePageViewTE {
        return EventParams.put(this, "page_name", pageName)
    }

    override val eventCode: Int
        get() = 701
}
