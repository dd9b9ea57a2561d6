/*
 * Entry point for analytics. init prepares SensorHelper, sets the user id from AppKV and the
 * public properties, and only then sets enabled, so every track call made before init returns
 * without doing anything. Sensor events go through SensorTracker and HiveTE events go to
 * HiveReporter, and both are handed to TaskManager.runTask.
 */
package com.dz.business.track.tracker

import com.dz.business.track.events.hive.HiveTE
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils
import kv.AppKV
import org.json.JSONObject
import sensor.SensorHelper
import trackevent.SeekLayer

object Tracker {

    /**
     * Only init sets this, and nothing here clears it; reset does not turn tracking off.
     */
    var enabled = false
        private set

    fun init() {
        // Uses the current activity as the context when one is resolved, otherwise the
        // application.
        val context = ActivityIdResolver.currentActivity() ?: AppModule.application
        SensorHelper.init(context)
        setUserId(AppKV.userId)
        setPublicProperties()
        enabled = true
    }

    fun setUserId(userId: String) {
        SensorTracker.setUserId(userId)
    }

    fun reset() {
        SensorTracker.reset()
    }

    fun setPublicProperties() {
        SensorTracker.setPubProperties()
    }

    fun trackToSensor(trackEvent: SeekLayer) {
        if (!enabled) return
        TaskManager.runTask { SensorTracker.trackEvent(trackEvent) }
    }

    fun trackToHive(trackEvent: SeekLayer) {
        if (!enabled) return
        // Events that are not HiveTE are ignored here, so whether an event reaches sensor, hive or
        // both depends on which methods the caller uses.
        if (trackEvent is HiveTE) {
            TaskManager.runTask {
                // The JSON is built inside the task, so changes made to trackEvent before the task
                // runs appear in the report.
                val jsonObj = trackEvent.toTrackJson().toString()
                LogUtils.d("DzLog", "eventName = ${trackEvent.eventName}  json = $jsonObj")
                HiveReporter.getInstance().report(
                    jsonObj,
                    trackEvent.eventCode
                )
            }

        }
    }

    fun trackToSensor(eventName: String, jsonObj: JSONObject) {
        if (!enabled) return
        // jsonObj is kept by reference until the task runs, so later changes to it end up in the
        // payload.
        TaskManager.runTask {
            SensorTracker.trackRaw(eventName, jsonObj)
        }
    }
}
