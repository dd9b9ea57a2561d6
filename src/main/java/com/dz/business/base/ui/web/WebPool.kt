/*
 * Creates a new DzWebView on every obtainWebView call; nothing is pooled or reused.
 */
package com.dz.business.base.ui.web

import android.content.Context

/**
 * 网页组件取 WebView 的地方
 */
object WebPool {
    @JvmStatic
    fun getInstance(): WebPool = this

    fun obtainWebView(context: Context): DzWebView = DzWebView(context)
}
