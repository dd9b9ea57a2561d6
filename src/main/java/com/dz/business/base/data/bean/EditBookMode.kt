package com.dz.business.base.data.bean

/**
 * 书架/历史编辑模式
 * @param isEditBook 是否处于编辑状态
 * @param bookId 进入编辑时选中的书
 */
data class EditBookMode(
    val isEditBook: Boolean,
    val bookId: String? = null,
) : BaseBean()
