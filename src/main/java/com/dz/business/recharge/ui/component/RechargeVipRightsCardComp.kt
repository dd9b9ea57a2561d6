/*
 * Lists the activated VIP rights on the purchase success page, one RechargeVipRightsCardItemComp
 * cell per EquityVo. The cells are rebuilt from scratch on each bind.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.EquityVo
import com.dz.business.recharge.databinding.RechargeVipRightsCardCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory

/**
 * 购买成功页：已开通的会员权益
 */
class RechargeVipRightsCardComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipRightsCardCompBinding, List<EquityVo>>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {
        // Item animations are off, so replacing every cell on rebind does not animate.
        mViewBinding.rvRights.itemAnimator = null
    }

    override fun initListener() {}

    override fun bindData(data: List<EquityVo>?) {
        super.bindData(data)
        // Old cells are cleared first, so a rebind replaces the list instead of appending to it.
        mViewBinding.rvRights.removeAllCells()
        // A null list leaves the list empty, and the component's visibility is not changed here.
        data?.let { mViewBinding.rvRights.addCells(CoverItemFactory.createItems(RechargeVipRightsCardItemComp::class.java, it)) }
    }
}
