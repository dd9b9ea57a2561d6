/*
 * The same money-gear cell as RechargeVipMoneyBlockComp, built on its own Jd layout. It hands
 * RechargeVipMoneyItemComp the matching root, money, money description, corner and bottom
 * description views.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeVipMoneyBlockJdCompBinding

/**
 * 会员活动档位（act_jd）
 */
class RechargeVipMoneyBlockJdComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RechargeVipMoneyItemComp<RechargeVipMoneyBlockJdCompBinding>(context, attrs, defStyleAttr) {

    override fun itemViews() = mViewBinding.run {
        RechargeMoneyItemViews.Holder(clRoot, tvMoney, tvMoneyDesc, tvCorner, tvBottomDesc)
    }
}
