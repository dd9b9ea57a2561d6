/*
 * Keeps page ids in insertion order. Recording an id again moves it to the end, and null or empty
 * ids are ignored.
 */
package com.dz.foundation.base.utils

/**
 * 记录发起广告加载的页面 id（按发起顺序，去重）
 */
object PageRecordUtils {
    private val pageIds = LinkedHashSet<String>()

    @Synchronized
    fun record(pageId: String?) {
        if (pageId.isNullOrEmpty()) return
        pageIds.remove(pageId)
        pageIds.add(pageId)
        LogUtils.d("PageRecordUtils", "record $pageId")
    }
}
