/*
 * Maps each list item, in order, to a RecyclerCell that holds the item, the given view class and
 * the listener when it is non-null. An empty list gives an empty list.
 */
package com.dz.business.base.utils

import action.BaseActionListener
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerCellBase

// 辅助函数，将 item 和对应的 ViewHolder 类型包装成 RecyclerCell
fun <T> List<T>.wrapItems(
    vClass: Class<out RecyclerCellBase<*>>,
    listener: BaseActionListener?
): List<RecyclerCell<*>> {
    return this.map { item ->
        val cell = RecyclerCell<T>()
        cell.viewClass = vClass
        cell.data = item
        if (listener != null) {
            cell.actionListener = listener
        }
        cell
    }
}
