package com.dz.foundation.base.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Activity events as the app-level trackers see them. Every method has an empty default, so a
 * listener overrides only what it needs.
 */
interface ActivityEventListener {
    fun onActivityCreated(activity: Activity) {}

    fun onActivityResumed(activeActivity: Activity) {}

    /** The resumed activity, sent on every resume after onActivityResumed. */
    fun onActivityChanged(activeActivity: Activity) {}

    fun onActivityStopped(activity: Activity) {}

    fun onActivityDestroyed(activeActivity: Activity) {}

    /** The first activity of the app has started. */
    fun onForeground(activity: Activity) {}

    /** The last started activity of the app has stopped. */
    fun onBackground(activity: Activity) {}
}

/**
 * 存活 Activity 列表（按创建顺序，最后一个为栈顶），以及前后台状态与生命周期监听。
 * 需在 Application.onCreate 中调用 ActivityIdResolver.init(application)。
 *
 * Pages are matched by the platform base activity's getUiTag() / getActivityPageId(), read by
 * reflection so that this package does not depend on com.dz.platform.
 */
class ActivityIdResolver private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()
    private val listeners = LinkedHashMap<String, ActivityEventListener>()
    private var startedCount = 0
    private var application: Application? = null

    /** When the app last went to the background; null until it first does. */
    var backgroundTime: Long? = null
        private set

    /**
     * Brings this activity's entry up to date: a live activity is kept (added if missing), a
     * finishing or destroyed one is dropped. PBaseActivity calls it when it releases its
     * resources.
     */
    fun register(activity: Activity) {
        if (activity.isFinishing || activity.isDestroyed) {
            activities.remove(activity)
        } else if (!activities.contains(activity)) {
            activities.add(activity)
        }
    }

    /** Live activities whose getUiTag() equals tag, oldest first. */
    fun getActivitiesByTag(tag: String?): List<Activity> =
        activities.filter { pageValue(it, "getUiTag") == tag }

    fun addListener(key: String, listener: ActivityEventListener) {
        listeners[key] = listener
    }

    fun removeListener(key: String) {
        listeners.remove(key)
    }

    private fun dispatch(block: (ActivityEventListener) -> Unit) {
        // A copy, so a listener may unregister itself while it is called.
        listeners.values.toList().forEach(block)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!activities.contains(activity)) activities.add(activity)
        dispatch { it.onActivityCreated(activity) }
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
        if (startedCount == 1) dispatch { it.onForeground(activity) }
    }

    override fun onActivityResumed(activity: Activity) {
        dispatch {
            it.onActivityResumed(activity)
            it.onActivityChanged(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        if (startedCount > 0) startedCount--
        dispatch { it.onActivityStopped(activity) }
        if (startedCount == 0) {
            dispatch { it.onBackground(activity) }
            backgroundTime = System.currentTimeMillis()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        dispatch { it.onActivityDestroyed(activity) }
    }

    companion object {
        val instance = ActivityIdResolver()

        /** Starts the tracking; the Application calls it once in onCreate. */
        @JvmStatic
        fun init(application: Application) {
            if (instance.application === application) return
            instance.application = application
            instance.activities.clear()
            instance.startedCount = 0
            application.registerActivityLifecycleCallbacks(instance)
        }

        @JvmStatic
        fun getTopActivity(): Activity? = instance.activities.lastOrNull()

        @JvmStatic
        fun currentActivity(): Activity? = getTopActivity()

        /** The live activity whose getActivityPageId() equals pageId. */
        @JvmStatic
        fun getActivityByPageId(pageId: String?): Activity? {
            if (pageId.isNullOrEmpty()) return null
            return instance.activities.lastOrNull { pageValue(it, "getActivityPageId") == pageId }
        }

        @JvmStatic
        fun getActivity(pageId: String?): Activity? = getActivityByPageId(pageId)

        @JvmStatic
        fun findActivity(pageId: String?): Activity? = getActivityByPageId(pageId)

        /** The page id of this activity, or null for an activity without one. */
        @JvmStatic
        fun resolve(activity: Activity): String? = pageValue(activity, "getActivityPageId")

        /** The newest live activity of the class with this name. */
        @JvmStatic
        fun getActivityByName(className: String?): Activity? =
            instance.activities.lastOrNull { it.javaClass.name == className }

        @JvmStatic
        fun activityCount(): Int = instance.activities.size

        /** The activity at index (0 is the oldest), or null outside the list. */
        @JvmStatic
        fun activityAt(index: Int): Activity? = instance.activities.getOrNull(index)

        @JvmStatic
        fun describeStack(): String = instance.activities.joinToString(prefix = "[", postfix = "]") { it.javaClass.simpleName }

        /** Finishes every live activity except keep. */
        @JvmStatic
        fun finishAll(keep: Activity? = null) {
            instance.activities.toList().forEach { if (it !== keep) it.finish() }
        }

        private fun pageValue(activity: Activity, getter: String): String? = try {
            activity.javaClass.getMethod(getter).invoke(activity) as? String
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
