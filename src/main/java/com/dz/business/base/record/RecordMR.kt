/*
 * Declares the routes of the collect and record module as annotated methods, each bound to a
 * route-name constant and returning the intent used to open that page or dialog. Callers reach the
 * implementation through one shared instance.
 */
package com.dz.business.base.record

import app.route.Route
import com.dz.business.base.record.intent.CollectDeleteIntent
import com.dz.business.base.record.intent.FavoriteIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.router.SeekLayer

/**
 * 类描述：收藏、记录中心模块
 */
interface RecordMR : IModuleRouter {

    companion object {
        const val RECORD_HISTORY = "record_history"

        const val FAVORITE = "favorite"

        const val COLLECT_DELETE_DIALOG = "collect_delete_dialog"

        /**
         * Found lazily through SeekLayer on first access and then cast to RecordMR; get() and
         * collect() both return this same object.
         */
        val instance: RecordMR by lazy { SeekLayer.getInstance().of(RecordMR::class.java) as RecordMR }

        fun get(): RecordMR = instance

        fun collect(): RecordMR = instance
    }

    /**
     * 浏览历史
     */
    @Route(RECORD_HISTORY)
    fun recordHistory(): RouteIntent

    /**
     * 我的收藏
     */
    @Route(FAVORITE)
    fun favorite(): FavoriteIntent

    @Route(COLLECT_DELETE_DIALOG)
    fun deleteCollect(): CollectDeleteIntent

}
