/*
 * Carries one optional text for the setting page's cancel buttons through an explicit setter and
 * getter; it starts null.
 */
package com.dz.business.base.personal.intent

import com.dz.foundation.router.RouteIntent

/**
 * 设置页的路由参数
 */
class SettingIntent : RouteIntent() {
    private var cancelText: String? = null

    /** 注销、退出等取消按钮的文案 */
    fun setCancelText(cancelText: String?) {
        this.cancelText = cancelText
    }

    fun getCancelText(): String? = cancelText
}
