package com.dz.foundation.base.utils

/**
 * 应用前后台切换监听，基于 ActivityIdResolver
 */
object AppActiveManager {
    interface ActiveListener : ActivityEventListener

    fun register(key: String, listener: ActiveListener) {
        ActivityIdResolver.instance.addListener(KEY_PREFIX + key, listener)
    }

    /** How long (ms) the app has stayed in the background since it was last active; null if it never went there. */
    fun lastActiveTime(): Long? = ActivityIdResolver.instance.backgroundTime?.let { System.currentTimeMillis() - it }

    private const val KEY_PREFIX = "AppActiveManager:"
}
