package com.dz.business.base.video_feed.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 *  倍速弹层
 */
open class SpeedDialogIntent : DialogRouteIntent() {
    /**
     * 当前的倍速
     */
    var currentSpeed: Float? = null

    /**
     * 修改倍速
     */
    var changeSpeedBlock: ((Float) -> Unit)? = null
}
