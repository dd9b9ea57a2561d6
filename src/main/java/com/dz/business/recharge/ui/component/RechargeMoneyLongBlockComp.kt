/*
 * Two-column amount cell; it differs from the other amount cells only by its layout, and hands
 * RechargeMoneyItemComp the same five views by name.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeMoneyLongBlockCompBinding

/**
 * 充值页的长档位（占两列）
 */
class RechargeMoneyLongBlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RechargeMoneyItemComp<RechargeMoneyLongBlockCompBinding>(context, attrs, defStyleAttr) {

    override fun itemViews() = mViewBinding.run {
        RechargeMoneyItemViews.Holder(clRoot, tvMoney, tvMoneyDesc, tvCorner, tvBottomDesc)
    }
}
