/*
 * Confirm dialog driven by a CommonAlertDialogIntent. initData applies the cancelable flag and
 * initView sets the title. Both buttons dismiss the dialog, and only the confirm button calls the
 * intent's doSure.
 */
package com.dz.business.base.ui.component

import android.content.Context
import com.dz.business.base.databinding.BbaseCommonAlertDialogCompBinding
import com.dz.business.base.intent.CommonAlertDialogIntent
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.vm.PageVM

/**
 * 通用确认弹窗（路由 common_alert_dialog）：标题 + 取消、确定按钮
 */
class CommonDialogComp(context: Context) :
    BaseDialogComp<BbaseCommonAlertDialogCompBinding, CommonDialogComp.CommonDialogVM>(context) {

    class CommonDialogVM : PageVM<CommonAlertDialogIntent>()

    override fun initData() {
        // 不可取消时返回键和点击遮罩都不关闭
        val cancelable = mViewModel.getRouteIntent()?.isCancelable() ?: true
        dialogSetting.setCancelable(cancelable)
        dialogSetting.setCanceledOnTouchOutside(cancelable)
    }

    override fun initView() {
        mViewModel.getRouteIntent()?.getTitle()?.let { mViewBinding.tvTitle.text = it }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnCancel) {
            // Cancel only dismisses the dialog; no intent callback runs for it.
            dismiss()
        }
        registerClickAction(mViewBinding.btnSure) {
            dismiss()
            mViewModel.getRouteIntent()?.doSure()
        }
    }
}
