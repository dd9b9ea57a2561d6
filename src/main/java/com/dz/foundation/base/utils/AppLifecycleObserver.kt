/*
 * Registers ActivityIdResolver lifecycle listeners under keys with their own prefix.
 */
package com.dz.foundation.base.utils

/**
 * 应用前后台与页面销毁监听，基于 ActivityIdResolver
 */
object AppLifecycleObserver {
    interface AppStateListener : ActivityEventListener

    fun addListener(key: String, listener: AppStateListener) {
        ActivityIdResolver.instance.addListener(KEY_PREFIX + key, listener)
    }

    private const val KEY_PREFIX = "AppLifecycleObserver:"
}
