/*
 * Recommendation bean holding a possibly null book list, rank id, title and action URL.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean

data class RecommendBookVo(
    var bookList: List<SearchBookInfo>?,
    var rankId: Int,
    var title: String,
    var actionUrl: String
) : BaseBean() {
    /**
     * These are body properties, so data-class equals, hashCode and copy skip them.
     */
    var isEmpty: Boolean = false
    var keyWord: String? = null
}
