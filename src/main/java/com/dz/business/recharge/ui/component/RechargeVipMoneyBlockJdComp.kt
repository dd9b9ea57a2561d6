package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.recharge.databinding.RechargeVipMoneyBlockJdCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.MoneyActionListener

/**
 * 会员活动档位（act_jd）
 */
class RechargeVipMoneyBlockJdComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipMoneyBlockJdCompBinding, RechargeMoneyBean>(context, attrs, defStyleAttr),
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
        data ?: return
        // 会员档位横向排列：选中时放宽
        val width = if (data.isSelected) data.selectWidth else data.normalWidth
        if (width > 0 && layoutParams != null && layoutParams.width != width) {
            layoutParams = layoutParams.apply { this.width = width }
        }
        // 用券后播放一次飞券动画，终点是本档位
        if (data.executeAnimator) {
            data.executeAnimator = false
            post {
                val location = IntArray(2)
                getLocationOnScreen(location)
                mActionListener?.startMoneyAnimator(location)
            }
        }
    }
}
