/*
 * Forwards tracking calls to SensorHelper and gives it a builder of public properties read from
 * AppKV and AppSettings. Tracker is the caller in this document. buildProperties is handed over as
 * a lambda, not as a finished JSONObject, so the values sent are whatever AppKV and AppSettings
 * hold when SensorHelper invokes it.
 */
package com.dz.business.track.tracker

import com.dz.foundation.base.utils.TimeProvider
import kv.AppKV
import org.json.JSONObject
import sensor.SensorHelper
import app.settings.AppSettings
import trackevent.SeekLayer

class SensorTracker {

    companion object {

        fun setPubProperties() {
            // A function is passed, not a built object, so each call of it by SensorHelper reads
            // the current values; Tracker.init calls this right after setUserId.
            SensorHelper.setPubProperties { buildProperties() }
        }

        fun setUserId(userId: String) {
            SensorHelper.setUserId(userId)
        }

        fun logout() {
            SensorHelper.logout()
        }

        fun trackEvent(trackEvent: SeekLayer) {
            // An event with a null eventName is dropped without a trace, and its toTrackJson is
            // then never evaluated.
            trackEvent.eventName?.let { SensorHelper.track(it, trackEvent.toTrackJson()) }
        }

        fun trackRaw(eventName: String, jsonObj: JSONObject) {
            SensorHelper.track(eventName, jsonObj)
        }

        fun clearSession() {
            SensorHelper.clearSession()
        }

        fun reset() {
            // logout runs before clearSession, and both go straight to SensorHelper.
            logout()
            clearSession()
        }

        private fun buildProperties(): JSONObject {
            val props = JSONObject()
            val app = AppKV
            // These four keys, together with is_login, is_vip, launch_num, is_auto and
            // is_return_cycle, are put on every call whatever their values.
            props.put("parameter", app.parameter)
            props.put("session1", app.session1)
            props.put("session2", app.session2)
            props.put("install_time", app.installTime)
            val nchid = app.nchid
            // Each channel field is added only when non-empty, so an empty value leaves the key
            // out instead of sending it.
            if (nchid.isNotEmpty()) props.put("nchid", nchid)
            val chid = app.chid
            if (chid.isNotEmpty()) props.put("chid", chid)
            val mchid = app.mchid
            if (mchid.isNotEmpty()) props.put("mchid", mchid)
            val launch = app.launch
            if (launch.isNotEmpty()) props.put("launch", launch)
            val ochid = app.ochid
            if (ochid.isNotEmpty()) props.put("ochid", ochid)
            props.put("is_login", app.isLogin)
            props.put("is_vip", app.isVip)
            props.put("launch_num", app.launchNum)
            props.put("is_auto", app.isAuto)
            // chid_btime is left out when zero or negative, e.g. 0 gives no key at all.
            if (app.chidBtime > 0) props.put("chid_btime", app.chidBtime)

            // "是" while now is at or before attributeTime, e.g. 1000 vs 1000 gives "是" and 1001
            // vs 1000 gives "否". A non-positive attributeTime always gives "否".
            if (AppSettings.attributeTime > 0) {
                props.put(
                    "is_return_cycle",
                    if (TimeProvider.currentTimeMillis() <= AppSettings.attributeTime) "是" else "否"
                )
            } else {
                props.put("is_return_cycle", "否")
            }
            return props
        }
    }
}
