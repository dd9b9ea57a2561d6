/*
 * Shares the amount-cell behaviour among the layout subclasses, each of which supplies its five
 * views through itemViews. bindData stores the bean and passes those views to the
 * RechargeMoneyItemViews bind. A tap sends the bean and its list position to the
 * MoneyActionListener.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.MoneyActionListener

/**
 * 充值档位的共同部分：点击档位交给监听者，数据经 RechargeMoneyItemViews 绑定到各档位布局的同名控件
 */
abstract class RechargeMoneyItemComp<VB : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VB, RechargeMoneyBean>(context, attrs, defStyleAttr),
    RechargeMoneyItemViews, ActionListenerOwner<MoneyActionListener> {

    override var mActionListener: MoneyActionListener? = null

    /** 本档位布局中的控件 */
    abstract fun itemViews(): RechargeMoneyItemViews.Holder

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(this) {
            // Nothing is sent when no bean has been bound.
            mData?.let { mActionListener?.onMoneyClick(getRecyclerViewItemPosition(), it) }
        }
    }

    override fun bindData(data: RechargeMoneyBean?) {
        super.bindData(data)
        // Also called with null; itemViews builds a fresh holder on every bind.
        bind(itemViews(), data)
    }
}

/**
 * 会员档位：横向排列，选中时放宽；用券后播放一次飞券动画
 */
abstract class RechargeVipMoneyItemComp<VB : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RechargeMoneyItemComp<VB>(context, attrs, defStyleAttr) {

    override fun bindData(data: RechargeMoneyBean?) {
        super.bindData(data)
        data ?: return
        // 会员档位横向排列：选中时放宽
        val width = if (data.isSelected) data.selectWidth else data.normalWidth
        // Skips zero or negative widths, a view not yet given layout params, and an unchanged
        // width; reassigning layoutParams makes the view lay out again. Example: with normalWidth
        // 100 and selectWidth 120, the cell widens to 120 once it is selected.
        if (width > 0 && layoutParams != null && layoutParams.width != width) {
            layoutParams = layoutParams.apply { this.width = width }
        }
        // 用券后播放一次飞券动画，终点是本档位
        if (data.executeAnimator) {
            // Cleared before posting, so a rebind of the same bean does not start the animation
            // again.
            data.executeAnimator = false
            // Posted so the screen position is read after the cell has been laid out with its new
            // width.
            post {
                val location = IntArray(2)
                getLocationOnScreen(location)
                mActionListener?.startMoneyAnimator(location)
            }
        }
    }
}
