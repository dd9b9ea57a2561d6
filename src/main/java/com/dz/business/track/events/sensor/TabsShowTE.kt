/*
 * Builds a tracking event with a single nullable tablist value.
 */
package com.dz.business.track.events.sensor

import trackevent.SeekLayer
import trackevent.put

class TabsShowTE : SeekLayer() {


    fun withTabList(value: String?): TabsShowTE = apply { put("tablist", value) }

}
