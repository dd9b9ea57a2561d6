/*
 * Holds the theater responses as plain nullable data. The page response carries channels,
 * hot-search words and the selected channel with its columns. The column response carries one page
 * of columns, tags and paging fields. CurrentChannelInfo names the selected channel.
 */
package com.dz.business.theater.data

import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.data.bean.BaseBean

/**
 * 剧场接口数据：剧场页（1127）下发频道和热搜词，选中频道的栏目也一并下发；
 * 频道栏目（1128）下发一页栏目、标签和分页信息。
 */
data class TheaterData(
    val channelList: List<ChannelTabItem>? = null,
    val words: List<SearchInfoVo>? = null,
    val currentChannelInfo: CurrentChannelInfo? = null,
    val scene: Scene? = null,
    val tagList: List<TheaterChannelTag>? = null,
    val columnList: List<TheaterColumn>? = null,
    // 1 还有下一页
    val hasMore: Int? = null,
    val pageFlag: String? = null,
    val lastPage: String? = null,
) : BaseBean()

/**
 * Gives the id and name of the channel whose columns come with the page response; either field may
 * be null.
 */
data class CurrentChannelInfo(
    val id: String? = null,
    val channelName: String? = null,
) : BaseBean()
