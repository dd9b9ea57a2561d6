package com.dz.foundation.base.utils

import android.app.Activity

/**
 * 页面栈操作，基于 ActivityIdResolver
 */
object ActivityStack {
    fun getCurrentActivity(): Activity? = ActivityIdResolver.getTopActivity()

    /** The app restarts from this activity: every other live activity is finished. */
    fun markRestart(activity: Activity) {
        ActivityIdResolver.finishAll(keep = activity)
    }
}
