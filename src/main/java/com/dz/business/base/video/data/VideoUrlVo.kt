/*
 * Two beans for one episode's streams: VideoUrlVo lists one VideoUrlItem per definition and
 * records the selected item and definition, while each VideoUrlItem pairs a url with its
 * definition and recorded codec details.
 */
package com.dz.business.base.video.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 一集的播放地址：各清晰度的地址，及当前选中的地址和清晰度
 */
class VideoUrlVo : BaseBean() {
    var videoInfos: List<VideoUrlItem>? = null
    /** 正在播放的地址 */
    var selectedVideoUrlItem: VideoUrlItem? = null
    /** 用户选过的清晰度（如 720p） */
    var selectedDefinition: String? = null
    /** 本集是否有 1080p */
    var support1080p: Boolean? = null
}

/**
 * 一个清晰度的播放地址
 */
class VideoUrlItem : BaseBean() {
    var url: String? = null
    /** 清晰度：540p、720p、1080p */
    var definition: String? = null
    /** 播放时记下的编码和解码方式 */
    var codec: String? = null
    var decoderType: String? = null
}
