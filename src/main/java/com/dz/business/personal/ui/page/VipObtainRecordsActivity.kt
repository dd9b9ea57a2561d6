/*
 * Shows a refreshable list of membership-obtain records on top of BaseRldActivity. initData binds
 * the list and refresh layout and starts the first load. Each loaded page goes through
 * convertItems, which wraps every OrderRecordVo in a RecordItemComp cell. Load-state codes are
 * turned into loading, empty or error views published through the view model's status poster.
 */
package com.dz.business.personal.ui.page

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.personal.base.BaseRldActivity
import com.dz.business.personal.data.OrderRecordVo
import com.dz.business.personal.databinding.PersonalVipObtianRecordsActivityBinding
import com.dz.business.personal.ui.component.RecordItemComp
import com.dz.business.personal.vm.VipObtainRecordsVM
import com.dz.foundation.ui.view.recycler.RecyclerCell

class VipObtainRecordsActivity :
    BaseRldActivity<PersonalVipObtianRecordsActivityBinding, VipObtainRecordsVM>() {

    override fun createStatusComponent(): StatusComponent {
        // The status view is placed below the title bar, so the title stays visible during
        // loading, empty and error states.
        return StatusComponent.forActivity(this).bellow(mViewBinding.layoutTitle)
    }

    override fun initData() {
        bindRecyclerView(mViewBinding.rvList)
        bindRefreshLayout(mViewBinding.dzRefreshLayout)
        // Binding comes first so the refresh has a list and a refresh layout to deliver into.
        mViewModel.refresh()
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
    }

    override fun initListener() {
    }

    override fun convertItems(data: List<*>): List<*> {
        val cells = mutableListOf<RecyclerCell<*>>()
        data.forEach {
            // The cast is unchecked; an element that is not an OrderRecordVo throws
            // ClassCastException.
            cells.add(createRecordItem(it as OrderRecordVo))
        }
        return cells
    }

    // 1: loading, 3: empty, 4: request error
    override fun handleLoadState(state: Int) {
        // Codes not listed here, such as 2, leave the status view unchanged.
        when (state) {
            1 -> mViewModel.getStatusPoster().showLoading().publish()
            3 -> mViewModel.getStatusPoster().showEmpty().withDescription("暂无会员获取记录").publish()
            4 -> {
                val rldErrorMsg = mViewModel.error
                // When the error message is null, no error view is published.
                if (rldErrorMsg != null) {
                    mViewModel.getStatusPoster().showError(rldErrorMsg).publish()
                }
            }
        }
    }

    /**
     * Builds one cell that renders the record with RecordItemComp.
     */
    fun createRecordItem(data: OrderRecordVo): RecyclerCell<*> {
        val item = RecyclerCell<OrderRecordVo>()
        item.setViewClass(RecordItemComp::class.java)
        item.setData(data)
        return item
    }

}
