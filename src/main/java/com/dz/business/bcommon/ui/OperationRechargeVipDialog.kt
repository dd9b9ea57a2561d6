/*
 * Dialog for a recharge-VIP operation slot. initData takes the OperationBean from the route
 * intent, initView fills the title, content and button text and reports the slot as shown. The
 * click handlers report close or click to OperationManager, call the intent's callbacks and
 * dismiss. The bean read in initData is the state the later steps share; when it is null, the
 * dialog shows empty views and reports nothing.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.bcommon.databinding.BcommonRechargeVipDialogCompBinding
import com.dz.business.bcommon.vm.OperationDialogVM
import com.dz.platform.common.router.SchemeRouter
import tracking.TrackSender

/**
 * 会员充值提醒运营弹窗：展示运营位文案，点按钮打开运营位链接（如开通会员页）
 */
class OperationRechargeVipDialog(context: Context) :
    BaseDialogComp<BcommonRechargeVipDialogCompBinding, OperationDialogVM>(context) {

    private var operationBean: OperationBean? = null

    override fun initData() {
        operationBean = mViewModel.getRouteIntent()?.operationBean
        dialogSetting.setCancelable(true)
        // The back key closes the dialog, but a tap outside does not.
        dialogSetting.setCanceledOnTouchOutside(false)
    }

    override fun initView() {
        // Without a bean the texts stay unset and onOperationShown is never called.
        val operation = operationBean ?: return
        mViewBinding.tvTitle.text = operation.title.nullToEmpty()
        mViewBinding.tvContent.text = operation.showText.nullToEmpty()
        mViewBinding.btnOk.text = operation.buttonText.nullToEmpty()
        OperationManager.onOperationShown(operation)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            // The intent's onClose runs after OperationManager records the close.
            operationBean?.let { OperationManager.closeOperation(it, true) }
            mViewModel.getRouteIntent()?.onClose()
            dismiss()
        }
        registerClickAction(mViewBinding.btnOk) {
            // onJump runs first, even when there is no bean to route to.
            mViewModel.getRouteIntent()?.onJump()
            operationBean?.let {
                // Reports the button's text as shown on screen, not the bean's raw buttonText.
                OperationManager.trackOperationClick(it, mViewBinding.btnOk.text.toString())
                // 来源先记下，打开的页面归到这个弹窗
                mViewModel.getRouteIntent()?.sourceNode?.let { node -> TrackSender.recordSourceNode(node) }
                SchemeRouter.routeUrl(it.action)
            }
            // Dismisses whether or not a route was opened.
            dismiss()
        }
    }
}
