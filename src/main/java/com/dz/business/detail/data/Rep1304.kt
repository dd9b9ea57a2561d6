package com.dz.business.detail.data

import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.BookHint
import com.dz.business.base.video_feed.data.CatalogChapterInfo

/**
 * 小说详情页面响应数据模型
 * 用于封装小说详情页面的数据，包括章节信息、书籍信息、操作配置等
 */
data class Rep1304(
    val chapterList: List<CatalogChapterInfo>? = null, // 章节目录列表
    val groupNum: Int? = null, // 分组数量
    val chooseSetPageOpera: OperationBean? = null, // 选集页面操作信息
    val bookName: String? = null, // 书籍名称
    val coverWap: String? = null, // 封面图片地址
    val hint: BookHint? = null, // 书籍提示信息
    val introduction: String? = null, // 简介
    var onTheShelf: Int? = null, // 上架状态
    val totalChapterNum: Int? = null, // 总章节数
    val readDetailBookVos: List<ReadDetailBookVo>? = null, // 书籍详情列表
    val tags: List<String>? = null // 标签列表
) : BaseBean()
