/*
 * Carries the play page's route arguments: book and chapter ids, start position, total duration
 * and a few optional string values.
 */
package com.dz.business.base.video_feed.intent

import com.dz.foundation.router.RouteIntent

/**
 * 播放页Intent
 */
class PlayDetailIntent : RouteIntent() {
    //书籍ID
    var bookId: String? = null
    //章节ID
    var chapterId: String? = null
    //进度
    var position: Long? = 0L
    // 视频总时长
    var totalDuration: Long? = 0L
    // 是否继续播放上次阅读的章节
    var continuePlay: String? = null
    var playDetailHint: String? = null
    var ocpcDataId: String? = null
}
