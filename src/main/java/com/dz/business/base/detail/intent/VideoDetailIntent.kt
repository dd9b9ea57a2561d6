package com.dz.business.base.detail.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 节目详情弹层
 */
class VideoDetailIntent : DialogRouteIntent() {
    /** 从哪个场景打开 */
    var sourceScene: VideoDetailSceneEnum? = null

    /** 书籍ID */
    var bookId: String? = null

    /** 当前播放的章节ID */
    var currentChapterId: String? = null

    /** 当前播放的剧集下标 */
    var currentChapterIndex: Int? = null
}
