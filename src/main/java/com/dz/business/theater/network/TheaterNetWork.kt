/*
 * Declares the theater module's endpoints. Each is keyed by an ApiAlias number and returns a
 * request object, and all share one instance built by ApiFactory.
 */
package com.dz.business.theater.network

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.NetworkApi
import theater.request.TheaterActionRequest
import theater.request.TheaterListRequest
import theater.request.TheaterPersonalizeRequest
import theater.request.TheaterRankRequest

/**
 * 剧场模块接口。
 */
interface TheaterNetWork : NetworkApi {

    /** 剧场页：频道、热搜词 */
    @ApiAlias("1127")
    fun theaterInfo(): TheaterPersonalizeRequest

    /** 频道栏目列表 */
    @ApiAlias("1128")
    fun theaterChannelDetail(): TheaterListRequest

    @ApiAlias("1129")
    fun rankList(): TheaterRankRequest

    /** 剧场行为上报 */
    @ApiAlias("1130")
    fun feedInfo(): TheaterActionRequest

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so the first call to get or getInstance builds
         * the instance and every later call returns it.
         */
        private val api by lazy { ApiFactory.create(TheaterNetWork::class.java) }

        fun get(): TheaterNetWork = api

        fun getInstance(): TheaterNetWork = api
    }
}
