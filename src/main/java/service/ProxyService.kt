/*
 * Module API fetched once from ModuleApiFactory and cast to ProxyService.
 */
package service

import moduleapi.EventBus
import moduleapi.ModuleApi
import moduleapi.ModuleApiFactory

interface ProxyService : ModuleApi {

    companion object {
        /**
         * The cast throws if the factory returns another type.
         */
        private val service = ModuleApiFactory.of(ProxyService::class.java) as ProxyService

        fun getInstance(): ProxyService = service
    }

    fun queryBoolean(): EventBus<Boolean>

    fun queryConfig(): EventBus<*>?
}
