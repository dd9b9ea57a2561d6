/*
 * Amount cell whose binding, selection and tap handling all come from RechargeMoneyItemComp; this
 * class only supplies its layout's five views.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeOutsideMoneyBlockCompBinding

/**
 * 剧集购买面板中的档位
 */
class RechargeOutsideMoneyBlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RechargeMoneyItemComp<RechargeOutsideMoneyBlockCompBinding>(context, attrs, defStyleAttr) {

    override fun itemViews() = mViewBinding.run {
        RechargeMoneyItemViews.Holder(clRoot, tvMoney, tvMoneyDesc, tvCorner, tvBottomDesc)
    }
}
