/*
 * Base for one page of a paged response, exposing the server's hasMore and pageFlag through
 * read-only getters.
 */
package com.dz.business.personal.base

import com.dz.business.base.data.bean.BaseBean

/**
 * 分页列表的一页：hasMore 1 还有下一页，pageFlag 下一页的标记（请求时回传）
 */
abstract class RefreshLoadMoreBean : BaseBean() {
    private val hasMore: Int? = null
    private val pageFlag: String? = null

    fun getHasMore(): Int? = hasMore

    fun getPageFlag(): String? = pageFlag
}
