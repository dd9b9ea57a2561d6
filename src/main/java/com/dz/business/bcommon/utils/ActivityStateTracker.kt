/*
 * Watches activity lifecycle events so that, for a logged-in user, the current network type is
 * uploaded when an activity is paused and then resumed again, such as when the app returns from
 * the background. The listener shares four fields of the enclosing object: the created and paused
 * callbacks set the foreground flag, the started and paused callbacks record class names, and the
 * resumed callback reads all of them. Nothing is tracked until register has been called. A value
 * is reported the first time it is seen and then only when Wi-Fi versus non-Wi-Fi changes.
 */
package com.dz.business.bcommon.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.NetworkUtils

object ActivityStateTracker {
    /**
     * Last network type uploaded (1 for Wi-Fi, 2 otherwise), or null before the first upload, so
     * unchanged types are not sent again.
     */
    private var networkType: Int? = null
    /**
     * True once any activity has paused and reset to false when a new activity is created, so a
     * freshly created activity does not trigger a report on its first resume.
     */
    private var foreground:Boolean = false
    private var currentActivity:String = "";
    private var previousActivity:String = "";
    //上传网络类型
    fun reportNetworkType(type: Int) {
        BCommonNetWork.get().uploadNetworkType().setNetworkType(type).doRequest()
    }
    private val lifecycleCallbacks = ActivityLifecycleListener()

    class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            LogUtils.d(
                "activityLifecycle监听",
                activity.javaClass.simpleName + " onActivityCreated"
            )
            // Clearing the flag here means that starting a new screen never counts as a return to
            // the app.
            foreground = false;
        }

        override fun onActivityStarted(activity: Activity) {
            currentActivity = activity.javaClass.simpleName;
            LogUtils.d(
                "activityLifecycle监听",
                activity.javaClass.simpleName + " onActivityStarted"
            )
        }

        override fun onActivityResumed(activity: Activity) {
            LogUtils.d(
                "activityLifecycle监听",
                activity.javaClass.simpleName + " onActivityResumed : " + foreground
            )

            val status = UserInfoManager.isLogin()
            if (status){
                //用户已登录
                if (foreground){
                    //app在后台返回前台
                    if (previousActivity == currentActivity){
                        // For example, on Wi-Fi with nothing reported yet, type is 1, the block
                        // below stores and reports 1, and the check after it then sees no change
                        // and does not send a second request.
                        val type = if (NetworkUtils.isWifi(AppModule.getApplication())) 1 else 2
                        networkType ?: let {
                            networkType = type
                            reportNetworkType(type)
                        }
                        if (networkType != type){
                            networkType = type
                            reportNetworkType(type)
                        }
                    }
                }
            }

        }

        override fun onActivityPaused(activity: Activity) {
            LogUtils.d("activityLifecycle监听", activity.javaClass.simpleName + " onActivityPaused")
            // The paused class name is compared with the next started one, so a report happens
            // only when the same activity comes back.
            previousActivity = activity.javaClass.simpleName
            foreground = true;
        }

        override fun onActivityStopped(activity: Activity) {
            LogUtils.d("activityLifecycle监听", activity.javaClass.simpleName + " onActivityStopped")

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            LogUtils.d("activityLifecycle监听", activity.javaClass.simpleName + " onActivitySaveInstanceState")

        }

        override fun onActivityDestroyed(activity: Activity) {
            LogUtils.d("activityLifecycle监听", activity.javaClass.simpleName + " onActivityDestroyed")
        }
    }
    /**
     * Must be called once on the application before any of the tracking above runs, because it
     * attaches the single listener instance.
     */
    fun register() {
        AppModule.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }
}
