package com.dz.business.base.utils

/**
 * 进程内的启动状态
 */
object ProcessState {
    /**
     * 启动流程开始：记入当天的启动次数（请求参数 dayLaunchNum 由此得来）
     */
    fun markStart() {
        UserInfoManager.recordDailyLaunch()
    }
}
