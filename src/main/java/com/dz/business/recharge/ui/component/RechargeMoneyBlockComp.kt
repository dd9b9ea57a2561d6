/*
 * Three-column amount cell: RechargeMoneyItemComp handles all drawing and clicks, and this class
 * only hands it the five views of its own layout.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeMoneyBlockCompBinding

/**
 * 充值页的档位（三列）
 */
class RechargeMoneyBlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RechargeMoneyItemComp<RechargeMoneyBlockCompBinding>(context, attrs, defStyleAttr) {

    override fun itemViews() = mViewBinding.run {
        RechargeMoneyItemViews.Holder(clRoot, tvMoney, tvMoneyDesc, tvCorner, tvBottomDesc)
    }
}
