/*
 * Contract for operation popups: a global enable switch, init, a showing check, showing a popup
 * with an optional callback, and recording and reading the last show time.
 */
package com.dz.business.base.bcommon

import com.dz.business.base.bcommon.data.OperationBean

interface OperationController{
    /**
     * 设置运营管理是否整体可启用
     * 用于全局控制运营管理类功能的启用
     */
    fun setEnabled(enabled: Boolean)
    fun init()
    fun isShowing() : Boolean
    fun showOperation(
            operationType: String,
            operationBean: OperationBean,
            operationCallback: OperationCallback?)

    fun recordShown(operationType: String?, time: Long?)

    fun getLastShowTime(): Long?

}
