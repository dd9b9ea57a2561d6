/*
 * Shelf book entry that adds chapter progress fields, a selection flag and an id.
 */
package com.dz.business.record.data

import com.dz.business.base.data.bean.BaseBookInfo

class ShelfBookInfo(
    private var whichChapter: String? = null,
    val totalChapterStr: String? = null,
    val readPercent: Double? = null,
    val readChapterStr: String? = null,
) : BaseBookInfo() {
    var isSelected: Boolean = false
    var id: String? = null

    /**
     * Only whichChapter is used here; a null chapter gives an empty string, otherwise its text is
     * returned.
     */
    fun getProgressDes(): String {
        val summaryDes: String
        summaryDes = if (whichChapter == null) {
            ""
        } else {
            whichChapter.toString()
        }
        return summaryDes
    }
}
