/*
 * Dialog intent for buying a single chapter, with untyped data, an autoPop int and an
 * OrderCallback holder.
 */
package com.dz.business.base.video_feed.intent

import com.dz.platform.common.router.DialogRouteIntent
import com.dz.platform.common.router.RouteCallbackHolder
import order.OrderCallback

/**
 * 章节购买弹层
 */
class SingleOrderIntent : DialogRouteIntent(), RouteCallbackHolder<OrderCallback> {
    var data: Any? = null
    var autoPop = 0
}
