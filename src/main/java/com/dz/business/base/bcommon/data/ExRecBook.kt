/*
 * Holds one recommended book entry; each constructor field is nullable and defaults to null.
 */
package com.dz.business.base.bcommon.data

import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.StrategyInfo

/**
 * @Description 推荐短剧数据
 */
data class ExRecBook(
    /**
     * 大数据打点信息
     */
    val bigDataDotInfoVo: StrategyInfo? = null,
    /**
     * 书籍ID
     */
    val bookId: String? = null,
    /**
     * 书籍名称
     */
    val bookName: String? = null,
    /**
     * 封面URL
     */
    val coverWap: String? = null,
    /**
     * 总章节数
     */
    val totalChapterNum: Int? = null,
) : BaseBean() {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var source: Any? = null
}
