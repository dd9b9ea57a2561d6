/*
 * A dialog that dismisses either way. The confirm button also routes to the main screen with the
 * theater tab selected.
 */
package com.dz.business.welfare.ui.page

import android.content.Context
import com.dz.business.base.main.MainMR
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.welfare.R
import com.dz.business.welfare.databinding.WelfareDialogAddShelfBinding
import com.dz.business.welfare.vm.WelfareDialogVM

/**
 * 追剧任务的引导弹窗：去追剧打开剧场 tab，在那里把短剧加入追剧
 */
class WelfareAddShelfDialog(context: Context) : BaseDialogComp<WelfareDialogAddShelfBinding, WelfareDialogVM>(context) {

    override fun initData() {
        // Tapping outside or pressing back closes it, over the shared dim color.
        dialogSetting.setCancelable(true)
        dialogSetting.setBackgroundColor(getColor(R.color.common_75_000000_60_000000))
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvClose) {
            dismiss()
        }
        // Dismisses before navigating, so the dialog does not outlive the route to the main
        // screen.
        registerClickAction(mViewBinding.tvOk) {
            dismiss()
            MainMR.get().main().apply {
                // The tab has to be set inside apply, before start() launches the route.
                selectedTab = "theater"
            }.start()
        }
    }
}
