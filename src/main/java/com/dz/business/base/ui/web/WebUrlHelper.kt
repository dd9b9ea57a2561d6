/*
 * Stateless URL helpers. resolveUrl unwraps the page address from an in-app web link, and
 * checkScheme matches a URI's scheme against a comma-separated list.
 */
package com.dz.business.base.ui.web

import android.net.Uri
import com.dz.platform.common.router.SchemeRouter
import org.json.JSONObject

/**
 * 网页链接处理：把打开网页的应用内链接（dz://android?action=web&param={"url":...}）还原成网页地址，
 * 以及检查合作方页面能打开的 scheme
 */
object WebUrlHelper {
    val instance: WebUrlHelper
        get() = this

    /**
     * 应用内打开网页的链接取出其中的 url；其它链接原样返回
     */
    fun resolveUrl(url: String): String {
        // Links that do not parse as app links come back unchanged, as do links whose action is
        // not web.
        val info = SchemeRouter.parseUriInfo(url) ?: return url
        if (info.action != "web") return url
        return try {
            val param = Uri.parse(url).getQueryParameter("param").orEmpty()
            JSONObject(param).optString("url").ifEmpty { url }
        } catch (e: Exception) {
            url
        }
    }

    fun resolve(url: String): String = resolveUrl(url)

    /**
     * uri 的 scheme 在页面声明的列表（逗号分隔，如 "weixin,alipays"）里才能打开；列表为空时都不能打开
     */
    fun checkScheme(uri: String, schemeList: String?): Boolean {
        if (schemeList.isNullOrEmpty()) return false
        val scheme = Uri.parse(uri).scheme ?: return false
        return schemeList.split(",").any { it.trim().substringBefore("://") == scheme }
    }
}
