/*
 * Suggestion bean holding a mutable book list, an optional keyword and a showType that defaults to
 * 0.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean

data class SearchAssociateBean(
    var suggestVoList: MutableList<SearchBookInfo>,
    var keyWord: String? = null,
    var showType: Int = 0
) : BaseBean()
