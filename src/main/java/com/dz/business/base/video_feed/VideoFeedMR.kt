/*
 * Declares a module router whose methods each carry a route name from the companion constants and
 * return an intent for the play page or for an ad, definition, order or speed dialog. Callers
 * reach the router through the companion, whose accessors all return one shared instance that
 * ModuleRouterManager builds on first use.
 */
package com.dz.business.base.video_feed

import app.route.Route as RouteAction
import com.dz.business.base.bcommon.intent.OperationIntent
import com.dz.business.base.video_feed.intent.DefinitionDialogIntent
import com.dz.business.base.video_feed.intent.PlayDetailIntent
import com.dz.business.base.video_feed.intent.SingleOrderIntent
import com.dz.business.base.video_feed.intent.SpeedDialogIntent
import com.dz.business.base.video_feed.intent.VipOrderIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.ModuleRouterManager

interface VideoFeedMR : IModuleRouter {

    /**
     * 播放详情
     */
    @RouteAction(PLAY_DETAIL)
    fun playDetail(): PlayDetailIntent

    /**
     * 广告解锁
     */
    @RouteAction(AD_UNLOCK)
    fun adUnlock(): OperationIntent

    /**
     * 广告继续解锁
     */
    @RouteAction(AD_CONTINUE_UNLOCK)
    fun adContinueUnlock(): OperationIntent

    /**
     * 广告挽留
     */
    @RouteAction(AD_RETAIN)
    fun adRetain(): OperationIntent

    /**
     * 清晰度弹层
     */
    @RouteAction(DEFINITION_DIALOG)
    fun definitionDialog(): DefinitionDialogIntent

    /**
     * 单章节购买弹层
     */
    @RouteAction(SINGLE_ORDER)
    fun singleOrder(): SingleOrderIntent

    /**
     * VIP章节购买弹层
     */
    @RouteAction(VIP_ORDER)
    fun vipOrder(): VipOrderIntent


    /**
     * 倍速弹层
     */
    @RouteAction(SPEED_DIALOG)
    fun speedDialog(): SpeedDialogIntent


    companion object {

        /**
         * These strings are the route names the annotations above bind to; changing one changes
         * which route a method reaches.
         */
        const val PLAY_DETAIL = "play_detail"
        const val AD_UNLOCK = "ad_unlock"
        const val AD_CONTINUE_UNLOCK = "ad_continue_unlock"
        const val AD_RETAIN = "ad_retain"
        const val DEFINITION_DIALOG = "definition_dialog"
        const val SINGLE_ORDER = "single_order"
        const val VIP_ORDER = "vip_order"
        const val SPEED_DIALOG = "speed_dialog"

        fun get(): VideoFeedMR {
            return instance
        }

        /**
         * The rename is needed because the property's default JVM getter, getInstance, would clash
         * with the getInstance() function declared below.
         */
        @get:JvmName("instanceValue")
        val instance: VideoFeedMR
            get() = lazyInstance.value

        fun instance(): VideoFeedMR = instance

        fun getInstance(): VideoFeedMR = instance

        /**
         * Kotlin's default lazy is synchronized, so the lookup and cast run once even under
         * concurrent first access; if the manager returns some other type, the cast throws
         * ClassCastException on that first access.
         */
        private val lazyInstance = lazy {
            ModuleRouterManager.getInstance().of(VideoFeedMR::class.java) as VideoFeedMR
        }
    }
}
