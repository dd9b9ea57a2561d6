/*
 * Alert dialog whose ViewModel carries an AlertDialogIntent. initView copies any texts the intent
 * provides onto the layout. Each button dismisses the dialog first, then forwards the click
 * argument to the intent's doCancel or doSure.
 */
package com.dz.business.base.ui.component

import android.content.Context
import com.dz.business.base.databinding.BbaseAlertDialogCompBinding
import com.dz.business.base.intent.AlertDialogIntent
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.vm.PageVM

/**
 * 提示弹窗（路由 alert_dialog）：内容 + 取消、确定按钮，点按钮先关闭弹窗再回调
 */
class AlertDialogComp(context: Context) :
    BaseDialogComp<BbaseAlertDialogCompBinding, AlertDialogComp.AlertDialogVM>(context) {

    /**
     * Empty ViewModel, typed only so that getRouteIntent returns an AlertDialogIntent.
     */
    class AlertDialogVM : PageVM<AlertDialogIntent>()

    override fun initData() {
    }

    override fun initView() {
        // 意图没给的文字保持布局里的默认值
        val intent = mViewModel.getRouteIntent() ?: return
        intent.content?.let { mViewBinding.tvContent.text = it }
        intent.cancelText?.let { mViewBinding.btnCancel.text = it }
        intent.sureText?.let { mViewBinding.btnSure.text = it }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnCancel) {
            // Dismissal comes before the callback. If the intent is missing, the button still
            // closes the dialog but calls nothing.
            dismiss()
            mViewModel.getRouteIntent()?.doCancel(it)
        }
        registerClickAction(mViewBinding.btnSure) {
            dismiss()
            mViewModel.getRouteIntent()?.doSure(it)
        }
    }
}
