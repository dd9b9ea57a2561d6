/*
 * Declares the detail module's one dialog route, whose intent the caller fills with book and
 * episode. The router comes from SeekLayer on the first get and is reused afterwards.
 */
package com.dz.business.base.detail

import app.route.Route
import com.dz.business.base.detail.intent.VideoDetailIntent
import com.dz.foundation.router.IModuleRouter
import com.dz.foundation.router.SeekLayer

/**
 * 剧集详情模块路由
 */
interface DetailMR : IModuleRouter {

    /**
     * 节目详情弹层：封面、剧名、集数，简介与选集两个标签页
     */
    @Route(VIDEO_DETAIL_DIALOG)
    fun videoDetailDialog(): VideoDetailIntent

    companion object {
        const val VIDEO_DETAIL_DIALOG = "videoDetailDialog"

        private val router by lazy { SeekLayer.getInstance().of(DetailMR::class.java) }

        fun get(): DetailMR = router
    }
}
