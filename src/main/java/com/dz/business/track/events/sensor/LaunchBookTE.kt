/*
 * Builds a book-launch event that records which book and chapter opened, how the launch was
 * attributed and its timing. Each setter writes one key through put and returns the event via
 * apply, so callers chain only the fields they know. Book ID, chapter ID, action and origin link
 * take non-null values, while the attribution and timing setters accept null.
 */
package com.dz.business.track.events.sensor

import d2.SeekLayer
import d2.put

class LaunchBookTE : SeekLayer() {
    /**
     * 书籍ID
     */
    fun setBookId(bookId: String) = apply {
        put("book_id", bookId)
    }

    /**
     * 统计结果
     */
    fun setActionResult(actionResult: String?) = apply {
        put("action_result", actionResult)
    }

    /**
     * 渠道号名称
     */
    fun setAttributeName(attributeName: String?) = apply {
        put("attribute_name", attributeName)
    }

    /**
     * 当前章节 id
     */
    fun setChapterId(chapterId: String) = apply {
        put("chapter_id", chapterId)
    }

    /**
     * 渠道号类型
     */
    fun setAttributeType(attributeType: String?) = apply {
        put("attribute_type", attributeType)
    }

    /**
     * 当前章节index
     */
    fun setChapterIndex(ChapterIndex: Int?) = apply {
        // The index is nullable, so an unknown chapter position is passed on as null rather than a
        // default such as 0.
        put("chapter_index", ChapterIndex)
    }

    /**
     * 统计类型
     */
    fun setActionType(actionType: String?) = apply {
        put("action_type", actionType)
    }

    /**
     * 累计上报次数
     */
    fun setTimes(times: Int) = apply {
        // times is written as given; this class does not count or increment it.
        put("times", times)
    }

    /**
     * 口令推送点击时间
     */
    fun setIssuedClicktime(IssuedClicktime: Long?) = apply {
        // Both click times are nullable Long values and are written as given, with no conversion
        // relative to another time.
        put("issued_clicktime", IssuedClicktime)
    }

    /**
     * 点击阅读时跳转的时长
     */
    fun setDuration(duration: Int) = apply {
        put("duration", duration)
    }

    /**
     * 书籍是否在书架内
     */
    fun setOnShelf(onShelf: Boolean) = apply {
        put("on_shelf", onShelf)
    }

    /**
     * 动作指向
     */
    fun setAction(action: String) = apply {
        put("action", action)
    }

    /**
     * 书籍打开来源
     */
    fun setBookOpenFrom(bookOpenFrom: String?) = apply {
        put("book_open_from", bookOpenFrom)
    }

    /**
     * 实际点击跳转时间
     */
    fun setActualClicktime(ActualClicktime: Long?) = apply {
        put("actual_clicktime", ActualClicktime)
    }

    /**
     * 启动落地页
     */
    fun setOriginLink(originLink: String) = apply {
        put("origin_link", originLink)
    }

    companion object
}
