/*
 * Shows the description text of the selected VIP gear. It hides itself when the text is null or
 * empty, so the layout closes the gap.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeVipMoneyDescCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 选中会员档位的说明（introWords），没有说明时隐藏
 */
class RechargeVipMoneyDescComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipMoneyDescCompBinding, String>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: String?) {
        super.bindData(data)
        // The text is set first, so even when hidden the view holds the latest value.
        mViewBinding.tvDesc.text = data
        // Example: "" and null both give GONE; any non-empty string gives VISIBLE.
        visibility = if (data.isNullOrEmpty()) GONE else VISIBLE
    }
}
