/*
 * Base bean carrying bookId and chapterId, both nullable, for subclasses to extend.
 */
package com.dz.business.base.data.bean

/**
 * 章节公共信息
 */
open class BaseChapterInfo : BaseBean() {
    var bookId: String? = null
    var chapterId: String? = null
}
