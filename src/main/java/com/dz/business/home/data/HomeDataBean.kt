/*
 * Holds the home page response: theater column data, the per-tab channel list and recommend-page
 * data, each null when absent.
 */
package com.dz.business.home.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.theater.data.TheaterData
import com.dz.business.video.feed.recommend.data.RecommendBean

class HomeDataBean : BaseBean() {
    var bookstoreChannelColumnResponse: TheaterData? = null

    /** 首页每个Tab页的频道数据 */
    val channelList: List<HomeChannelTabBean>? = null

    /** 推荐页数据 */
    var recomDataResponse: RecommendBean? = null
}
