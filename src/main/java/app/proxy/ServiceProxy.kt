/*
 * Declares five observable state streams, with the implementation obtained through ServiceLocator.
 */
package app.proxy

import x2.EventBus
import x2.IProvider
import x2.ServiceLocator

interface ServiceProxy : IProvider {
    val retryCount: EventBus<Int>
    val maxRetries: EventBus<Int>
    val isEnabled: EventBus<Boolean>
    val isVisible: EventBus<Boolean>
    val isReady: EventBus<Boolean>

    companion object {
        // Looks the implementation up on every call; get() and instance both go through this same
        // lookup.
        fun getService(): ServiceProxy {
            return ServiceLocator.of(ServiceProxy::class.java)
        }

        fun get(): ServiceProxy = getService()

        val instance: ServiceProxy get() = getService()
    }
}
