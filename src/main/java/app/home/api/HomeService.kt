/*
 * Declares the home data endpoint and a holder that builds its implementation through ApiFactory.
 */
package app.home.api

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiFactory
import com.dz.foundation.network.ApiService

/**
 * 首页服务接口。
 */
interface HomeService : ApiService {
    @ApiAlias("1126")
    fun getHomeData(): HomeDataRequest

    companion object ServiceHolder {
        fun getService(): HomeService {
            // Creates a service on each call; nothing here caches it.
            return ApiFactory.create(HomeService::class.java)
        }
    }
}
