/*
 * Holds one page of search books with paging and recommendation data.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean

data class SearchResultBean(
    var bookList: List<SearchBookInfo>?,
    var recommendBookVo: RecommendBookVo?,
    var hasMore: Int,
    var openKocBook: Int?
) : BaseBean() {
    /**
     * keyWord and page are outside the constructor, so equals and copy ignore them. page starts at
     * 1.
     */
    var keyWord: String? = null
    var page = 1
}
