/*
 * The default methods give each implementing activity a uiId that is created on first call and
 * cached under "uiId" in its mLazyFiledMap. The same uiId is returned as the activity page id.
 */
package com.dz.platform.common.base.ui

/**
 * 页面 Activity 的约定：界面 id、标签和页面 id 懒加载后存在 mLazyFiledMap 中
 */
interface PageActivityContract {
    val mLazyFiledMap: MutableMap<String, Any>

    /** 每个页面实例唯一 */
    fun getUiId(): String = mLazyFiledMap.getOrPut("uiId") {
        javaClass.name + "@" + Integer.toHexString(System.identityHashCode(this))
    } as String

    /** 同一类页面共用，用于限制实例数量 */
    fun getUiTag(): String = javaClass.name

    fun getActivityPageId(): String = getUiId()

    fun setupLifecycleObserver() {
    }

    /** 页面初始化完成后挂接组件的生命周期（订阅数据和事件） */
    fun attachComponentLifecycle() {
    }
}
