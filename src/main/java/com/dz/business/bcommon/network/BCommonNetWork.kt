/*
 * Declares the common module's request builders, each tagged with an ApiAlias id, and keeps one
 * shared instance built by ApiFactory. Callers take it from get() and call a builder such as
 * couponRequest or configInfo.
 */
package com.dz.business.bcommon.network

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.NetworkApi
import requests.ConfigRequest
import requests.CouponRequest
import requests.LocalPushRequest
import requests.NetworkTypeRequest
import requests.PushRequest
import requests.Response1024Request
import requests.ShareRequest

/**
 * 公共模块接口：配置、本地推送、优惠券、分享、推送开关、网络类型上报。
 */
interface BCommonNetWork : NetworkApi {

    @ApiAlias("1020")
    fun configInfo(): ConfigRequest

    /** 路由替换配置 */
    @ApiAlias("1024")
    fun replaceConfig(): Response1024Request

    /**
     * Calls replaceConfig() again on every read.
     */
    val requestBody: Response1024Request
        get() = replaceConfig()

    @ApiAlias("1025")
    fun localPushInfo(): LocalPushRequest

    @ApiAlias("1026")
    fun receiveCoupon(): CouponRequest

    fun couponApi(): BCommonNetWork

    /**
     * Builds the coupon request through receiveCoupon() and sets the activity id on it.
     */
    fun couponRequest(activityId: String): CouponRequest = receiveCoupon().withActivityId(activityId)

    @ApiAlias("1027")
    fun shareReport(): ShareRequest

    @ApiAlias("1028")
    fun pushSwitch(): PushRequest

    @ApiAlias("1029")
    fun uploadNetworkType(): NetworkTypeRequest

    companion object {
        /**
         * Built on first use; each later get() returns the same proxy.
         */
        private val api by lazy { ApiFactory.create(BCommonNetWork::class.java) }

        fun get(): BCommonNetWork = api
    }
}
