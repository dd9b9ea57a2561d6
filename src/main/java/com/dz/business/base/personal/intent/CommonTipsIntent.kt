/*
 * Holds a tips dialog's title, content and confirm-button text behind explicit getters and
 * setters. Each starts null, and the intent carries no callback, so it only supplies text.
 */
package com.dz.business.base.personal.intent

import com.dz.platform.common.router.DialogRouteIntent

/**
 * 通用提示弹窗的路由参数
 */
class CommonTipsIntent : DialogRouteIntent() {
    private var title: String? = null
    private var content: String? = null
    private var sureText: String? = null

    fun setTitle(title: String?) {
        this.title = title
    }

    fun getTitle(): String? = title

    fun setContent(content: String?) {
        this.content = content
    }

    fun getContent(): String? = content

    fun setSureText(sureText: String?) {
        this.sureText = sureText
    }

    fun getSureText(): String? = sureText
}
