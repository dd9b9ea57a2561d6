/*
 * Shows the order-query-failed dialog from its route intent. The content and both button texts
 * come from the intent, and each button reports to the intent's callback before the dialog closes.
 * Left reports dismiss and right reports onRetry. Tapping outside does not close it.
 */
package com.dz.business.recharge.ui.dialog

import android.content.Context
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.recharge.databinding.RechargeOrderQueryFailedDialogBinding
import com.dz.business.recharge.vm.OrderQueryFailedDialogVM

/**
 * 订单查询失败弹窗（route orderQueryFailed）：左键关闭，右键重新查询，结果交给路由回调
 */
class OrderQueryFailedDialog(context: Context) :
    BaseDialogComp<RechargeOrderQueryFailedDialogBinding, OrderQueryFailedDialogVM>(context) {

    override fun initData() {
        // Tapping outside does not close the dialog.
        dialogSetting.setCancelOutside(false)
    }

    override fun initView() {
        // With no route intent, none of the three texts is changed.
        mViewModel.getRouteIntent()?.let {
            mViewBinding.tvContent.text = it.content
            mViewBinding.btnLeft.text = it.leftBtnText
            mViewBinding.btnRight.text = it.rightBtnText
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnLeft) {
            // The callback hears about the choice before the dialog closes. With no intent or
            // callback, the dialog just closes.
            mViewModel.getRouteIntent()?.getCallback()?.dismiss()
            dismiss()
        }
        registerClickAction(mViewBinding.btnRight) {
            // The retry is triggered first, then the dialog closes, so the callback runs while the
            // dialog is still attached.
            mViewModel.getRouteIntent()?.getCallback()?.onRetry()
            dismiss()
        }
    }

    override fun onBackPress(): Boolean = true
}
