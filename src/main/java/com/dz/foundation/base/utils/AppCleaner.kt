/*
 * Finishes every live activity tracked by ActivityIdResolver.
 */
package com.dz.foundation.base.utils

/**
 * 退出应用前的清理：结束所有存活页面
 */
object AppCleaner {
    fun clear() {
        ActivityIdResolver.finishAll()
    }
}
