/*
 * Binds one EquityVo into a row on the purchase success page: its title and description. The icon
 * is hidden on every bind, and the init hooks do nothing.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.EquityVo
import com.dz.business.recharge.databinding.RechargeVipRightsCardItemCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 购买成功页已开通的一项权益
 */
class RechargeVipRightsCardItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipRightsCardItemCompBinding, EquityVo>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: EquityVo?) {
        super.bindData(data)
        // A null item returns before any view is touched, so the row keeps its previous text.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        mViewBinding.tvDesc.text = data.desc
        mViewBinding.ivIcon.visibility = GONE
    }
}
