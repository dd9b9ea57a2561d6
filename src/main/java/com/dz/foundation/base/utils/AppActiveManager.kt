package com.dz.foundation.base.utils

/**
 * 应用前后台切换监听，基于 ActivityIdResolver
 */
object AppActiveManager {
    interface ActiveListener : ActivityEventListener

    fun register(key: String, listener: ActiveListener) {
        ActivityIdResolver.instance.addListener(KEY_PREFIX + key, listener)
    }

    /** When the app was last active, that is, when it last went to the background; null before. */
    fun lastActiveTime(): Long? = ActivityIdResolver.instance.backgroundTime

    private const val KEY_PREFIX = "AppActiveManager:"
}
