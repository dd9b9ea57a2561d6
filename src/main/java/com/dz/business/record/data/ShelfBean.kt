/*
 * Shelf page returned by the shelf requests, holding books, paging fields and a replace type.
 */
package com.dz.business.record.data

import com.dz.business.base.data.bean.BaseBean

data class ShelfBean(
    var hasMore: Int,
    var pageFlag: String,
    var bookshelfBooks: List<ShelfBookInfo>? = null,
    var replaceType: Int? = null
) : BaseBean()
