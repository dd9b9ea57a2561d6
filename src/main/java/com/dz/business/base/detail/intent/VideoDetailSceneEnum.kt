package com.dz.business.base.detail.intent

/**
 * 打开节目详情弹层的场景
 */
enum class VideoDetailSceneEnum {
    /** 首页推荐流的节目名 */
    HOME,

    /** 二级播放器的节目名 */
    VIDEO_FULL,

    /** 二级播放器的简介 */
    VIDEO_INTRO,

    /** 播放页的选集 */
    VIDEO_CATALOG,
}
