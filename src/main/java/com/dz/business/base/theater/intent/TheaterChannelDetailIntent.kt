/*
 * Route intent naming the channel to show, with an optional tag code and source module id.
 */
package com.dz.business.base.theater.intent

import com.dz.foundation.router.RouteIntent

/**
 * 频道二级页：要展示的频道，可带默认标签和来源栏目
 */
class TheaterChannelDetailIntent : RouteIntent() {
    var channelId: String? = null
    var tagCode: String? = null
    var moduleId: String? = null
}
