/*
 * Takes its callbacks from a PrivacyPolicyIntent, which doInitByIntent keeps and also links to
 * dismissal through dismissCallbackBlock. Agreeing stores consent, closes the dialog and then runs
 * agreeBlock. Refusing runs only refuseBlock and leaves the dialog open.
 */
package com.dz.business.splash.ui

import android.content.Context
import com.dz.business.base.splash.intent.PrivacyPolicyIntent
import com.dz.business.splash.databinding.SplashPrivacyPolicyCompBinding
import com.dz.foundation.router.RouteIntent
import com.dz.platform.common.base.ui.dialog.PDialogComponent
import privacy.PrivacyConsent

/**
 * 隐私政策弹窗（启动页上弹出）：同意后记下同意再交给调用方继续启动，不同意交给调用方处理；
 * 返回键和点击外部都不关闭
 */
class PrivacyPolicyDialogComp(context: Context) : PDialogComponent<SplashPrivacyPolicyCompBinding>(context) {

    private var intent: PrivacyPolicyIntent? = null

    override fun initData() {
        dialogSetting.setCancelableAndDismissOnClick(false)
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnAgree) {
            // Stored before dismiss and agreeBlock run, so both of them already see consent as
            // given.
            PrivacyConsent.isAgreed = true
            dismiss()
            intent?.agreeBlock?.invoke()
        }
        registerClickAction(mViewBinding.btnRefuse) {
            intent?.refuseBlock?.invoke()
        }
    }

    override fun doInitByIntent(intent: RouteIntent?) {
        super.doInitByIntent(intent)
        // A route intent of any other type leaves this null. The buttons then run no callbacks,
        // although agree still stores consent and closes the dialog.
        this.intent = intent as? PrivacyPolicyIntent
        // 弹窗关闭时通知调用方（addStopListener）
        setOnDismissListener {
            this.intent?.dismissCallbackBlock?.invoke()
        }
    }
}
