/*
 * Read-record entry: book, chapter and progress fields, plus two mutable flags for list display.
 */
package com.dz.business.base.data.bean

data class UserReadRecordVo(
    val bookId: String,
    val bookName: String,
    val currentChapterId: String,
    val coverWap: String,
    val whichChapter: String,
    val totalChapterStr: String? = null, // 总章节数
    val readChapterStr: String? = null, // 已读章节
    val readPercent: Double? = null, // 阅读进度
    val timeStage: String? = null, // 时间阶段标题
) : BaseBean() {
    /**
     * Body properties, so equals, hashCode and copy ignore them.
     */
    var isSelected: Boolean = false // 是否选中
    var isShowTimeTitle: Boolean = false//列表展示是否展示标题栏
}
