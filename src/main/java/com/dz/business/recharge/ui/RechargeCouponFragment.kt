/*
 * Lists the coupons held by the view model as cells and lets the user pick one. A click clears the
 * previous pick, marks the tapped coupon, records its position and writes it into the view model's
 * selected-coupon LiveData. The observer on that LiveData forwards each non-null selection to the
 * registered CouponSelectCallBack. The coupon list comes from the fragment arguments that initData
 * restores.
 */
package com.dz.business.recharge.ui

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.base.ui.BaseFragment
import com.dz.business.recharge.databinding.RechargeCouponDialogFragmentBinding
import com.dz.business.recharge.ui.component.RechargeCouponDialogItemComp
import com.dz.business.recharge.vm.RechargeCouponFragmentVM

class RechargeCouponFragment :
    BaseFragment<RechargeCouponDialogFragmentBinding, RechargeCouponFragmentVM>(),
    RechargeCouponDialogItemComp.CouponClickListener {

    ///////////////////////////////////////////////////////////////////////////
    // 回调
    ///////////////////////////////////////////////////////////////////////////
    interface CouponSelectCallBack {
        fun onSelectCallBack(bean: RechargeCouponItemBean)
    }

    /**
     * If no listener is set, selections still update the list and the LiveData but reach no
     * caller.
     */
    private var callBackListener: CouponSelectCallBack? = null

    fun getCallBackListener(): CouponSelectCallBack? {
        return callBackListener
    }

    fun setCallBackListener(listener: CouponSelectCallBack) {
        callBackListener = listener
    }

    override fun initData() {
        viewModel.restoreArguments(arguments)
    }

    override fun initListener() {

    }

    override fun initView() {
        mViewBinding.rvCouponContent.removeAllCells()
        mViewBinding.rvCouponContent.addCells(viewModel.buildItems(viewModel.getCouponList(), this))
    }

    /**
     * Tapping the coupon that is already selected returns at once, so it cannot be deselected and
     * fires no repeat callback. The old selection is unmarked and its cell redrawn at the stored
     * index before the new one is marked. Setting the LiveData last is what triggers the observer.
     */
    override fun onCouponClick(position: Int, bean: RechargeCouponItemBean) {
        if (bean.isSelected) return
        viewModel.getSelectedCouponLiveData().value?.let { value ->
            val index = viewModel.getSelectedIndex()
            value.isSelected = false
            mViewBinding.rvCouponContent.updateCell(index, value)
        }
        bean.isSelected = true
        mViewBinding.rvCouponContent.updateCell(position, bean)
        viewModel.setSelectedIndex(position)
        viewModel.getSelectedCouponLiveData().value = bean
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        viewModel.getSelectedCouponLiveData().observe(lifecycleOwner) {
            // Null values are skipped, so the callback only ever receives a real coupon.
            it?.let { getCallBackListener()?.onSelectCallBack(it) }
        }

    }
}
