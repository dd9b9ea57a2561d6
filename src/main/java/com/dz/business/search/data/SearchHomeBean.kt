/*
 * Pairs a nullable RecommendBookVo list with a nullable Word list.
 */
package com.dz.business.search.data

data class SearchHomeBean(
    var rankList: List<RecommendBookVo>?,
    var words: List<Word>?,
) : BaseSearchBean() {
}
