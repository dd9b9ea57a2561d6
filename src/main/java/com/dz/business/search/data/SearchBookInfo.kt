/*
 * Holds one book entry in search results. It adds display values such as heat, tags, corner tips,
 * chapter, score and reading counts to the book fields it gets from BaseBookInfo.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBookInfo
import com.dz.business.track.trace.SourceNode

/**
 * @Description: 搜索结果推荐书
 */
data class SearchBookInfo(
    var title: String,
    var type: Int,
    var heat: String? = null,
    var hotIcon: String? = null,
    var isFirstAuthorItem: Boolean = false,
    var tags: List<String>? = null,
    var kocTag: String? = null,
    val cornerTips: CornerTipBean?,
    val whichChapter: String?,
    val comScore: String?,
    val hideKocTag: Int?,
    val kocText: String?,
    val readNumTips: String? = null,
    val readNumUnit: String? = null,
    val cardType: Int? = null
) : BaseBookInfo() {

    /**
     * These fields are declared in the class body, so the generated equals, hashCode, copy and
     * toString ignore them. Each one starts as null and must be set after construction.
     */
    var dataSize: Int? = null

    var sourceNode: SourceNode? = null
    var keyWord: String? = null

    var homeType: Int? = null

    var recommendType: Int? = null

}
