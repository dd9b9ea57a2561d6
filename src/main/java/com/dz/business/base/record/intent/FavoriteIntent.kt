/*
 * Route intent for the favorites and history page.
 */
package com.dz.business.base.record.intent

import com.dz.foundation.router.RouteIntent

/**
 * 收藏、浏览页面
 */
class FavoriteIntent: RouteIntent() {

    companion object {
        const val FAVORITE_HISTORY = "history"
        const val FAVORITE_COLLECT = "collect"
    }

    /**
     * Opens on the history tab unless set to FAVORITE_COLLECT.
     */
    var defTab: String = FAVORITE_HISTORY
}
