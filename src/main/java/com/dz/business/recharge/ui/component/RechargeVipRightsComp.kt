/*
 * Shows the VIP rights list with one RechargeVipRightsItemComp cell per EquityVo. Visibility
 * depends on two inputs: the equity list from bindData and the activityGear flag from
 * setVisibilityByGearActType. Either call can come first, and each one recomputes visibility from
 * both. getComponentDesc then reports the result.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.recharge.data.EquityInfoBean
import com.dz.business.recharge.databinding.RechargeVipRightsCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory

/**
 * 会员权益：活动档位（gearActType 非空）有自己的权益说明，选中时隐藏
 */
class RechargeVipRightsComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipRightsCompBinding, EquityInfoBean>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {
        // Item animations are off, so replacing every cell on rebind does not animate.
        mViewBinding.rvRights.itemAnimator = null
    }

    override fun initListener() {}

    override fun bindData(data: EquityInfoBean?) {
        super.bindData(data)
        // Old cells are cleared before the empty check, so an empty rebind also leaves no stale
        // cells.
        mViewBinding.rvRights.removeAllCells()
        val list = data?.equityVos
        // A null bean or an empty list hides the component and returns before the title is set.
        if (list.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        mViewBinding.tvTitle.text = data?.title
        mViewBinding.rvRights.addCells(CoverItemFactory.createItems(RechargeVipRightsItemComp::class.java, list))
        // Example: after setVisibilityByGearActType("x") and then a bind with three rights, the
        // cells are built but the component stays GONE. With a null or empty gearActType it is
        // VISIBLE.
        visibility = if (activityGear) GONE else VISIBLE
    }

    /**
     * Remembers the last gear type so that a later bindData keeps the component hidden for
     * activity gears.
     */
    private var activityGear = false

    /**
     * 选中的档位是活动档位时隐藏权益
     */
    fun setVisibilityByGearActType(gearActType: String?) {
        activityGear = !gearActType.isNullOrEmpty()
        // Uses the list held in mData, so with no bound list the component is GONE even for a
        // non-activity gear.
        visibility = if (activityGear || mData?.equityVos.isNullOrEmpty()) GONE else VISIBLE
    }

    /**
     * 曝光上报用的组件说明，隐藏时为空
     */
    fun getComponentDesc(): String {
        // Reads visibility, so the result reflects whichever of the two calls above ran last.
        return if (visibility == VISIBLE) "会员权益" else ""
    }
}
