package com.dz.business.theater.data

import com.dz.business.base.data.bean.BaseBean

/**
 * 频道栏目。type: rankInfo 榜单说明，rank 榜单（items 为各榜单 tab），sj 书籍栏目（按 template 展示：
 * 0 大卡，1 三列小卡，2 排行行，3 剧单行，4/5 横滑列表（5 带日期），6 3x2 换一换，7 Banner）。
 * columnIdentify 标识一个栏目，翻页后同一栏目接着编号。
 */
data class TheaterColumn(
    val id: String? = null,
    val columnIdentify: String = "",
    val type: String? = null,
    val template: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val underTitle: String? = null,
    val action: String? = null,
    var items: List<ColumnItem>? = null,
) : BaseBean() {
    var columnPos: Int = 0
    var isDarkStyle: Boolean = false
    // Banner 已绑定过这份数据
    var hasBindData: Boolean = false
    // 换一换当前页
    var currentPageIndex: Int = 0
}
