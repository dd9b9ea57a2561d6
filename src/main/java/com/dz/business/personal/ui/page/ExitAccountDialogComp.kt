/*
 * Sign-out confirmation. Cancel only dismisses. Confirm disables itself, calls
 * AccountHelper.exitLogin and re-enables the button when the callback arrives. On success it
 * toasts and dismisses; on failure it toasts the returned message or a network fallback.
 */
package com.dz.business.personal.ui.page

import android.content.Context
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.personal.databinding.PersonalExitAccountDialogCompBinding
import com.dz.business.personal.util.AccountHelper
import com.dz.business.personal.vm.ExitAccountVM
import com.dz.platform.common.toast.ToastUtils

/**
 * 退出登录确认：确定后退出（1034），本设备回到游客
 */
class ExitAccountDialogComp(context: Context) :
    BaseDialogComp<PersonalExitAccountDialogCompBinding, ExitAccountVM>(context) {

    override fun initData() {
        // A tap outside the dialog closes it, the same as cancel.
        dialogSetting.setCanceledOnTouchOutside(true)
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvCancel) { dismiss() }
        registerClickAction(mViewBinding.tvSure) {
            // Blocks repeat taps while the request is running.
            mViewBinding.tvSure.isEnabled = false
            AccountHelper.exitLogin { success, msg ->
                mViewBinding.tvSure.isEnabled = true
                if (success) {
                    ToastUtils.showIfNotEmpty("已退出登录")
                    dismiss()
                } else {
                    ToastUtils.showIfNotEmpty(msg ?: "网络异常，请稍后重试")
                }
            }
        }
    }
}
