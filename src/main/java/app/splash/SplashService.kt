/*
 * Splash service contract: callers set a callback, then call refresh.
 */
package app.splash

import service.base.IService
import service.registry.ServiceManager

interface SplashService : IService {
    fun setCallback(callback: SplashCallback?)

    fun refresh()

    companion object ServiceHolder {
        val service: SplashService?

        fun get(): SplashService? = service

        // Runs once, so service keeps whatever ServiceManager returned then, possibly null.
        init {
            service = ServiceManager.getService(SplashService::class.java)
        }
    }
}
