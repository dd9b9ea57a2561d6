/*
 * Adds four members to those of BaseActionListener: two queries the outer page asks, one mode
 * dispatch, and the edit-panel refresh request.
 */
package shelf

import com.dz.business.base.data.bean.EditBookMode
import listener.BaseActionListener

/**
 * 收藏、观看记录列表页的动作：外层页面（RecordMainFragment、RecordHistoryActivity）分发编辑模式、
 * 询问列表是否有数据、是否在刷新；列表项选中状态变化后让列表页刷新编辑栏
 */
interface ActionListener : BaseActionListener {

    /** 选中项变了，刷新编辑栏（全选 / 删除） */
    fun refreshEditPanel()

    /** 下拉刷新或加载更多进行中 */
    fun isRefreshing(): Boolean

    /** 列表有数据（有数据才显示编辑按钮） */
    fun hasData(): Boolean

    fun onEditModeChanged(editBookMode: EditBookMode)
}
