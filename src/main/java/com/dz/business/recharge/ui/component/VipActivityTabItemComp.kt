/*
 * Renders one tab of the payment VIP activity tab strip from a CgeTab. A selected tab gets a
 * larger title, the selected icon, a subtitle and a rule button. A normal tab gets a smaller
 * title, the normal icon and an optional pop badge. setCurrentCheckType changes selection by
 * rewriting the bound item's checked flag and re-running bindData. Tapping the rule icon opens the
 * coupon rule page with this tab's rule text.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.recharge.data.bean.CgeTab
import com.dz.business.recharge.databinding.RechargeVipActivityTabItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.IRecyclerViewExposeComp
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * @Description: 支付vip活动tab组件
 */
class VipActivityTabItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipActivityTabItemBinding, CgeTab>(context, attrs, defStyleAttr),
    IRecyclerViewExposeComp<CgeTab> {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        mViewBinding.run {
            registerClickAction(imgRule) {
                RechargeMR.get().rechargeCouponRule().apply {
                    // A fixed type of 3 is sent along with the rule title and content, which are
                    // read from the item bound at click time and may be null if nothing is bound.
                    type = 3
                    title = mData?.ruleTitle
                    content = mData?.ruleContent
                    start()
                }
            }
        }
    }

    /**
     * tab类型
     */
    fun getTabType(): Int {
        // Falls back to 2 when no item is bound, so an unbound tab reports type 2 instead of
        // failing.
        return mData?.type ?: 2
    }

    override fun bindData(data: CgeTab?) {
        super.bindData(data)
        mData?.let {
            mViewBinding.run {
                tvTabName.text = it.title
                // Only checked == 1 counts as selected. Any other value, including 0, takes the
                // normal branch.
                if (it.checked == 1) {
                    tvTabName.setTextColor(getColor(it.titleColorIdSelect))
                    // The dp value is converted to pixels and set with COMPLEX_UNIT_PX so it is
                    // not scaled again: 18dp when selected, 16dp otherwise.
                    tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(18f))
                    ivTabIcon.background = getDrawable(it.iconImgIdSelect)
                    tvDesc.text = it.subTitle
                    tvDesc.visibility = View.VISIBLE
                    tvDesc.setTextColor(getColor(it.descColorId))

                    imgRule.background = getDrawable(it.ruleImgId)
                    imgRule.visibility = View.VISIBLE
                    // A selected tab always hides the pop badge, even when popText is set.
                    llPop.visibility = View.GONE

                } else {
                    tvTabName.setTextColor(getColor(it.titleColorIdNormal))
                    tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.dpToPx(16f))
                    ivTabIcon.background = getDrawable(it.iconImgIdNormal)
                    imgRule.visibility = View.GONE
                    tvDesc.visibility = View.GONE
                    // The badge shows only for non-null, non-empty popText. Otherwise it is hidden
                    // explicitly, so a view rebound from a badge-bearing item shows no leftover
                    // badge.
                    if (!it.popText.isNullOrEmpty()) {
                        llPop.visibility = View.VISIBLE
                        tvPop.text = it.popText
                    } else {
                        llPop.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 当前选中状态
     */
    fun setCurrentCheckType(showType: Int) {
        // Mutates the bound CgeTab in place and rebinds. With showType 1, a tab of type 1 gets
        // checked 1 and the selected look, while a tab of type 2 gets checked 0. When nothing is
        // bound, bindData's let block does nothing.
        bindData(mData?.apply {
            checked = if (showType == this.type) 1 else 0
        })
    }

}
