/*
 * Declares teenager-mode request factories; getInstance hands out one shared ApiProvider-built
 * instance.
 */
package api

import app.annotation.ApiAlias
import com.dz.foundation.network.ApiProvider

/**
 * 青少年模式接口（callers name it api.ApiFactory）。
 */
interface ApiFactory : NetworkApi {

    /** 设置/校验青少年模式密码 */
    @ApiAlias("1901")
    fun teenagerModeRequest(): TeenagerModeRequest

    /** 青少年模式书架 */
    @ApiAlias("1902")
    fun shelfRequest(): TeenagerShelfRequest

    companion object {
        /**
         * by lazy creates the instance on first use, synchronized by default, and reuses it
         * afterwards.
         */
        private val api by lazy { ApiProvider.create(ApiFactory::class.java) }

        fun getInstance(): ApiFactory = api
    }
}
