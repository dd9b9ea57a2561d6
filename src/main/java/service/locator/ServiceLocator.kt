/*
 * Looks up a ServiceLocator implementation from ServiceManager once, when the companion
 * initializes. A registration made after that point is never seen, and getService returns the
 * cached instance or null.
 */
package service.locator

import service.registry.ServiceManager

interface ServiceLocator {
    fun getServiceName(): String

    companion object ServiceLocatorHolder {
        private val service: ServiceLocator? = ServiceManager.getService(ServiceLocator::class.java)

        fun getService(): ServiceLocator? {
            return service
        }
    }
}
