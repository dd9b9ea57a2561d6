/*
 * Instance fields carry state that one playlist shares, starting with supportHD 0, playSpeed 1f
 * and null hints; the companion adds a flag held once per process rather than per instance.
 */
package com.dz.business.base.video.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BookHint
import com.dz.business.video.data.VideoLoadInfo

/**
 * 一个播放列表（推荐流或二级播放页）里各页共用的信息
 */
class VideoListShareInfo {
    /** 播放器提示运营位（首个保留） */
    var recHintOpera: OperationBean? = null
    /** 剧的提示信息 */
    var hint: BookHint? = null
    /** 1：支持高清 */
    var supportHD: Int = 0
    /** 当前倍速 */
    var playSpeed: Float = 1f
    /** 进入时需要订购的剧（提示入口打开订购） */
    var videoLoadInfo: VideoLoadInfo? = null

    companion object {
        /**
         * 推荐流是否为短剧模式（viewTabType 2），全局共用
         */
        private var shortPlayType = false

        fun setIsShortPlayType(isShortPlayType: Boolean) {
            shortPlayType = isShortPlayType
        }

        /**
         * Returns the value last passed to setIsShortPlayType, or false before any call.
         */
        fun isEnabled(): Boolean = shortPlayType
    }
}
