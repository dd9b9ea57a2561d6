package com.dz.business.base.data.bean

import com.dz.business.base.bcommon.data.OperationBean

/**
 * OCPC 归因结果（启动、热启、补偿归因接口返回）
 */
data class OCPCInfo(
    val requestType: Int? = null, // 1启动拉起，2热启拉起，3补偿拉起，4热启补偿拉起
    val baseBookVo: OcpcBookInfo? = null, // 投放剧
    val chapterId: String? = null,
    val chapterIndex: Int? = null,
    val onTheShelf: Int? = null, // 1: 已在书架
    val pullType: String? = null,
    val bookDealType: Int? = null, // 行为动作 1=拉起播放器，2=拉起首页播放投放剧，3=仅拉起首页，4=仅拉起剧场页，5=拉起剧场展示投放剧
    val matchType: String? = null,
    val clickTime: Long? = null,
    val requestTime: Long? = null,
    val attributeName: String? = null,
    val deeplink: String? = null,
    val duration: Int? = null, // 补偿归因最长时长（秒）
    val interval: Int? = null, // 补偿归因请求间隔（秒）
    val stop: Int? = null, // 1: 停止补偿归因
    val adIntervalMilliSec: Int? = null, // 热启开屏广告间隔（毫秒）
    val hotOpenScreenOpera: OperationBean? = null, // 热启开屏运营位
    var requestTimes: Int = 0, // 本地：第几次请求
    var requestDuration: Int = 0, // 本地：距开始请求的秒数
) : BaseBean() {

    /**
     * 归因成功时服务端下发拉起方式
     */
    fun hasAttribute(): Boolean = bookDealType != null
}
