/*
 * One book in a shelf request, with an optional source.
 */
package com.dz.business.record.data

import com.dz.business.base.data.bean.BaseBean

class ShelfRequestBook(
    val bookId: String?
) : BaseBean() {
    var source: String? = null
}
