/*
 * Turns a nullable list of DailyItem into recycler cells, with one cell per item in input order,
 * each bound to WelfareCommonTaskItemComp.
 */
package com.dz.business.welfare.vm

import com.dz.business.base.vm.ComponentVM
import com.dz.business.welfare.data.DailyItem
import com.dz.business.welfare.ui.component.WelfareCommonTaskItemComp
import com.dz.foundation.ui.view.recycler.RecyclerCell

class WelfareAchievementVM : ComponentVM() {
    fun buildAchievementItems(items: List<DailyItem>?): List<RecyclerCell<*>> {
        val result = mutableListOf<RecyclerCell<*>>()

        // A null list is treated as empty, so the result is an empty list, never null.
        items.orEmpty().forEachIndexed { index, item ->
            result.add(
                RecyclerCell<DailyItem>().apply {
                    setViewClass(WelfareCommonTaskItemComp::class.java)
                    setViewData(item)
                }
            )
        }

        return result
    }
}
