/*
 * Draws one coupon row of the choose-coupon dialog from a RechargeCouponItemBean and reports taps
 * to its ActionListener together with the row's position in the list.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.RechargeCouponItemBean
import com.dz.business.recharge.R
import com.dz.business.recharge.databinding.RechargeCouponDialogItemCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 选择优惠券弹窗中的一张券：可用的券（couponType 0）可以点选，不可用的（1）置灰
 */
class RechargeCouponDialogItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeCouponDialogItemCompBinding, RechargeCouponItemBean>(context, attrs, defStyleAttr),
    ActionListenerOwner<RechargeCouponDialogItemComp.ActionListener> {

    override var mActionListener: ActionListener? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(this) {
            // Taps on rows whose coupon type is not 0 are dropped here, so the listener only hears
            // about type-0 coupons.
            mData?.takeIf { it.getCouponType() == 0 }?.let {
                mActionListener?.onCouponClick(getRecyclerViewItemPosition(), it)
            }
        }
    }

    override fun bindData(data: RechargeCouponItemBean?) {
        super.bindData(data)
        // A null bean leaves the row showing whatever was bound before.
        data ?: return
        mViewBinding.tvMoney.text = data.monText
        mViewBinding.tvTitle.text = data.title
        // deadline is read as epoch milliseconds and printed as 有效期至 plus a yyyy-MM-dd date;
        // without a deadline the text is empty.
        mViewBinding.tvDeadline.text = data.deadline?.let {
            "有效期至 " + SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(it))
        } ?: ""
        mViewBinding.ivCheck.setImageResource(
            if (data.isSelected) R.drawable.personal_login_ic_cb_checked else R.drawable.personal_login_ic_cb_uncheck
        )
        // Type 0 shows the checkbox at full opacity; any other type hides it and draws the row at
        // half opacity.
        mViewBinding.ivCheck.visibility = if (data.getCouponType() == 0) VISIBLE else GONE
        alpha = if (data.getCouponType() == 0) 1f else 0.5f
    }

    interface ActionListener : BaseActionListener {
        fun onCouponClick(position: Int, bean: RechargeCouponItemBean)
    }

    interface CouponClickListener : ActionListener
}
