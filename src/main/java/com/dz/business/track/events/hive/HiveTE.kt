/*
 * Builds the payload common to Hive events: app, device and user fields from AppModule,
 * TrackConfig, ScreenUtils and AppSettings, plus the event's params under qmap and its eventCode
 * under tag. Subclasses change what is sent by overriding eventCode, putExtraParams or toJson.
 */
package com.dz.business.track.events.hive

import com.dz.business.track.tracker.Tracker
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ScreenUtils
import org.json.JSONObject
import app.settings.AppSettings
import trackconfig.TrackConfig
import trackevent.SeekLayer

/**
 * Base for events sent through Tracker.trackToHive. track() hands the send to TaskManager.launch.
 */
open class HiveTE : SeekLayer() {
    override fun track() {
        TaskManager.launch { Tracker.trackToHive(this@HiveTE) }
    }

    /**
     * This is a getter, so each access builds a new map from the current values, and a later
     * change to the token or user shows up in the next payload.
     */
    val commonParams: HashMap<String, Any?>
        get() {
            val commonParams = HashMap<String, Any?>()
            commonParams["appVer"] = AppModule.appVersionName
            commonParams["domain"] = "50"
            commonParams["pname"] = AppModule.packageName
            commonParams["name"] = TrackConfig.appName
            commonParams["channelCode"] = TrackConfig.channelCode
            commonParams["sourceChannel"] = TrackConfig.sourceChannel
            commonParams["brand"] = TrackConfig.brand
            commonParams["model"] = TrackConfig.model
            commonParams["ptx"] = "2"
            commonParams["osvn"] = TrackConfig.osVersionName
            commonParams["osvc"] = TrackConfig.osVersionCode
            commonParams["scw"] = ScreenUtils.getScreenWidth()
            commonParams["sch"] = ScreenUtils.getScreenHeight()
            commonParams["utdid"] = AppSettings.oaid
            commonParams["userId"] = TrackConfig.userId
            commonParams["t"] = AppSettings.token

            commonParams["qmap"] = putExtraParams(params)
            commonParams["tag"] = eventCode
            // Entries that are null or the empty string are dropped, so a null userId removes that
            // key entirely. A qmap map is kept even when it is empty.
            return HashMap(commonParams.filterValues { value -> !(value == null || value == "") })
        }

    override fun toJson(): JSONObject {
        return JSONObject(commonParams)
    }

    open val eventCode: Int
        get() = 701

    /**
     * Writes into the event's own params map, so the added keys stay on the event after
     * serialisation.
     */
    open fun putExtraParams(params: HashMap<String, Any?>): HashMap<String, Any?> {
        params["event_type"] = eventName
        params["nowChTime"] = TrackConfig.nowChTime
        params["rgts"] = TrackConfig.rgts
        return params
    }
}
