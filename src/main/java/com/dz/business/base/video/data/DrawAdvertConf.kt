package com.dz.business.base.video.data

import com.dz.business.base.data.bean.AdInfo
import com.dz.business.base.data.bean.BaseBean

/**
 * 剧集间插入的 draw 广告配置（1703）
 */
class DrawAdvertConf : BaseBean() {
    /** 广告位 */
    var advertInfoVo: AdInfo? = null
    /** 看满几集后插第一个广告 */
    var drawFirstShow: Int? = null
    /** 之后每看几集插一个广告 */
    var drawInterval: Int? = null
    /** 一集看满多少毫秒才计数 */
    var drawValidPlayTime: Long? = null
    /** 1：收费章节也计数 */
    var drawChapterPro: Int? = null
    /** 广告停留时长（秒），大于 0 时可有必看广告 */
    var drawFlowTime: Int? = null
    /** 每隔几个广告插一个必看广告 */
    var drawMustShowInterval: Int? = null
    /** 广告按钮文案 */
    var buttonText: String? = null
}
