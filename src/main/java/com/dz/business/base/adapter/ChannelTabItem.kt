package com.dz.business.base.adapter

/**
 * 频道 tab：接口下发的频道信息，加上 tab 在列表中的位置和选中频道携带的数据
 */
open class ChannelTabItem {
    // tab 在频道列表中的位置，由页面在建 tab 时写入
    var position: Int = 0

    var channelId: String? = null
    var channelName: String? = null

    // 频道类型
    var type: Int? = null

    // 1 为默认选中的频道
    var isCheck: Int? = null

    // 角标的 key 和值，值变了才再显示红点
    var badgeKey: String? = null
    var badgeValue: String? = null

    // 选中频道带上整页数据，交给频道页直接展示
    @Transient
    var channelData: Any? = null
}
