/*
 * Record list of earned points, built on BaseRldActivity. The RecyclerView and refresh layout are
 * bound to the base class before the first refresh. Each loaded RechargeRecordVo becomes a
 * KdObtainRecordsItemComp cell, and load states 3 and 4 show empty and error screens.
 */
package com.dz.business.personal.ui.page

import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.personal.base.BaseRldActivity
import com.dz.business.personal.data.RechargeRecordVo
import com.dz.business.personal.databinding.PersonalKdObtianRecordsActivityBinding
import com.dz.business.personal.ui.component.KdObtainRecordsItemComp
import com.dz.business.personal.vm.KdObtainRecordsVM
import com.dz.foundation.ui.view.recycler.RecyclerCell

/** 看点获得记录 */
class KdObtainRecordsActivity : BaseRldActivity<PersonalKdObtianRecordsActivityBinding, KdObtainRecordsVM>() {

    /**
     * Status screens sit below layoutTitle, so the title bar remains usable.
     */
    override fun createStatusComponent(): StatusComponent = StatusComponent.forActivity(this).bellow(mViewBinding.layoutTitle)

    override fun initData() {
        bindRecyclerView(mViewBinding.rvList)
        bindRefreshLayout(mViewBinding.dzRefreshLayout)
        mViewModel.refresh()
    }

    override fun initView() {}

    override fun initListener() {}

    override fun convertItems(data: List<*>): List<*> =
        data.map { RecyclerCell(KdObtainRecordsItemComp::class.java, it as RechargeRecordVo) }

    override fun handleLoadState(state: Int) {
        when (state) {
            // Empty state shows a fixed description. Error state needs a non-null
            // mViewModel.error, and its action calls refresh again; any other state is ignored.
            3 -> mViewModel.getStatusPoster().showEmpty().withDescription("暂无看点获得记录").publish()
            4 -> mViewModel.error?.let { mViewModel.getStatusPoster().showError(it).withActionListener { mViewModel.refresh() }.publish() }
        }
    }
}
