package com.dz.business.base.data.bean

/**
 * 书籍（短剧）公共信息
 */
open class BaseBookInfo : BaseBean() {
    var bookId: String? = null
    var bookName: String? = null
    var bookAlias: String? = null // 别名
    var coverWap: String? = null // 封面
    var introduction: String? = null // 简介
    var roleName: String? = null // 主演
    var totalChapterNum: Int? = null // 总集数
    var currentChapterId: String? = null // 当前（续播）章节
    var corner: CornerInfo? = null // 角标
    var hint: BookHint? = null // 提示信息
    var onTheShelf: Int? = null // 1: 已在书架
    var source: String? = null // 来源信息（JSON）
    var serverOriginSource: String? = null // 服务端下发的原始来源信息（JSON）
    var bigDataDotInfoVo: StrategyInfo? = null // 大数据打点信息
}
