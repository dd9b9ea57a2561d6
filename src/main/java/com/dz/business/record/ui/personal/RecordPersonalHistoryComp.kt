/*
 * Shows the user's reading records as a recycler list, with a default layout when there is no
 * data. It observes the record list event. Each non-null list becomes cells drawn by
 * RecordPersonalHistoryCellComp, and a null value switches to the default layout. The expose
 * helper is created in initData and run after every list change.
 */
package com.dz.business.record.ui.personal

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.data.bean.UserReadRecordVo
import com.dz.business.base.main.MainMR
import com.dz.business.record.databinding.RecordCompPersonalHistoryBinding
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import event.RecordEvent

class RecordPersonalHistoryComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : UIConstraintComponent<RecordCompPersonalHistoryBinding, String>(
    context, attrs, defStyleAttr
) {
    /**
     * Stays null until initData runs, and until then the safe call after each list change skips
     * exposure.
     */
    private var exposeHelper: ExposeHelper? = null

    override fun initData() {
        exposeHelper = ExposeHelper()
    }

    override fun initView() {
        // With no item animator, in-place updates of cells redraw without change animations.
        mViewBinding.rvRecord.itemAnimator = null
        mViewBinding.tvGoTheater.registerClickAction {
            MainMR.get().main().apply {
                // Sets the tab key on the main page's builder, so start() opens the main page on
                // the "theater" tab.
                selectedTab = "theater"
                start()
            }
        }
    }

    override fun initListener() {

    }

    override fun subscribeEvent(
        lifecycleOwner: LifecycleOwner,
        lifecycleTag: String,
    ) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // Without an expose helper the list falls back to the empty state
        RecordEvent.get().eventRecordList.observe(lifecycleOwner) { value ->
            value?.let {
                mViewBinding.rvRecord.visibility = VISIBLE
                mViewBinding.llDefault.visibility = GONE
                // Three cases. With no cells yet, all are added. With the same count, for example
                // 5 cells and 5 records, the existing cells get new data from index 0. Any other
                // count, for example 5 cells and 7 records, clears the list and rebuilds it.
                if (mViewBinding.rvRecord.allCells.isNullOrEmpty()) {
                    mViewBinding.rvRecord.addCells(createCells(it))
                } else if (mViewBinding.rvRecord.allCells.size == it.size) {
                    mViewBinding.rvRecord.updateCells(0, it.toList())
                } else {
                    mViewBinding.rvRecord.removeAllCells()
                    mViewBinding.rvRecord.addCells(createCells(it))
                }
                exposeHelper?.handleExpose(mViewBinding.rvRecord)
            } ?: run {
                mViewBinding.rvRecord.visibility = GONE
                mViewBinding.llDefault.visibility = VISIBLE
            }
        }
    }

    private fun createCell(item: UserReadRecordVo): RecyclerCell<UserReadRecordVo> {
        val cell = RecyclerCell<UserReadRecordVo>()
        cell.setViewClass(RecordPersonalHistoryCellComp::class.java)
        cell.setViewData(item)
        return cell
    }

    /**
     * Builds one cell per record, keeping the list order.
     */
    private fun createCells(data: List<UserReadRecordVo>) = mutableListOf<RecyclerCell<*>>().apply {
        data.forEach {
            add(createCell(it))
        }
    }

}
