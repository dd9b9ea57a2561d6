/*
 * Mutable bean for one episode's playback data; every field is a nullable var that starts null, so
 * each reader must pick its own fallback, and the episode index counts from 0.
 */
package com.dz.business.base.video.data

import com.dz.business.base.data.bean.BaseChapterInfo

/**
 * 剧集（章节）播放信息
 */
class VideoChapterInfo : BaseChapterInfo() {
    var chapterName: String? = null
    /** 第几集，从 0 起 */
    var index: Int? = null
    var nextChapterId: String? = null
    /** 播放地址 */
    var videoUrlVo: VideoUrlVo? = null
    /** 续播起点（毫秒） */
    var continueStartPosition: Long? = null
    /** 视频总时长（毫秒） */
    var totalDuration: Long? = null
    /** 当前播放进度（毫秒），播放中更新 */
    var currentPlayPosition: Long? = null
    var videoWidth: Int? = null
    var videoHeight: Int? = null
    /** 1：收费章节 */
    var watchCge: Int? = null
    /** 观看方式（付费、免费、会员……） */
    var seePlace: Int? = null
    /** 本集价格（看点） */
    var bookAmount: Int? = null
}
