/*
 * Holds splash-ad state in two volatile fields written through setters, so a write on one thread
 * is seen on others; new-user status comes from UserInfoManager.isFirstLaunch.
 */
package com.dz.business.base.utils

/**
 * 新用户开屏广告的统计状态：是否允许请求广告、广告加载结束的时间
 */
object BCCalculateHelper {
    @Volatile
    private var adRequestAllowed = false

    @Volatile
    private var adLoadEndTime = 0L

    /** 首次启动的用户算新用户 */
    fun userIsNew(): Boolean = UserInfoManager.isFirstLaunch()

    fun setAdRequestAllowed(allowed: Boolean) {
        adRequestAllowed = allowed
    }

    fun setAdLoadEndTime(time: Long) {
        adLoadEndTime = time
    }
}
