/*
 * Shows a policy confirmation dialog whose content, title and button texts come from PolicyTipsVM.
 * initData sets how the dialog cancels and has the view model prepare the button texts that
 * initView then reads. initView fills the views only when a route intent exists, but always sends
 * the show event. The OK button dismisses the dialog and then runs the intent's sureListener.
 * Enter and exit animations are used only when the intent asks for them.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import com.dz.business.base.bcommon.intent.PolicyTipsDialogIntent
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.bcommon.databinding.BcommonPolicyTipsCompBinding
import com.dz.business.bcommon.vm.PolicyTipsVM
import com.dz.business.track.events.DzTrackEvents

class PolicyTipsDialogComp(context: Context) : BaseDialogComp<BcommonPolicyTipsCompBinding, PolicyTipsVM>(context) {

    override fun initData() {
        dialogSetting.setCancelableAndDismissOnClick(false)
        dialogSetting.setCancelable(true)
        mViewModel.setupButtonTexts()
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnCancel) {
            dismiss()
        }

        // The dialog is dismissed before sureListener runs; with no intent or no listener, the tap
        // only dismisses.
        registerClickAction(mViewBinding.btnOk) {
            dismiss()
            val intent: PolicyTipsDialogIntent? = mViewModel.getRouteIntent()
            intent?.sureListener?.invoke()
        }
    }

    override fun initView() {
        if (mViewModel.getRouteIntent() != null) {
            val tvContent = mViewBinding.tvContent
            // 设置协议内容
            tvContent.text = mViewModel.getPolicyContent(tvContent.context)
            // Needed for clickable spans in the policy text to receive taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance()
            tvContent.highlightColor = Color.TRANSPARENT // 去掉点击时的高亮
            mViewBinding.tvTitle.text = mViewModel.tipsText
            
            // 设置按钮文案
            mViewBinding.btnCancel.text = mViewModel.cancelText
            mViewBinding.btnOk.text = mViewModel.confirmText
        }
        trackShow()
    }

    /**
     * policyType 3 or more picks the recharge-agreement title; 0 to 2, or a missing intent (read
     * as 0), picks the login-agreement title.
     */
    fun trackShow() {
        val policyType = mViewModel.getRouteIntent()?.policyType ?: 0
        val itemShow = if (policyType >= 3) "充值协议勾选弹窗" else "登录协议勾选弹窗"
        DzTrackEvents.get().popupShow().setTitle(itemShow).track()
        super.onAttachedToWindow()
    }

    override fun getEnterAnim(): Int {
        // -1 is returned when needAnimation is false, null, or there is no intent.
        return if ((mViewModel.getRouteIntent()?.needAnimation == true)) super.getEnterAnim() else -1
    }

    override fun getExitAnim(): Int {
        return if ((mViewModel.getRouteIntent()?.needAnimation == true)) super.getExitAnim() else -1
    }
}
