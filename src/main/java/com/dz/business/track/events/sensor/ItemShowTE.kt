/*
 * Builds an item exposure event on top of SourceTE: the plain setters write section and tag fields
 * through put, while setSource hands the shared source fields to fillFromSourceNode, so one chain
 * can mix both.
 */
package com.dz.business.track.events.sensor

import com.dz.business.track.trace.SourceNode

import d2.put

open class ItemShowTE : SourceTE() {
    /**
     * 分区名称
     */
    fun setCornerName(name: String?) = apply {
        put("corner_name", name)
    }

    /**
     * 标签类型
     */
    fun setHintType(type: String?) = apply {
        put("hint_type", type)
    }
    /**
     * 设置统一的source参数
     */
    fun setSource(source: SourceNode?) = apply {
        // The node is passed on as given, null included; this setter writes no key of its own.
        this.fillFromSourceNode(source)
    }

    /**
     * 标签ID
     */
    fun setHintId(hintId: String?) = apply {
        put("hint_id", hintId)
    }

    /**
     * 标签名称
     */
    fun setHintName(name: String?) = apply {


        put("hint_name", name)
    }
}
