/*
 * Exposes read-only getters for two private, nullable style values of the one-key login button.
 */
package com.dz.business.personal.util

/**
 * 一键登录按钮的样式；为空时用默认的背景和文字颜色
 */
object LoginStyleConfig {
    private var loginBtnBg: Int? = null
    private var loginBtnTextColor: Int? = null

    fun getLoginBtnBg(): Int? = loginBtnBg

    fun getLoginBtnTextColor(): Int? = loginBtnTextColor
}
