/*
 * Remembers the last operation passed to showDot, marks it shown and posts the theater tab badge;
 * clearDot later hides that badge and dismisses the same operation.
 */
package com.dz.business.main.util

import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import home.HomeTabs
import com.dz.business.base.utils.UserInfoManager

class TheaterDotManager {

    companion object {
        val instanceLazy by lazy { TheaterDotManager() }
    }

    private var operationBean: OperationBean? = null

    fun showDot(bean: OperationBean?) {
        // 设置显示
        if (bean != null) {
            // 暂时保存该 operation，清除红点时再标记为已使用
            this.operationBean = bean
            OperationManager.onOperationShown(bean)
            if (!UserInfoManager.isYoungMode()) {
                HomeTabs.instance.showNewMessage().post("theater")
            }
        }
    }

    fun clearDot() {
        // 清除红点并标记该 operation 为已使用
        operationBean?.let {
            if (!UserInfoManager.isYoungMode()) {
                HomeTabs.instance.hideNewMessage().post("theater")
                OperationManager.dismissOperation(it)
            }
        }
    }

}
