/*
 * Speed is fixed per option; isChecked starts false and marks the current one.
 */
package com.dz.business.video.feed.detail.ui.component

/**
 * 倍速弹层的一个选项
 */
class VideoSpeedBean(val speed: Float) {
    var isChecked: Boolean = false
}
