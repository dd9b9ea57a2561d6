/*
 * Keeps an in-memory map from name to page id. Each record call resolves the activity's id, stores
 * it under the name, replacing any earlier entry, and logs it.
 */
package com.dz.business.base.utils

import android.app.Activity
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils

/**
 * 记录启动流程所在的页面：名称 -> 页面 id（后记的覆盖先记的）
 */
object ActivityRecorder {
    /**
     * Plain HashMap without locking; the resolver's result is stored as it is, including null.
     */
    private val records = HashMap<String, String?>()

    fun record(activity: Activity, name: String) {
        val pageId = ActivityIdResolver.resolve(activity)
        records[name] = pageId
        LogUtils.d("ActivityRecorder", "record $name pageId=$pageId")
    }
}
