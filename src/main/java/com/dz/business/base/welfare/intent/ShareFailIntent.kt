/*
 * Dialog route intent carrying the share info to retry with; it stays null until assigned.
 */
package com.dz.business.base.welfare.intent

import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.platform.common.router.DialogRouteIntent

/**
 * 分享失败弹窗：带着原分享信息，可以重新分享
 */
class ShareFailIntent : DialogRouteIntent() {
    var shareInfoBean: ShareInfoBean? = null
}
