/*
 * A VIP money-gear cell that takes all its behaviour from RechargeVipMoneyItemComp. It only
 * supplies the views of its own layout that play the roles of root, money, money description,
 * corner and bottom description.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeVipMoneyBlockCompBinding

/**
 * 会员档位
 */
class RechargeVipMoneyBlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RechargeVipMoneyItemComp<RechargeVipMoneyBlockCompBinding>(context, attrs, defStyleAttr) {

    override fun itemViews() = mViewBinding.run {
        RechargeMoneyItemViews.Holder(clRoot, tvMoney, tvMoneyDesc, tvCorner, tvBottomDesc)
    }
}
