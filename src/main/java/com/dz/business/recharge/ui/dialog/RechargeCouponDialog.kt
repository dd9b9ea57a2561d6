/*
 * Lets the user pick a recharge coupon. onShow asks the VM for the coupon lists. When they arrive,
 * the observer writes the tab counts and shows the current tab. Each tab is a new
 * RechargeCouponFragment holding that tab's list and the coupon currently chosen. Only the usable
 * tab reports picks back, and those go into the VM's selectedCoupon. Confirm sends that coupon to
 * the route callback, while close discards it.
 */
package com.dz.business.recharge.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.recharge.R
import com.dz.business.recharge.databinding.RechargeCouponDialogBinding
import com.dz.business.recharge.ui.RechargeCouponFragment
import com.dz.business.recharge.vm.RechargeCouponDialogVM

/**
 * 选择优惠券弹窗（route rechargeCoupon）：可用 / 不可用两个标签，各是一页 RechargeCouponFragment；
 * 确认时把选中的优惠券交给路由回调
 */
class RechargeCouponDialog(context: Context) :
    BaseDialogComp<RechargeCouponDialogBinding, RechargeCouponDialogVM>(context),
    RechargeCouponFragment.CouponSelectCallBack {

    // 0 可用，1 不可用
    private var tabIndex = 0

    /**
     * Outside taps are disabled, and the VM's selection starts from the coupon passed in by the
     * route, or null.
     */
    override fun initData() {
        dialogSetting.setCancelOutside(false)
        mViewModel.selectedCoupon = mViewModel.getRouteIntent()?.selectCoupon
    }

    override fun initView() {
        // The usable tab looks selected from the start, although no list is shown until the coupon
        // data arrives.
        mViewBinding.tvTabUsable.isSelected = true
    }

    override fun initListener() {
        registerClickAction(mViewBinding.imgClose) { dismiss() }
        registerClickAction(mViewBinding.tvTabUsable) { showTab(0) }
        registerClickAction(mViewBinding.tvTabUnusable) { showTab(1) }
        registerClickAction(mViewBinding.tvRule) {
            // Opens the coupon rule route with type 2.
            RechargeMR.get().rechargeCouponRule().apply { type = 2 }.start()
        }
        registerClickAction(mViewBinding.tvConfirm) {
            // Sends the latest choice, which may still be the coupon passed in or null, then
            // closes. Close above skips the callback.
            mViewModel.getRouteIntent()?.getCallback()?.onCouponSelected(mViewModel.selectedCoupon)
            dismiss()
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Each new list refreshes both counts and redraws whichever tab was last shown. For
        // example, canUseList with 3 items and notUseList null give "可用(3)" and "不可用(0)".
        mViewModel.couponListLiveData.observe(lifecycleOwner) {
            mViewBinding.tvTabUsable.text = "可用(${it.canUseList?.size ?: 0})"
            mViewBinding.tvTabUnusable.text = "不可用(${it.notUseList?.size ?: 0})"
            showTab(tabIndex)
        }
    }

    override fun onShow() {
        super.onShow()
        // The list is requested each time the dialog is shown.
        mViewModel.requestCouponList()
    }

    private fun showTab(index: Int) {
        // Before any list has arrived, tab taps do nothing, and tabIndex keeps its old value.
        val data = mViewModel.couponListLiveData.value ?: return
        tabIndex = index
        mViewBinding.tvTabUsable.isSelected = index == 0
        mViewBinding.tvTabUnusable.isSelected = index == 1
        // A fresh fragment is built on every switch. Its arguments carry the tab, the current
        // selection and that tab's list, with a null list sent as an empty ArrayList.
        val fragment = RechargeCouponFragment()
        fragment.arguments = Bundle().apply {
            putInt("tabIndex", index)
            putSerializable("selectCoupon", mViewModel.selectedCoupon)
            putSerializable("couponLists", (if (index == 0) data.canUseList else data.notUseList) ?: ArrayList<RechargeCouponItemBean>())
        }
        // 不可用的优惠券只展示，不能选
        if (index == 0) fragment.setCallBackListener(this)
        (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.flCouponContent, fragment)?.commitNowAllowingStateLoss()
    }

    override fun onSelectCallBack(bean: RechargeCouponItemBean) {
        // Later picks replace earlier ones. Nothing reaches the route callback until confirm.
        mViewModel.selectedCoupon = bean
    }
}
