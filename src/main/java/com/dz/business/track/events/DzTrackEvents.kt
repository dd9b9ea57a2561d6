/*
 * Declares the tracking events as route-annotated factory methods. TrackEventFactory builds the
 * implementation from this interface, and callers reach it through the lazily created shared
 * instance. Each method returns a typed event object that is filled through its builder methods
 * and sent with track(). Several routes share a return type: positionShow, positionClick and
 * positionClose all give a plain SeekLayer, and itemShow and itemClick both give ItemShowTE, so in
 * those declarations the route name is the only difference.
 */
package com.dz.business.track.events

import com.dz.business.track.events.hive.HiveExposureTE
import com.dz.business.track.events.hive.HivePageViewTE
import com.dz.business.track.events.hive.HivePlayEndTE
import com.dz.business.track.events.hive.HiveTE
import com.dz.business.track.events.sensor.ComponentClickTE
import com.dz.business.track.events.sensor.ComponentShowTE
import com.dz.business.track.events.sensor.ErrorTE
import com.dz.business.track.events.sensor.ItemShowTE
import com.dz.business.track.events.sensor.LaunchBookTE
import com.dz.business.track.events.sensor.LaunchDurationTE
import com.dz.business.track.events.sensor.LaunchResultTE
import com.dz.business.track.events.sensor.PageClickTE
import com.dz.business.track.events.sensor.PageShowTE
import com.dz.business.track.events.sensor.PlayActionTE
import com.dz.business.track.events.sensor.PlayErrorTE
import com.dz.business.track.events.sensor.PopupShowTE
import com.dz.business.track.events.sensor.PositionActionTE
import com.dz.business.track.events.sensor.PushActionTE
import com.dz.business.track.events.sensor.RechargeDurationTE
import com.dz.business.track.events.sensor.RechargeResultTE
import com.dz.business.track.events.sensor.SearchActionTE
import com.dz.business.track.events.sensor.TabsShowTE
import app.route.Route
import trackevent.SeekLayer
import trackevent.TrackEventApi
import trackevent.TrackEventFactory

interface DzTrackEvents : TrackEventApi {

    /**
     * Every route returns a new event of its declared type, so none of them is null.
     */
    @Route("hiveExposure")
    fun hiveExposure(): HiveExposureTE

    @Route("pageShow")
    fun pageShow(): PageShowTE

    @Route("pageClick")
    fun pageClick(): PageClickTE

    @Route("tabsShow")
    fun tabsShow(): TabsShowTE

    @Route("positionShow")
    fun positionShow(): SeekLayer

    @Route("positionClick")
    fun positionClick(): SeekLayer

    @Route("positionClose")
    fun positionClose(): SeekLayer

    @Route("popupShow")
    fun popupShow(): PopupShowTE

    @Route("launchResult")
    fun launchResult(): LaunchResultTE

    /**
     * The method name and route differ here: launchDuration maps to "startDuration". The same
     * holds for czResult and czDuration below, so trace reports by the route string.
     */
    @Route("startDuration")
    fun launchDuration(): LaunchDurationTE

    @Route("componentShow")
    fun componentShow(): ComponentShowTE

    @Route("componentClick")
    fun componentClick(): ComponentClickTE

    @Route("itemShow")
    fun itemShow(): ItemShowTE

    @Route("itemClick")
    fun itemClick(): ItemShowTE

    @Route("playError")
    fun playError(): PlayErrorTE

    @Route("playAction")
    fun playAction(): PlayActionTE

    @Route("positionAction")
    fun positionAction(): PositionActionTE

    @Route("czjg")
    fun czResult(): RechargeResultTE

    @Route("czDuration")
    fun czDuration(): RechargeDurationTE

    @Route("ocpcOpen")
    fun ocpcOpen(): LaunchBookTE

    @Route("pushAction")
    fun pushAction(): PushActionTE

    @Route("error")
    fun error(): ErrorTE

    /**
     * These four routes use snake_case names. startApp and endApp return the base HiveTE, whose
     * eventCode is 701.
     */
    @Route("page_view")
    fun pageView() : HivePageViewTE
    @Route("play_end")
    fun playEnd() : HivePlayEndTE
    @Route("start_app")
    fun startApp() : HiveTE
    @Route("end_app")
    fun endApp() : HiveTE

    @Route("searchAction")
    fun searchAction(): SearchActionTE

    companion object {
        fun get(): DzTrackEvents = instance

        /**
         * by lazy creates the instance on first access and, in its default synchronized mode, only
         * once across threads. get() just returns it.
         */
        val instance: DzTrackEvents by lazy { TrackEventFactory.create(DzTrackEvents::class.java) }
    }
}
