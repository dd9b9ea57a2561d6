package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 视频挽留弹窗播放的剧集
 */
data class PlayletOperaInfo(
    val chapterId: String? = null,
    val index: Int? = null, // 跳转到的集
    val imgUrl: String? = null, // 封面
    val url: String? = null, // 视频地址（加密）
    val seconds: Int? = null, // 播放时长（秒）
) : BaseBean()
