/*
 * Wraps each DailySubItem of the read-duration list in a recycler cell drawn by
 * WelfareReadDurationItemComp, preserving order. A null or empty input returns an empty list.
 */
package com.dz.business.welfare.vm

import com.dz.business.base.vm.ComponentVM
import com.dz.business.welfare.data.DailySubItem
import com.dz.business.welfare.ui.component.WelfareReadDurationItemComp
import com.dz.foundation.ui.view.recycler.RecyclerCell

class WelfareReadDurationVM : ComponentVM() {
    fun buildCells(list: List<DailySubItem>?): List<RecyclerCell<*>> {
        val cells = mutableListOf<RecyclerCell<*>>()
        list?.forEachIndexed { index, item ->
            val cell = RecyclerCell<DailySubItem>()
            cell.component = WelfareReadDurationItemComp::class.java
            cell.data = item
            cells.add(cell)
        }
        return cells
    }
}
