package com.dz.business.base.bcommon.intent

import com.dz.business.base.bcommon.ShareCallback
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.platform.common.router.DialogRouteIntent

/**
 * 分享弹窗的路由参数
 */
class ShareIntent : DialogRouteIntent() {
    /** 可选的分享渠道及各自的分享内容 */
    var shareInfoBean: ShareInfoBean? = null

    /** 分享结果回调 */
    @Transient
    var shareCallback: ShareCallback? = null
}
