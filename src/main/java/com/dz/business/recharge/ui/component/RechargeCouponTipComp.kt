/*
 * Shows the end-of-list line of the coupon list, with the text chosen from the Int it is bound to.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.databinding.RechargeCouponTipCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 优惠券列表末尾的提示：数据为券的张数，-1 没有可用的券，-2 没有不可用的券
 */
class RechargeCouponTipComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeCouponTipCompBinding, Int>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: Int?) {
        super.bindData(data)
        // Only -1 and -2 get their own text; any other count, and null, shows the no-more line.
        mViewBinding.tvTip.text = when (data) {
            -1 -> "暂无可用优惠券"
            -2 -> "暂无不可用优惠券"
            else -> "没有更多了"
        }
    }
}
