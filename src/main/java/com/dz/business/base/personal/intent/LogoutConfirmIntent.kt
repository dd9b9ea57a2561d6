package com.dz.business.base.personal.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 注销确认弹窗的路由参数
 */
class LogoutConfirmIntent : DialogRouteIntent() {
    /** 黑色文案，必填 */
    var blackText: String? = null

    /** 红色提醒文案 */
    var redText: String? = null
}
