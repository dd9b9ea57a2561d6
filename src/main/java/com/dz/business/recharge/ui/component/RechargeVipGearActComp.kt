/*
 * Shows the activity text of the selected VIP gear and hides the component when that text is null
 * or empty.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeVipGearActCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 选中会员档位的活动说明（gearAct），没有活动时隐藏
 */
class RechargeVipGearActComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipGearActCompBinding, String>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: String?) {
        super.bindData(data)
        // The text is set before the visibility check, so even a hidden view holds the latest
        // value, including null.
        mViewBinding.tvGearAct.text = data
        // Example: "" and null both give GONE; any non-empty string gives VISIBLE.
        visibility = if (data.isNullOrEmpty()) GONE else VISIBLE
    }
}
