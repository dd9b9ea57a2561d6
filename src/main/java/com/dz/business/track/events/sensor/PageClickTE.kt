/*
 * Builds a page-click event: chained setters that accept null each write one of element content,
 * element parameter, book ID and title through put.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class PageClickTE : SeekLayer() {
    /**
     * 页面内相关元素的内容
     */
    fun setEleContent(eleContent: String?) = apply {
        put("ele_content", eleContent)
    }

    /**
     * 元素参数值
     */
    fun setEleParamValue(eleParamValue: String?) = apply {
        put("ele_param_value", eleParamValue)
    }

    /**
     * 书籍ID
     */
    fun setBookId(bookId: String?) = apply {
        put("book_id", bookId)
    }

    /**
     * 标题/正文
     */
    fun setTitle(title: String?) = apply {
        put("title", title)
    }
}
