/*
 * Renders one coupon from a CouponVo into fixed texts. It derives the threshold text and status
 * label from the fields, and fades every coupon whose status is not 1.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.data.CouponVo
import com.dz.business.personal.databinding.PersonalCouponItemBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/** 一张优惠券：面额、使用门槛、名称、有效期、状态 */
class CouponItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalCouponItemBinding, CouponVo>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: CouponVo?) {
        super.bindData(data)
        // Null data returns after super, so the views keep the previous coupon's text.
        data ?: return
        mViewBinding.tvPrice.text = "¥${data.price.orEmpty()}"
        // A null or empty limitPrice gives "无门槛"; a limitPrice of "30" gives "满30元可用".
        mViewBinding.tvLimitPrice.text = if (data.limitPrice.isNullOrEmpty()) "无门槛" else "满${data.limitPrice}元可用"
        mViewBinding.tvTitle.text = data.title
        mViewBinding.tvExpireDate.text = "有效期至 ${data.expireDate.orEmpty()}"
        // Any status other than 1 or 2, null included, is shown as expired.
        mViewBinding.tvStatus.text = when (data.status) {
            1 -> "可用"
            2 -> "已使用"
            else -> "已过期"
        }
        // Status 2, expired and unknown statuses are all drawn at half opacity.
        mViewBinding.root.alpha = if (data.status == 1) 1f else 0.5f
    }
}
