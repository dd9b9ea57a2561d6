/*
 * Declares a network API whose four calls each return a request object tagged with an alias, and
 * exposes one shared implementation that NetworkApiFactory builds on first access.
 */
package com.dz.business.record.network

import app.annotation.ApiAlias
import record.RecordHistoryRequest
import record.ReadRecordPageRequest
import record.ShelfBookRequest
import record.ShelfPageRequest
import com.dz.foundation.network.NetworkApi
import com.dz.foundation.network.NetworkApiFactory

interface RecordNetWork : NetworkApi {

    @ApiAlias("1107")
    fun getRecordSummary(): ReadRecordPageRequest

    @ApiAlias("1102")
    fun getHistoryList(): ShelfBookRequest

    @ApiAlias("1101")
    fun getRecordDetails(): ShelfPageRequest

    @ApiAlias("1115")
    fun getFavoriteList(): RecordHistoryRequest

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so the factory runs once even if several threads
         * call get() first.
         */
        private val lazyInstance = lazy {
            NetworkApiFactory.create(RecordNetWork::class.java)
        }

        fun get(): RecordNetWork = instance

        val instance: RecordNetWork
            get() = lazyInstance.value
    }

}
