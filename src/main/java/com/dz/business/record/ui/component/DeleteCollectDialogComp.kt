/*
 * Shows a confirmation dialog for deleting collected items over a dark mask, filling the title and
 * content from the route intent only when each one is non-null. Cancel just dismisses. Confirm
 * dismisses and then calls the intent's doSureBack callback.
 */
package com.dz.business.record.ui.component

import android.content.Context
import com.dz.business.base.R
import com.dz.business.base.record.intent.CollectDeleteIntent
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.vm.PageVM
import com.dz.business.record.databinding.RecordDeleteCollectDialogBinding

class DeleteCollectDialogComp constructor(context: Context) :
    BaseDialogComp<RecordDeleteCollectDialogBinding, DeleteCollectDialogComp.DeleteCollectVM>(context) {

    class DeleteCollectVM(): PageVM<CollectDeleteIntent>()

    override fun initData() {
        dialogSetting.maskColor = getColor(R.color.common_B3000000)
    }

    override fun initView() {
        mViewModel.getRouteIntent()?.title?.let {
            mViewBinding.tvTitle.text = it
        }
        mViewModel.getRouteIntent()?.content?.let {
            mViewBinding.tvContent.text = it
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnCancel) {
            dismiss()
        }
        registerClickAction(mViewBinding.btnSure) {
            confirmDelete()
        }
    }

    fun confirmDelete(){
        // The dialog is closed before the callback runs, so the caller's delete work happens after
        // dismissal.
        dismiss()
        mViewModel.getRouteIntent()?.doSureBack()
    }
}
