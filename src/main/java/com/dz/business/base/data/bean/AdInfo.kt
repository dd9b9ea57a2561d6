package com.dz.business.base.data.bean

/**
 * 广告位信息
 */
data class AdInfo(
    val advertId: String? = null, // 广告ID
    val locationId: Int? = null, // 广告位置
    val adCountDown: Int? = null, // 解锁倒计时（秒）
    val preloadSeries: Int? = null, // 1: 开屏时预加载投放剧，不请求广告
) : BaseBean()
