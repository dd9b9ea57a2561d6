/*
 * Shows an operation's coupon discount price in a dialog that can be cancelled. initData takes the
 * bean from the route intent, initView reports it shown and fills the amount, and notifyDismissed
 * reports the close and clears the shared coupon state.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonCompGearPriceBinding
import com.dz.business.bcommon.vm.OperationGearPriceVM

class OperationGearPriceDialog(context: Context) :
    BaseDialogComp<BcommonCompGearPriceBinding, OperationGearPriceVM>(context) {

    private var operationBean: OperationBean? = null
    override fun initData() {
        mViewModel.getRouteIntent()?.let { intent ->
            operationBean = intent.operationBean
        }

        // Back and outside touches close the dialog without calling the intent's onClose, which
        // only the close view does.
        dialogSetting.setCanceledOnTouchOutside(true)
        dialogSetting.setCancelable(true)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.vClose) {
            mViewModel.getRouteIntent()?.let { intent ->
                intent.onClose()
            }
            dismiss()
        }
    }

    override fun initView() {
        operationBean?.let {
            OperationManager.onOperationShown(it)
            mViewBinding.tvCouponAmt.text = it.discountPrice
        }
    }

    override fun notifyDismissed() {
        super.notifyDismissed()
        operationBean?.let {
            OperationManager.closeOperation(it, false)
        }

        // Resets the shared couponState to null each time the dialog is dismissed.
        OperationCouponApi.instance().couponState.value = null
    }

    override fun getEnterAnim(): Int {
        return 0
    }

    override fun getExitAnim(): Int {
        return R.anim.bcommon_anim_scale_operation_coupon
    }
}
