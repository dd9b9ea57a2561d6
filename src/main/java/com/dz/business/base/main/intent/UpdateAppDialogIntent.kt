package com.dz.business.base.main.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 应用更新弹窗Intent（WIFI 与非 WIFI 两个弹窗共用）
 */
class UpdateAppDialogIntent : DialogRouteIntent() {
    /** 更新标题 */
    var title: String? = null

    /** 更新内容 */
    var content: String? = null

    /** 新版本号 */
    var version: String? = null

    /** 安装包下载地址 */
    var address: String? = null

    /** 是否强制更新，1 为强制 */
    var isForceUpdate: Int = 0
}
