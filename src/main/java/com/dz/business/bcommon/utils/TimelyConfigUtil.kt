/*
 * Keeps a server-fetched replacement config in memory and refreshes it at most once every five
 * minutes while a user is logged in. After registerCallbacks, every activity resume calls
 * checkToUpdate. That call checks login, an in-flight flag and the elapsed time, then sends the
 * request. Success stores the response data, and finish clears the flag. findReplaceItem matches a
 * route's action against the cached replaceList and returns null until a config has arrived.
 */
package com.dz.business.bcommon.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.bcommon.data.ReplaceItem
import com.dz.business.bcommon.data.Response1024
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.foundation.network.RequestUtils
import com.dz.foundation.router.RouteIntent

object TimelyConfigUtil {

    private var config: Response1024? = null

    private var lastUpdateTime = 0L
    private var checking = false

    /**
     * Returns the first entry whose keywords equal the action. TextUtils.equals treats two nulls
     * as equal, so a null action also matches a null or keyword-less entry.
     */
    fun findReplaceItem(routeIntent: RouteIntent): ReplaceItem? {
        config?.replaceList?.forEach {
            if (TextUtils.equals(routeIntent.action, it?.keywords)) {
                return it
            }
        }
        return null
    }

    fun registerCallbacks(application: Application) {
        // Unregistering first stops repeated calls from adding the same callback twice.
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            checkToUpdate()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    fun checkToUpdate() {
        if (!UserInfoManager.isLogin()) {
            return
        }
        if (checking) {
            return
        }
        // Zero means no attempt has been made yet. The timestamp is set before the request, so a
        // failed request also blocks retries for five minutes.
        if (lastUpdateTime != 0L && (SystemClock.elapsedRealtime() - lastUpdateTime) < 5 * 60_000) {
            return
        }

        checking = true
        lastUpdateTime = SystemClock.elapsedRealtime()
        RequestUtils.send(
            RequestUtils.buildRequest(BCommonNetWork.get().requestBody, success = {
                config = it.data
            }),
            finish = {
                checking = false
            },
        ).start()
    }
}
