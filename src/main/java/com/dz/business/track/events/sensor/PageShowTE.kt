/*
 * Builds a page exposure event on top of SourceTE. Plain setters write channel, activity, book,
 * title, tag, payment and flag fields through put. setSourceFromText parses a text source node
 * and, when parsing succeeds, passes it to fillFromSourceNode to fill the shared source fields.
 * Every setter returns the event via apply, so calls chain before sending.
 */
package com.dz.business.track.events.sensor

import com.dz.business.track.trace.SourceNode

import d2.put

class PageShowTE : SourceTE() {
    /**
     * 渠道号ID
     */
    fun setChannelId(channelId: String?) = apply {
        put("channel_id", channelId)
    }

    /**
     * 活动ID
     */
    fun setActivityId(activityId: String?) = apply {
        put("activity_id", activityId)
    }

    /**
     * 是否输入了暗码，true/false
     */
    fun setAl(al: Boolean) = apply {
        // al and wx are written as Booleans, not as 1/0 or strings.
        put("al", al)
    }

    /**
     * 支付内容
     */
    fun setPayContent(value: String) = apply {
        // Payment content and payment way take non-null strings, unlike the other text setters
        // here.
        put("pay_content", value)
    }

    /**
     * 书籍ID
     */
    fun setBookId(bookId: String?) = apply {
        put("book_id", bookId)
    }

    /**
     * 支付方式内容
     */
    fun setPayWayContent(value: String) = apply {
        put("pay_way_content", value)
    }

    /**
     * 活动类型
     */
    fun setActivityType(activityType: String?) = apply {
        put("activity_type", activityType)
    }

    /**
     * 标题/正文
     */
    fun setTitle(title: String?) = apply {
        put("title", title)
    }

    /**
     * 标签名称
     */
    fun setTagName(tagName: String?) = apply {
        put("tag_name", tagName)
    }

    /**
     * 用户是否通过微信端浏览，true/false
     */
    fun setWx(wx: Boolean) = apply {
        put("wx", wx)
    }

    /**
     * 页面状态
     */
    fun setOrigin(origin: String?) = apply {
        put("origin", origin)
    }

    /**
     * 从文本解析来源节点并填充source参数
     */
    fun setSourceFromText(sourceText: String?) = apply {
        // A null text, or one SourceNode.fromJson4 cannot parse, leaves the source parameters
        // untouched.
        sourceText?.let {
            val sourceNode = SourceNode.fromJson4(it)
            if (sourceNode != null) {
                // This class has no setSource, so the parsed node goes straight to
                // fillFromSourceNode.
                fillFromSourceNode(sourceNode)
            }
        }
    }

}
