package com.dz.business.detail.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.BookHint
import com.dz.business.base.data.bean.CornerInfo
import com.dz.business.track.trace.SourceNode

/**
 * 小说详情书籍信息实体类
 * 用于表示单个书籍的基本信息
 *
 * @constructor 默认构造函数
 * @property bookId 书籍唯一标识ID
 * @property bookName 书籍名称
 * @property corner 角标信息
 * @property coverWap 书籍封面图片URL
 * @property hint 书籍提示信息
 * @property tags 书籍标签列表
 */
data class ReadDetailBookVo(
    val bookId: String? = null, // 书籍ID
    val bookName: String? = null, // 书籍名称
    val corner: CornerInfo? = null, // 角标信息
    val coverWap: String? = null, // 封面图片URL
    val hint: BookHint? = null, // 提示信息
    val tags: List<String>? = null // 书籍标签列表
) : BaseBean() {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it; a copied
     * instance has sourceNode null.
     */
    var sourceNode: SourceNode? = null
}
