/*
 * A view model for the share-failure dialog that exposes the route intent.
 */
package com.dz.business.welfare.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.base.welfare.intent.ShareFailIntent

/**
 * 分享失败弹窗 VM：弹窗的意图带着原分享信息
 */
class WelfareShareFailVM : PageVM<ShareFailIntent>() {
    /**
     * Read from the route on each access; it is null when the dialog was opened without one.
     */
    val dialogIntent: ShareFailIntent? get() = getRouteIntent()
}
