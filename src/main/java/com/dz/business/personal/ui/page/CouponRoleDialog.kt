/*
 * Shows a dialog with a coupon rule title and text taken from the view model's route intent, and
 * dismisses it when the close icon is tapped. The exposure-related overrides pass this dialog
 * straight to RecyclerExposeHelper, so any change to exposure behavior belongs there rather than
 * here.
 */
package com.dz.business.personal.ui.page

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.personal.databinding.PersonalCouponRoleDialogBinding
import com.dz.business.personal.vm.CouponRoleVM
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper

class CouponRoleDialog (context: Context) :
    BaseDialogComp<PersonalCouponRoleDialogBinding, CouponRoleVM>(context) {

    override fun initData() {}

    override fun initListener() {
        mViewBinding.ivClose.run {
            registerClickAction {
                dismiss()
            }
        }
    }

    override fun initView() {
        // When there is no route intent, or its title or rule is null, the matching text view
        // keeps the text it already has from the layout.
        val intent = mViewModel.getRouteIntent()
        if (intent != null) {
            intent.title?.let { mViewBinding.tvTitle.text = it }
            intent.rule?.let { mViewBinding.tvContent.text = it }
        }
    }

    /**
     * This hook and the ones after it hold no logic of their own; each one forwards this dialog,
     * plus any given views, to the RecyclerExposeHelper method of the same name and returns its
     * result.
     */
    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this,view)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        nestItemView: View
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, nestItemView);
    }

    override fun onExpose(isNestExpose: Boolean) {
        RecyclerExposeHelper.onExpose(this, isNestExpose)
    }
}
