/*
 * Draws one flip card in the lottery list, showing a day label from the zero-based cardPos and
 * styling the card by status. It forwards taps to the owning list's OnCardClickListener, but only
 * for cards with status 1.
 */
package com.dz.business.recharge.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.recharge.data.CardInfo
import com.dz.business.base.utils.intOrZero
import com.dz.business.recharge.databinding.RechargeCompVipLotteryCardItemBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.IRecyclerViewExposeComp
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 *@Description: 翻卡列表
 */
class VipLotteryCardItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeCompVipLotteryCardItemBinding, CardInfo>(
    context,
    attrs,
    defStyleAttr
), IRecyclerViewExposeComp<CardInfo>, ActionListenerOwner<VipLotteryCardItemComp.OnCardClickListener> {

    override fun onCreateRecyclerViewItem(
        parent: DzRecyclerView,
        item: View
    ): RecyclerView.LayoutParams {
        // -2 is wrap-content for both width and height, so each card keeps its own size in the
        // horizontal list.
        return RecyclerView.LayoutParams(-2, -2)
    }

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {
        // 1000 ms is passed as the click interval for the card image.
        registerClickAction(mViewBinding.ivCard, 1000L) {
            mData?.let {
                // Only status 1 cards react. Flipped (2) or any other status ignores taps.
                if (it.status == 1) {
                    mActionListener?.onCardClick(mViewBinding.ivCard, it)
                }
            }
        }
    }

    override fun bindData(data: CardInfo?) {
        super.bindData(data)
        // A null item returns early and leaves the previous content on screen.
        data ?: return
        mViewBinding.apply {
            // cardPos is zero-based, so 0 is shown as 第1天 and a missing value also gives 第1天.
            tvDayLabel.text = "第${data.cardPos.intOrZero() + 1}天"

            // Status 1 means full opacity with no label. Status 2 means full opacity with the
            // status label. Anything else is dimmed to 0.5 with no label.
            when (data.status) {
                1 -> {
                    ivCard.alpha = 1f

                    tvStatus.visibility = View.GONE
                }
                2 -> {
                    ivCard.alpha = 1f
                    tvStatus.visibility = View.VISIBLE
                }
                else -> {
                    tvStatus.visibility = View.GONE
                    ivCard.alpha = 0.5f
                }
            }
        }
    }

    /**
     * Receives the listener handed over when the cell is created. While it is null, taps do
     * nothing.
     */
    override var mActionListener: OnCardClickListener? = null

    interface OnCardClickListener : BaseActionListener {
        fun onCardClick(view: View, cardInfo: CardInfo)
    }
}
