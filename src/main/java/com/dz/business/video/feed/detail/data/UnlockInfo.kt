/*
 * Plain mutable holder; both fields start null until a caller fills them.
 */
package com.dz.business.video.feed.detail.data

import com.dz.business.base.video.data.VideoChapterInfo

/**
 * 订购完成后解锁一集：要解锁的章节和用户是否勾选了自动购买（未展示勾选时为 null）
 */
class UnlockInfo {
    var chapterInfo: VideoChapterInfo? = null
    var autoPayChecked: Boolean? = null
}
