/*
 * ViewModel base that stores three ids, each read back as an empty string while null, and a tag
 * map of arbitrary values; clearing the ViewModel runs release, which empties the map.
 */
package com.dz.business.base.vm

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类：记录所属页面（pageId、activityPageId）和界面（uiId）
 */
open class BaseVM : ViewModel() {
    private var pageId: String? = null
    private var uiId: String? = null
    private var activityPageId: String? = null
    private val tagMap = HashMap<String, Any?>()

    fun setPageId(id: String?) {
        pageId = id
    }

    fun getPageId(): String = pageId ?: ""

    fun setUiId(id: String?) {
        uiId = id
    }

    fun getUiId(): String = uiId ?: ""

    fun setActivityPageId(id: String?) {
        activityPageId = id
    }

    fun getActivityPageId(): String = activityPageId ?: ""

    /**
     * Returns the live map rather than a copy, so entries written through it persist until
     * release.
     */
    fun getTagMap(): MutableMap<String, Any?> = tagMap

    /** 界面释放时调用 */
    open fun release() {
        tagMap.clear()
    }

    override fun onCleared() {
        super.onCleared()
        release()
    }
}
