/*
 * One tab of the coupon list. onLoadData asks CouponListVM to load coupons for this tab's type,
 * and each emission of coupons replaces the whole list with one CouponItemComp cell per coupon.
 */
package com.dz.business.personal.ui.page

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseFragment
import com.dz.business.personal.databinding.PersonalCouponFragmentBinding
import com.dz.business.personal.ui.component.CouponItemComp
import com.dz.business.personal.vm.CouponListVM
import com.dz.foundation.ui.view.recycler.RecyclerCell

/**
 * 优惠券页的一个标签：参数 type（1 可用、2 已用、3 过期）
 */
class CouponListFragment : BaseFragment<PersonalCouponFragmentBinding, CouponListVM>() {

    /**
     * Read from the arguments on every access. It falls back to 1 only when there are no
     * arguments; a Bundle without the key yields getInt's default of 0.
     */
    private val type: Int get() = arguments?.getInt("type") ?: 1

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun onLoadData() {
        mViewModel.load(type)
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        mViewModel.coupons.observe(lifecycleOwner) { list ->
            mViewBinding.rv.removeAllCells()
            // The cells were cleared just before, so each new list fully replaces the old one
            // instead of being appended.
            mViewBinding.rv.addCells(list.map { RecyclerCell(CouponItemComp::class.java, it) })
        }
    }
}
