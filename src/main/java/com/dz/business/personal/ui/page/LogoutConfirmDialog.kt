/*
 * Final confirmation for account cancellation. Texts come from LogoutConfirmVM after parseIntent.
 * Confirm runs AccountHelper.cancelAccount with the button disabled until the callback; success
 * toasts and dismisses, and the page-closing post comes from AccountHelper itself.
 */
package com.dz.business.personal.ui.page

import android.content.Context
import android.view.View
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.personal.databinding.PersonalLogoutConfirmDialogBinding
import com.dz.business.personal.util.AccountHelper
import com.dz.business.personal.vm.LogoutConfirmVM
import com.dz.platform.common.toast.ToastUtils

/**
 * 注销账号的最后确认：确定后注销（1035），成功后关闭账号安全相关的页面
 */
class LogoutConfirmDialog(context: Context) : BaseDialogComp<PersonalLogoutConfirmDialogBinding, LogoutConfirmVM>(context) {

    override fun initData() {
        // Outside taps don't close it; only the two buttons do.
        dialogSetting.setCanceledOnTouchOutside(false)
    }

    override fun initView() {
        // Missing parameters dismiss the dialog before any text is set.
        if (!mViewModel.parseIntent()) {
            dismiss()
            return
        }
        mViewBinding.tvBlack.text = mViewModel.getBlackText()
        val red = mViewModel.getRedText()
        mViewBinding.tvRed.text = red
        // The red line is removed when its text is null or empty.
        mViewBinding.tvRed.visibility = if (red.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvCancel) { dismiss() }
        registerClickAction(mViewBinding.tvSure) {
            // Disabled during the request to stop a second cancellation call.
            mViewBinding.tvSure.isEnabled = false
            AccountHelper.cancelAccount { success, msg ->
                mViewBinding.tvSure.isEnabled = true
                if (success) {
                    ToastUtils.showIfNotEmpty("账号已注销")
                    dismiss()
                } else {
                    // Uses the server's message when there is one, else a network fallback.
                    ToastUtils.showIfNotEmpty(msg ?: "网络异常，请稍后重试")
                }
            }
        }
    }
}
