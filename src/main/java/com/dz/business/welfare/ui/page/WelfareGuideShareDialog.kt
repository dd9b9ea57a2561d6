/*
 * A one-button dialog: the only action is dismissing it, and back or an outside tap also closes
 * it.
 */
package com.dz.business.welfare.ui.page

import android.content.Context
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.welfare.R
import com.dz.business.welfare.databinding.WelfareDialogGuideShareBinding
import com.dz.business.welfare.vm.WelfareGuideShareVM

/**
 * 分享任务的引导弹窗：说明分享可领奖励
 */
class WelfareGuideShareDialog(context: Context) : BaseDialogComp<WelfareDialogGuideShareBinding, WelfareGuideShareVM>(context) {

    /**
     * Same cancel and dim settings as the other welfare guide dialogs.
     */
    override fun initData() {
        dialogSetting.setCancelable(true)
        dialogSetting.setBackgroundColor(getColor(R.color.common_75_000000_60_000000))
    }

    override fun initView() {
    }

    override fun initListener() {
        // tvOk is the only registered action, and it just closes the dialog.
        registerClickAction(mViewBinding.tvOk) {
            dismiss()
        }
    }
}
