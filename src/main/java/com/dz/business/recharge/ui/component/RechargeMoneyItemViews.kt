/*
 * Fills one recharge-amount cell from a RechargeMoneyBean through a Holder of five views, as a
 * default interface method that any implementer can reuse with its own layout. bind chooses the
 * middle description, shows or hides the corner and bottom labels, and copies the bean's selection
 * flag onto the root and the bottom label. It then calls applySelectStyle, which sets a fixed
 * background, a corner gradient and text colors. Of these colors, only the bottom label's depends
 * on the bean.
 */
package com.dz.business.recharge.ui.component

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.recharge.R
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.StringUtils
import com.dz.foundation.ui.widget.DzTextView

interface RechargeMoneyItemViews {

    /**
     * The Holder lets bind work with any view binding that supplies these five views.
     */
    class Holder(
        val clRoot: ViewGroup,
        val tvMoney: DzTextView,
        val tvMoneyDesc: DzTextView,
        val tvCorner: DzTextView,
        val tvBottomDesc: DzTextView,
    )

    /**
     * A null bean leaves every view untouched. The amount is monText followed by monUnit; for
     * example, "30" and "元" give "30元".
     */
    fun bind(mViewBinding: Holder, bean: RechargeMoneyBean?) {
        bean?.let {
            mViewBinding.tvMoney.text = "${it.monText}${it.monUnit}"
            // middleDesc is used only when gearLx is not 1 and middleDesc is non-empty. In every
            // other case desc is shown.
            if (it.gearLx != 1 && !TextUtils.isEmpty(it.middleDesc)) {
                mViewBinding.tvMoneyDesc.text = it.middleDesc
            } else {
                mViewBinding.tvMoneyDesc.text = it.desc
            }
            if (!StringUtils.isEmpty(it.cornerMark)) {
                mViewBinding.tvCorner.visibility = View.VISIBLE
                mViewBinding.tvCorner.text = it.cornerMark
            } else {
                mViewBinding.tvCorner.visibility = View.GONE
            }
            if (!StringUtils.isEmpty(it.bottomDesc)) {
                // The bottom label is shown only when bottomDesc is non-empty and gearLx is not 1.
                if (it.gearLx != 1) {
                    mViewBinding.tvBottomDesc.visibility = View.VISIBLE
                    mViewBinding.tvBottomDesc.text = it.bottomDesc
                    // For gearStyle other than 1, the left, right and bottom margins are 1.5dp
                    // when selected and 0.5dp otherwise. The top margin is always 0.
                    if (it.gearStyle != 1) {
                        (mViewBinding.tvBottomDesc.layoutParams as ConstraintLayout.LayoutParams)
                            .setMargins(
                                DimenUtils.dp(if (it.isSelected) 1.5f else 0.5f).toInt(),
                                0,
                                DimenUtils.dp(if (it.isSelected) 1.5f else 0.5f).toInt(),
                                DimenUtils.dp(if (it.isSelected) 1.5f else 0.5f).toInt()
                            )
                    }
                } else {
                    mViewBinding.tvBottomDesc.visibility = View.GONE
                }
            } else {
                mViewBinding.tvBottomDesc.visibility = View.GONE
            }
            // These selected flags set the view state that any state-dependent drawable or color
            // on the root and bottom label reads.
            mViewBinding.tvBottomDesc.isSelected = it.isSelected
            mViewBinding.clRoot.isSelected = it.isSelected
            applySelectStyle(mViewBinding, it.isSupportSelectedPay, it)

        }
    }

    /**
     * Every style here is fixed except the bottom label color, which is orange when gearStyle is
     * not 1 and grey when it is 1.
     */
    private fun applySelectStyle(
        holder: Holder,
        selected: Boolean,
        bean: RechargeMoneyBean
    ) {
        holder.clRoot.setBackgroundResource(R.drawable.recharge_money_item_select_bg)
        // The corner badge gets a gradient from common_FFFF6600 to common_FFFA3123. Only its
        // top-right and bottom-left corners are rounded, by 8dp.
        holder.tvCorner.setShapeBackground(
            leftTopRadius = 0f,
            rightTopRadius = DimenUtils.dp(8f),
            leftBottomRadius = DimenUtils.dp(8f),
            rightBottomRadius = 0f,
            orientation = 0,
            startColor = ContextCompat.getColor(holder.tvCorner.context, R.color.common_FFFF6600),
            endColor = ContextCompat.getColor(holder.tvCorner.context, R.color.common_FFFA3123)
        )
        holder.tvCorner.setTextColor(
            ContextCompat.getColor(
                holder.tvCorner.context,
                R.color.common_FFFFFF_FFFFFF
            )
        )

        holder.tvMoney.setTextColor(
            ContextCompat.getColor(
                holder.tvMoney.context,
                R.color.common_FF222222
            )
        )
        holder.tvMoneyDesc.setTextColor(
            ContextCompat.getColor(
                holder.tvMoneyDesc.context,
                R.color.common_FF7A7B7F
            )
        )
        holder.tvBottomDesc.setTextColor(
            ContextCompat.getColor(
                holder.tvBottomDesc.context,
                if (bean.gearStyle != 1) {
                    R.color.common_FFFF4B00
                } else {
                    R.color.common_FF7A7B7F
                }
            )
        )
    }
}
