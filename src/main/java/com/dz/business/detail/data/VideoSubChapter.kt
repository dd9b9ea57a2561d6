package com.dz.business.detail.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 剧集列表章节类
 */
data class VideoSubChapter(
    /** 是否为默认选中集数 */
    var isDefault: Int? = 0,
    /** 一组最小集数 */
    val chapterBegin: Int,
    /** 一组最大集数 */
    val chapterEnd: Int,
    /** 位置 */
    var position: Int
) : BaseBean()
