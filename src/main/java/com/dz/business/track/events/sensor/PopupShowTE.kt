/*
 * Builds a popup exposure event for a payment popup: chained setters write the book, title,
 * payment content and payment way, plus Boolean flags such as auto-pay and gear animation. Every
 * setter takes a non-null value.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class PopupShowTE : SeekLayer() {
    /**
     * 弹窗支付方式内容
     */
    fun setPayWayContent(pay_way_content: String) = apply {
        put("pay_way_content", pay_way_content)
    }

    /**
     * 书籍ID
     */
    fun setBookId(book_id: String) = apply {
        put("book_id", book_id)
    }

    /**
     * 是否自动支付 true/false
     */
    fun setAutoPay(isAutoPay: Boolean) = apply {
        // The key is is_auto_pay even though the setter is named setAutoPay.
        put("is_auto_pay", isAutoPay)
    }

    /**
     * 用户是否通过微信端浏览，true/false
     */
    fun setWx(wx: Boolean) = apply {
        put("wx", wx)
    }

    /**
     * 弹窗支付内容
     */
    fun setPayContent(pay_content: String) = apply {
        put("pay_content", pay_content)
    }

    /**
     * 书籍名称
     */
    fun setBookName(book_name: String) = apply {
        put("book_name", book_name)
    }

    /**
     * 是否输入暗码，true/false
     */
    fun setAl(al: Boolean) = apply {
        put("al", al)
    }

    /**
     * 标题/正文
     */
    fun setTitle(title: String) = apply {
        put("title", title)
    }

    /**
     * 是否支持档位动画
     */
    fun setGearAni(isGearAni: Boolean) = apply {
        // Likewise the key is gear_ani, not the parameter name isGearAni.
        put("gear_ani", isGearAni)
    }

    companion object
}
