/*
 * Base bean for search list items, where itemType picks one of the five TYPE_ kinds and defaults
 * to TYPE_EMPTY.
 */
package com.dz.business.search.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 多 item 不同类型
 *
 */
open class BaseSearchBean : BaseBean() {

    /**
     * 0:空搜索词 1:热榜 2:搜索历史 3: 猜你喜欢 4:结果页
     */
    var itemType: Int = TYPE_EMPTY

    companion object {
        const val TYPE_EMPTY = 0
        const val TYPE_HOTKEY = 1
        const val TYPE_HISTOR = 2
        const val TYPE_REC_BOOK = 3
        const val TYPE_RESULT = 4
    }
}
