/*
 * Shows a coupon awarded with a VIP purchase: its name as the title, and its amount text and
 * expiry description on one line.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.data.bean.VipStuckInfo
import com.dz.business.recharge.databinding.RechargeVipCouponAwardCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 购买成功页赠送的优惠券：名称、金额和有效期
 */
class RechargeVipCouponAwardComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipCouponAwardCompBinding, VipStuckInfo>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: VipStuckInfo?) {
        super.bindData(data)
        // A null bean returns before any view is touched.
        data ?: return
        mViewBinding.tvTitle.text = data.name
        // Null parts are dropped before joining with two spaces. For example, monText "¥5" with
        // expireDaysDesc "7天有效" gives "¥5  7天有效", "¥5" alone gives "¥5", and both null gives an
        // empty line.
        mViewBinding.tvDesc.text = listOfNotNull(data.monText, data.expireDaysDesc).joinToString("  ")
    }
}
