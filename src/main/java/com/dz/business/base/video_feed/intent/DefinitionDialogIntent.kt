package com.dz.business.base.video_feed.intent

import com.dz.business.base.video.data.VideoUrlVo
import com.dz.platform.common.router.DialogRouteIntent

/**
 * 清晰度选择弹层
 */
class DefinitionDialogIntent : DialogRouteIntent() {
    /** 当前集的播放地址（各清晰度） */
    var videoUrlVo: VideoUrlVo? = null
}
