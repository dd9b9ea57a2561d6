/*
 * Declares a network service built by NetworkServiceFactory from this interface, with one call
 * returning a nullable OrderInfoRequest.
 */
package network

import app.annotation.ApiAlias
import com.dz.foundation.network.NetworkService
import com.dz.foundation.network.NetworkServiceFactory
import order.OrderInfoRequest

interface NetworkApi : NetworkService {
    companion object {
        /**
         * A custom getter, so create runs again on every read of instance rather than once.
         */
        val instance: NetworkApi
            get() = NetworkServiceFactory.create(
                NetworkApi::class.java
            )
    }

    @ApiAlias("1304")
    fun fetchOrderInfo(): OrderInfoRequest?
}
