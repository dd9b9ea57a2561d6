/*
 * Collects release actions per uiId in one shared instance. Releasing an id removes its list under
 * the lock, then runs the actions outside the lock in registration order, once each.
 */
package com.dz.foundation.base.utils

/**
 * 以页面 uiId 为键的释放登记：页面释放时执行登记在该 uiId 下的清理
 */
class UiIdRegistry private constructor() {
    private val entries = HashMap<String, MutableList<() -> Unit>>()

    @Synchronized
    fun register(uiId: String, onRelease: () -> Unit) {
        entries.getOrPut(uiId) { ArrayList() }.add(onRelease)
    }

    fun releaseByUiId(uiId: String?) {
        if (uiId == null) return
        val released = synchronized(this) { entries.remove(uiId) } ?: return
        released.forEach { it() }
    }

    companion object {
        val instance = UiIdRegistry()
    }
}
