/*
 * Maps new-user tasks to recycler cells that use WelfareCommonTaskItemComp, one per item in order.
 * A null list produces no cells, so callers always get a list back.
 */
package com.dz.business.welfare.vm

import com.dz.business.base.vm.ComponentVM
import com.dz.business.welfare.data.DailyItem
import com.dz.business.welfare.ui.component.WelfareCommonTaskItemComp
import com.dz.foundation.ui.view.recycler.RecyclerCell

class WelfareNewUserVM : ComponentVM() {
    fun buildCells(list: List<DailyItem>?): List<RecyclerCell<*>> {
        val cells = mutableListOf<RecyclerCell<*>>()
        list?.forEachIndexed { index, dailyItem ->
            val cell = RecyclerCell<DailyItem>()
            cell.component = WelfareCommonTaskItemComp::class.java
            cell.data = dailyItem
            cells.add(cell)
        }
        return cells
    }
}
