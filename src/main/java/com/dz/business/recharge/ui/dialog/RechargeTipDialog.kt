/*
 * Shows a message in a dialog that can't be closed by touching outside, with a confirm button and
 * a close icon. Each click tells the route intent's callback which way the dialog was left, then
 * closes it.
 */
package com.dz.business.recharge.ui.dialog

import android.content.Context

import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.recharge.databinding.RechargeTipDialogBinding
import com.dz.business.recharge.vm.RechargeTipDialogVM

class RechargeTipDialog(context: Context) :
    BaseDialogComp<RechargeTipDialogBinding, RechargeTipDialogVM>(
        context
    ) {
    private var content: String = ""
    private var buttonText: String = ""
    private var confirmText: String = "我知道了"

    override fun initData() {
        dialogSetting.setCancelOutside(false)
        mViewModel.getRouteIntent()?.let {
            content = it.content
            buttonText = it.btnText
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.imgClose) {
            // The intent is read again here rather than kept in a field, and the callback's
            // dismiss runs before the dialog closes.
            mViewModel.getRouteIntent()?.let {
                it.getCallback()?.dismiss()
            }
            dismiss()
        }

        registerClickAction(mViewBinding.btnIKnow) {
            mViewModel.getRouteIntent()?.let {
                it.getCallback()?.onConfirm()
            }
            dismiss()
        }
    }

    override fun initView() {
        mViewBinding.tvContent.text = content
        // An empty button text falls back to confirmText, so "" shows 我知道了.
        mViewBinding.btnIKnow.text = buttonText.ifEmpty { confirmText }
    }

    override fun onBackPress(): Boolean {
        return true
    }
}
