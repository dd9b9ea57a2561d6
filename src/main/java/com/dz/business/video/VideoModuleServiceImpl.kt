/*
 * fullDrama returns a new opener on each call, and open starts the play detail route with the
 * episode's book and chapter ids.
 */
package com.dz.business.video

import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.video.data.VideoLoadInfo
import service.VideoModuleService

/**
 * 视频模块服务：从推荐流的一集打开整部剧的播放页（从当前集接着看）
 */
class VideoModuleServiceImpl : VideoModuleService {

    override fun fullDrama(): VideoModuleService.FullDrama = object : VideoModuleService.FullDrama {
        override fun open(info: VideoLoadInfo?) {
            // A null info or bookId ends here without navigating. A null chapterInfo still opens
            // the route, with a null chapterId.
            val bookId = info?.bookId ?: return
            VideoFeedMR.get().playDetail().apply {
                this.bookId = bookId
                chapterId = info.chapterInfo?.chapterId
            }.start()
        }
    }
}
