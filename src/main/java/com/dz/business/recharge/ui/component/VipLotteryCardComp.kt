/*
 * Shows the VIP lottery card area: title, subtitle, an amount counter and a horizontal list of
 * flip cards built from a VipLotteryAward. Tapping a flippable card records it, saves the card's
 * and the amount box's screen positions into RewardParams, and calls req1519 on the view model.
 * When the observed lottery data arrives, a full-screen reward overlay is added to the activity's
 * decor view. When the overlay's exit animation finishes, the amount rolls up to the new value and
 * the chosen card is marked flipped. The tap path must run before the data callback, because it
 * sets both selectedCardInfo and rewardParams.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.dz.business.base.recharge.data.CardInfo
import com.dz.business.base.recharge.data.VipLotteryAward
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.toSafeString
import com.dz.business.recharge.databinding.RechargeCompVipLotteryCardBinding
import com.dz.business.recharge.vm.VipLotteryCardVM
import com.dz.foundation.ui.view.recycler.IRecyclerViewExposeComp
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory
import track.impl.trackClick
import viewmodel.getViewModel

/**
 * 支付vip背景抽奖卡片区域卡片列表
 */
class VipLotteryCardComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeCompVipLotteryCardBinding, VipLotteryAward>(
    context,
    attrs,
    defStyleAttr
), IRecyclerViewExposeComp<VipLotteryAward> {

    private var viewModel: VipLotteryCardVM? = null
    /**
     * The card whose tap started the current request. The observer marks it flipped when the
     * overlay exits.
     */
    private var selectedCardInfo: CardInfo? = null
    /**
     * Positions saved on tap. While null, setReward is skipped and the overlay is bound with null.
     */
    private var rewardParams: VipLotteryCardRewardComp.RewardParams? = null

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        super.initAttrs(context, attrs, defStyleAttr)
        // Both the observer and the card listener reach the view model through safe calls, so
        // nothing happens if this is null.
        viewModel = getViewModel(VipLotteryCardVM::class.java)

    }

    override fun initView() {
        // Without an item animator, the notifyDataSetChanged after a flip redraws the cards
        // without the default change animation.
        mViewBinding.drv.itemAnimator = null

    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun subscribeObserver(owner: LifecycleOwner) {
        super.subscribeObserver(owner)
        viewModel?.getLotteryData()?.observe(owner) { data ->
            val rewardView = VipLotteryCardRewardComp(context)
            // The reward amount passes through intOrZero before it goes into the saved positions
            // object that the overlay is bound with.
            rewardParams?.setReward(data.reM.intOrZero())
            rewardView.bindData(rewardParams)
            rewardView.setAnimatorExitListener {
                mViewBinding.tvTargetAmount.text =
                    (data.deM.intOrZero()).toSafeString()
                // The old text slides up by the box height while the new text starts one box
                // height below and slides to 0, both in 200 ms. For example, a 60px box moves
                // tvAmount to -60 and tvTargetAmount from 60 to 0.
                val amountHeight = mViewBinding.flAmount.height.toFloat()
                mViewBinding.tvAmount.translationY = 0f
                mViewBinding.tvTargetAmount.translationY = amountHeight
                mViewBinding.tvTargetAmount.visibility = View.VISIBLE
                mViewBinding.tvAmount.animate()
                    .translationY(-amountHeight)
                    .setDuration(200)
                    .start()
                mViewBinding.tvTargetAmount.animate()
                    .translationY(0f)
                    .setDuration(200)
                    .start()
                // Status 2 is the value the card item shows as flipped: full opacity, status label
                // visible, taps ignored.
                selectedCardInfo?.status = 2 //已翻
                mViewBinding.drv.notifyDataSetChanged()
            }
            getFragmentActivity(this)?.window?.decorView?.apply {
                // The overlay is added only when the decor view is a FrameLayout, with
                // match-parent size. Otherwise nothing is shown and the exit listener never runs.
                if (this is FrameLayout) {
                    addView(rewardView, FrameLayout.LayoutParams(-1, -1))
                }
            }
        }
    }

    override fun bindData(data: VipLotteryAward?) {
        super.bindData(data)
        try {
            // A null award hides the whole component.
            if (data == null) {
                visibility = View.GONE
                return
            }

            visibility = View.VISIBLE

            mViewBinding.apply {
                tvTitle.text = data.title
                tvSubTitle.text = data.subTitle
                tvAmount.text = data.deM.toSafeString()
                // Both amount views start with the same value, so the roll animation begins from
                // the current amount.
                tvTargetAmount.text = data.deM.toSafeString()
                // Old cells are cleared first so that rebinding does not duplicate cards.
                drv.removeAllCells()
                // If cardInfos is null, the list stays empty and no scroll happens.
                data.cardInfos?.apply {
                    // Each cell receives cardListener. The list then scrolls so that index sel (0
                    // when missing) sits at the start; for example, sel 3 brings the fourth card
                    // to the front.
                    drv.addCells(
                        CoverItemFactory.createItems(
                            VipLotteryCardItemComp::class.java, this,
                            cardListener
                        )
                    )
                    (drv.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        data.sel.intOrZero(), 0
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    private val cardListener = object : VipLotteryCardItemComp.OnCardClickListener {
        override fun onCardClick(view: View, info: CardInfo) {
            selectedCardInfo = info
            // The request goes out before the positions are measured. Its result arrives later
            // through the observed lottery data.
            viewModel?.req1519()

            // getLocationOnScreen fills index 0 with x and index 1 with y.
            val cardLocation = IntArray(2)
            view.getLocationOnScreen(cardLocation)

            val amountLocation = IntArray(2)
            mViewBinding.flAmountCard.getLocationOnScreen(amountLocation)

            rewardParams = VipLotteryCardRewardComp.RewardParams(
                cardLocation[0],
                cardLocation[1],
                amountLocation[0],
                amountLocation[1],
            )

            // Records a click event labelled with the flip-card text on the tapped card view.
            view.trackClick("翻卡")
        }
    }
}
