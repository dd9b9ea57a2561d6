/*
 * Shows a closable dialog whose title and description come from the route intent held by its view
 * model, and tapping the close icon dismisses it.
 */
package com.dz.business.theater.ui.dialog

import android.content.Context
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.ui.component.AlertDialogComp.AlertDialogVM
import com.dz.business.theater.databinding.TheaterRankRuleDialogBinding

class RankRuleDialog(context: Context) : BaseDialogComp<TheaterRankRuleDialogBinding, AlertDialogVM>(context) {
    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }
    }

    override fun initView() {
        // When the route intent is null, both text views are left unchanged.
        mViewModel.getRouteIntent()?.let { 
            mViewBinding.tvTitle.text = it.title
            mViewBinding.tvDec.text = it.content

        }
    }
}
