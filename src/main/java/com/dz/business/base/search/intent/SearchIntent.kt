/*
 * Route intent carrying an optional search title, type and skip flag.
 */
package com.dz.business.base.search.intent

import com.dz.foundation.router.RouteIntent

class SearchIntent: RouteIntent() {

    var searchTitle: String? = null
    /**
     * Null means unset; TYPE_VIDEO_DETAIL is one defined value.
     */
    var searchType: Int? = null
    var searchSkip: Boolean? = null

    companion object {
        //详情页跳转其他剧目， 进入替换页面
        const val TYPE_VIDEO_DETAIL = 6
    }

}
