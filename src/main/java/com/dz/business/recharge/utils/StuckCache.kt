/*
 * Keeps stuck data in memory, one entry per gear, keyed by gear type and amount joined with a
 * dash, and also holds a single request callback that callers set and read back.
 */
package com.dz.business.recharge.utils

import com.dz.business.base.recharge.data.StuckData
import recharge.StuckRequest

class StuckCache {

    private val stuckMap: MutableMap<String, StuckData> = mutableMapOf()

    private var callback: StuckRequest? = null

    fun setCallback(request: StuckRequest?) {
        this.callback = request
    }

    fun getCallback(): StuckRequest? {
        return callback
    }

    fun putStuck(gearLx: String?, gearDj: Double?, stuck: StuckData) {
        // Nulls become the text "null" in the key, so null and 6.0 give "null-6.0". Writing the
        // same pair again replaces the earlier entry.
        stuckMap[gearLx + "-" + gearDj] = stuck
    }

    fun getStuck(gearLx: String?, gearDj: Double?): StuckData?{
        return stuckMap.get(gearLx + "-" + gearDj)
    }
}
