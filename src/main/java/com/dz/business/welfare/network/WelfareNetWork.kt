/*
 * Declares the welfare requests behind API aliases 1801 to 1804, plus default methods that build a
 * configured request in one call. The companion creates the implementation lazily through
 * ApiFactory, and welfareNetWork and instance() both return that one object. Callers chain a
 * request, attach callbacks and send it with doRequest().
 */
package com.dz.business.welfare.network

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.NetworkApi
import welfare.request.ReceiveAwardRequest
import welfare.request.WelfareReportKeyRequest
import welfare.request.WelfareReportRequest
import welfare.request.WelfareRequest

/**
 * 福利模块接口。welfareApi()/api()/pageApi() are this same API under the callers' names.
 */
interface WelfareNetWork : NetworkApi {

    /** 福利页数据 */
    @ApiAlias("1801")
    fun welfareInfo(): WelfareRequest

    /** 任务行为上报 */
    @ApiAlias("1802")
    fun report(): WelfareReportRequest

    /** 领取任务奖励 */
    @ApiAlias("1803")
    fun receiveReward(): WelfareReportKeyRequest

    /** 领取会员页数据 */
    @ApiAlias("1804")
    fun receiveAward(): ReceiveAwardRequest

    fun welfareApi(): WelfareNetWork

    fun api(): WelfareNetWork

    fun pageApi(): WelfareNetWork

    /**
     * Builds a 1802 report request carrying the task's action type.
     */
    fun reportAction(actionType: Int): WelfareReportRequest = report().withActionType(actionType)

    /**
     * Builds a 1803 request from the action type and the optional slot ids; null is passed through
     * unchanged.
     */
    fun fetchReward(actionType: Int, slotIds: String?): WelfareReportKeyRequest =
        receiveReward().withActionKey(actionType, slotIds)

    /**
     * Builds a 1804 request, passing type to withVipDays; it may be null.
     */
    fun fetchPageData(type: Int?): ReceiveAwardRequest = receiveAward().withVipDays(type)

    companion object {
        // by lazy runs ApiFactory.create once, on first use, and is synchronized by default.
        private val api by lazy { ApiFactory.create(WelfareNetWork::class.java) }

        val welfareNetWork: WelfareNetWork
            get() = api

        fun instance(): WelfareNetWork = api
    }
}
