package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.recharge.databinding.RechargeMoneyLongBlockCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.MoneyActionListener

/**
 * 充值页的长档位（占两列）
 */
class RechargeMoneyLongBlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeMoneyLongBlockCompBinding, RechargeMoneyBean>(context, attrs, defStyleAttr),
    RechargeMoneyItemViews, ActionListenerOwner<MoneyActionListener> {

    override var mActionListener: MoneyActionListener? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(this) {
            mData?.let { mActionListener?.onMoneyClick(getRecyclerViewItemPosition(), it) }
        }
    }

    override fun bindData(data: RechargeMoneyBean?) {
        super.bindData(data)
        mViewBinding.run {
            bind(RechargeMoneyItemViews.Holder(clRoot, tvMoney, tvMoneyDesc, tvCorner, tvBottomDesc), data)
        }
    }
}
