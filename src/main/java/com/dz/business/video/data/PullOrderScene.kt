/*
 * Two-valued enum naming whether the order page is pulled up before or after the preview.
 */
package com.dz.business.video.data

/**
 * 拉起订购的时机：试看前、试看后
 */
enum class PullOrderScene {
    PREVIEW_BEFORE, PREVIEW_AFTER
}
