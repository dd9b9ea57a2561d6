/*
 * bookList starts as null, so readers must handle an absent list.
 */
package com.dz.business.teenager.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.BaseBookInfo

/**
 * 青少年模式书架（1902）：适合青少年观看的短剧
 */
class ShelfBean : BaseBean() {
    var bookList: List<BaseBookInfo>? = null
}
