package com.dz.business.base.data.bean

/**
 * 书籍提示信息（如榜单排名）
 */
data class BookHint(
    val id: String? = null,
    val type: String? = null,
    val hintDesc: String? = null, // 提示文案
    val hintColor: String? = null, // 文案颜色，如 #FF7A00
    val action: String? = null, // 点击跳转链接
) : BaseBean()
