/*
 * Registers and removes ActivityIdResolver listeners under a namespaced key.
 */
package com.dz.foundation.base.utils

/**
 * 按 key 注册的 Activity 生命周期监听，基于 ActivityIdResolver
 */
object ActivityTracker {
    interface Listener : ActivityEventListener

    /**
     * Registering an existing key replaces the earlier listener.
     */
    fun register(key: String, listener: Listener) {
        ActivityIdResolver.instance.addListener(KEY_PREFIX + key, listener)
    }

    fun unregister(key: String) {
        ActivityIdResolver.instance.removeListener(KEY_PREFIX + key)
    }

    /**
     * Keeps these keys apart from those that other registrars use in the same listener map.
     */
    private const val KEY_PREFIX = "ActivityTracker:"
}
