package com.dz.business.base.ui.web

/**
 * 承载网页的弹窗：页面通过 JS 桥要求关闭时调用
 */
interface WebDialog {
    fun dismissWebDialog()
}
