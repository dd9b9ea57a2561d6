/*
 * Declares startup and push-report requests; getInstance returns one lazily built implementation
 * shared by all callers.
 */
package api

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiProvider

/**
 * 启动接口与推送上报。splashApi()/pushApi() are this same API under the callers' names.
 */
interface BusinessApi : NetworkApi {

    /** 初始化：用户、配置、落地 tab */
    @ApiAlias("1001")
    fun initRequest(): InitRequest

    @ApiAlias("1002")
    fun pushReport(): PushReportRequest

    fun splashApi(): BusinessApi

    fun pushApi(): BusinessApi

    /**
     * Takes the request that pushReport returns, sets pushId and type on it, and returns that
     * request without sending it.
     */
    fun report(pushId: String, type: String): PushReportRequest = pushReport().withReport(pushId, type)

    companion object {
        private val api by lazy { ApiProvider.create(BusinessApi::class.java) }

        fun getInstance(): BusinessApi = api
    }
}
