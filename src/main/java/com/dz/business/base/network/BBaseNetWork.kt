/*
 * Declares the base module's two requests, each tagged with a numeric alias by ApiAlias; callers
 * take a request object from get() and configure it. ApiFactory builds the implementation once, on
 * the first get.
 */
package com.dz.business.base.network

import app.annotation.ApiAlias
import app.request.ActionRequest
import app.request.OcpcRequest
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.NetworkApi

/**
 * 基础模块接口：归因补偿与行为上报。
 */
interface BBaseNetWork : NetworkApi {

    @ApiAlias("1003")
    fun ocpcRequest(): OcpcRequest

    @ApiAlias("1004")
    fun createRequest(): ActionRequest

    companion object {
        private val api by lazy { ApiFactory.create(BBaseNetWork::class.java) }

        fun get(): BBaseNetWork = api
    }
}
