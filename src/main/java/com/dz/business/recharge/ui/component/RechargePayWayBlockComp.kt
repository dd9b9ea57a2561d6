/*
 * Draws one payment-method row from a RechargePayWayBean and forwards taps, with the row's list
 * position, to the PayWayClickListener.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.RechargePayWayBean
import com.dz.business.recharge.R
import com.dz.business.recharge.databinding.RechargePayWayBlockCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.PayWayClickListener

/**
 * 充值页的支付方式：选中的打勾；当前档位不支持的置灰
 */
class RechargePayWayBlockComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargePayWayBlockCompBinding, RechargePayWayBean>(context, attrs, defStyleAttr),
    ActionListenerOwner<PayWayClickListener> {

    override var mActionListener: PayWayClickListener? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(this) {
            // Taps are forwarded even when the method does not support the selected amount; the
            // listener decides what to do.
            mData?.let { mActionListener?.onPayWayClick(getRecyclerViewItemPosition(), it) }
        }
    }

    override fun bindData(data: RechargePayWayBean?) {
        super.bindData(data)
        // A null bean leaves the previous state on screen.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        mViewBinding.ivCheck.setImageResource(
            if (data.isSelected) R.drawable.personal_login_ic_cb_checked else R.drawable.personal_login_ic_cb_uncheck
        )
        // Setting the root's selected state lets any state-based background follow the check icon.
        mViewBinding.clRoot.isSelected = data.isSelected
        alpha = if (data.isSupportSelectedMoney) 1f else 0.4f
    }
}
