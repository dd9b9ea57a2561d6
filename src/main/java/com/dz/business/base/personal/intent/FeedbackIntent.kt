/*
 * Carries the feedback page title and which kind to open; both start null.
 */
package com.dz.business.base.personal.intent

import com.dz.foundation.router.RouteIntent

/**
 * 反馈页的路由参数
 */
class FeedbackIntent : RouteIntent() {
    var title: String? = null

    /** 0 帮助与反馈，1 投诉 */
    var position: Int? = null
}
