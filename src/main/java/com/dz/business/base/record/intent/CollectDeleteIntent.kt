/*
 * Route intent for a confirm dialog that carries a title, content text and a confirm callback.
 */
package com.dz.business.base.record.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 收藏、浏览-询问弹窗
 */
class CollectDeleteIntent: DialogRouteIntent() {

    var title: String? = null

    var content: String? = null

    private var sureBlock: (() -> Unit)? = null

    fun doSureBack() {
        sureBlock?.invoke()
    }

    /**
     * Returns this so it can be chained; a second call replaces the earlier block.
     */
    fun onSure(block: () -> Unit): CollectDeleteIntent {
        sureBlock = block
        return this
    }
}
