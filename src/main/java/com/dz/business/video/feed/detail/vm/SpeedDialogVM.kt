/*
 * Adds speedIntent, which reads getRouteIntent() on every access rather than caching it.
 */
package com.dz.business.video.feed.detail.vm

import com.dz.business.base.video_feed.intent.SpeedDialogIntent
import com.dz.business.base.vm.PageVM

/**
 * 倍速弹层的 VM
 */
class SpeedDialogVM : PageVM<SpeedDialogIntent>() {
    val speedIntent: SpeedDialogIntent?
        get() = getRouteIntent()
}
