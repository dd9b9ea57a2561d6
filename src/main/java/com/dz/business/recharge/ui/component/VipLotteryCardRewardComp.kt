/*
 * Plays a reward overlay. A "+N" label flies from a flipped card to the running total, then the
 * overlay removes itself from its parent and calls the exit listener. The caller builds
 * RewardParams with screen coordinates and sets the reward. It then binds them and can register
 * the exit listener. bindData converts the coordinates to offsets inside this view, once it has
 * been laid out.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dz.business.recharge.databinding.RechargeCompVipLotteryCardRewardBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 翻卡奖励浮层：奖励金额从翻开的卡片飞向累计金额，飞到后移除自己并通知翻卡组件
 */
class VipLotteryCardRewardComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeCompVipLotteryCardRewardBinding, VipLotteryCardRewardComp.RewardParams>(
    context, attrs, defStyleAttr
) {

    /**
     * 起点（卡片）和终点（累计金额）的屏幕坐标，以及翻到的金额
     */
    class RewardParams(val startX: Int, val startY: Int, val endX: Int, val endY: Int) {
        /**
         * Starts at 0 and changes only through setReward, so a reward set after construction but
         * before bindData is what the label shows. If it is never set, the label reads "+0".
         */
        var reward: Int = 0
            private set

        fun setReward(reward: Int) {
            this.reward = reward
        }
    }

    /**
     * Called once when the flight animation ends, right after the overlay detaches. If none is
     * set, nothing is notified.
     */
    private var exitListener: (() -> Unit)? = null

    fun setAnimatorExitListener(listener: () -> Unit) {
        exitListener = listener
    }

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: RewardParams?) {
        super.bindData(data)
        // Null params return before the label text is set or the animation is scheduled.
        val params = data ?: return
        mViewBinding.tvReward.text = "+${params.reward}"
        // Deferred with post so that getLocationOnScreen runs after this view has a position on
        // screen. Measured earlier, the origin could be wrong.
        post {
            // 屏幕坐标换成浮层内的坐标
            val origin = IntArray(2)
            // The view's own screen origin. Subtracting it turns the given screen coordinates into
            // translations; for example, startX 300 with origin[0] 20 gives translationX 280.
            getLocationOnScreen(origin)
            val reward = mViewBinding.tvReward
            reward.translationX = (params.startX - origin[0]).toFloat()
            reward.translationY = (params.startY - origin[1]).toFloat()
            // The label jumps to the start point, then animates to the end point over 500 ms.
            reward.animate()
                .translationX((params.endX - origin[0]).toFloat())
                .translationY((params.endY - origin[1]).toFloat())
                .setDuration(500)
                .withEndAction {
                    (parent as? ViewGroup)?.removeView(this)
                    // Runs after the removal. If the parent is not a ViewGroup, nothing is
                    // removed, but the listener is still called.
                    exitListener?.invoke()
                }
                .start()
        }
    }
}
