/*
 * Routing interface for the theater module. Each annotated method maps a route name to the intent
 * of either the channel detail page or the rank rule dialog. The router instance is created lazily
 * through SeekLayer and shared by get and getInstance.
 */
package com.dz.business.base.theater

import app.route.Route
import com.dz.business.base.intent.AlertDialogIntent
import com.dz.business.base.theater.intent.TheaterChannelDetailIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.SeekLayer

/**
 * 剧场模块路由
 */
interface TheaterMR : IModuleRouter {

    /**
     * 频道二级页（榜单、聚单等栏目的"更多"）
     */
    @Route(THEATER_CHANNEL_DETAIL)
    fun theaterChannelDetail(): TheaterChannelDetailIntent

    /**
     * 榜单规则弹窗：title 为标题，content 为规则说明
     */
    @Route(RANK_RULE_DIALOG)
    fun rankRuleDialog(): AlertDialogIntent

    companion object {
        const val THEATER_CHANNEL_DETAIL = "theaterChannelDetail"
        const val RANK_RULE_DIALOG = "rankRuleDialog"

        /**
         * Private and lazy: it is created on the first get or getInstance call, then reused.
         */
        private val router by lazy { SeekLayer.getInstance().of(TheaterMR::class.java) }

        fun get(): TheaterMR = router

        fun getInstance(): TheaterMR = router
    }
}
