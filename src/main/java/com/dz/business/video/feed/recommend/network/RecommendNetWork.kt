/*
 * Declares the recommend feed endpoint and hands out one lazily created implementation built by
 * ApiFactory, so every caller shares the same instance.
 */
package com.dz.business.video.feed.recommend.network

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.BaseApi
import requests.RecommendRequest

interface RecommendNetWork : BaseApi {

    /**
     * Each call returns a fresh request object that callers configure, attach callbacks to and
     * then execute.
     */
    @ApiAlias("1125")
    fun fetchRecommend(): RecommendRequest

    companion object {
        private val instance by lazy { ApiFactory.create(RecommendNetWork::class.java) }

        fun getApi(): RecommendNetWork = instance
    }


}
