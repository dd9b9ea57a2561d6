/*
 * Shows the privacy policy update text, built by its view model, with tappable links. Agreeing
 * records the current time in AppSettings and closes the dialog. Disagreeing closes it and calls
 * AppManager.exitApp. Outside taps and back do not close it, so the user must pick one of the two
 * buttons.
 */
package com.dz.business.main.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import app.settings.AppSettings
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.bridge.util.AppManager
import com.dz.business.main.databinding.MainPrivacyPolicyUpdateDialogBinding
import com.dz.business.main.vm.PrivacyPolicyUpdateDialogVM

/**
 * 隐私政策更新弹窗
 */
class PrivacyPolicyUpdateDialog(context: Context) :
    BaseDialogComp<MainPrivacyPolicyUpdateDialogBinding, PrivacyPolicyUpdateDialogVM>(context) {

    override fun initData() {
        // 只能通过同意或不同意关闭
        dialogSetting.setCancelableAndDismissOnClick(false)
    }

    override fun initView() {
        mViewBinding.tvContent.apply {
            text = mViewModel.getUpdateContent(context)
            // Without LinkMovementMethod, clickable spans in the content would not respond to
            // taps.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT // 去掉点击时的高亮
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnAgree) {
            // 请求首页弹窗时带上同意时间，服务端据此判断是否还要弹出
            AppSettings.lastPrivacyProtocolTime = System.currentTimeMillis()
            dismiss()
        }
        registerClickAction(mViewBinding.btnDisagree) {
            dismiss()
            AppManager.exitApp()
        }
    }
}
