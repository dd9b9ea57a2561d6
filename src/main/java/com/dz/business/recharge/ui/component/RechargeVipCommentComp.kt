/*
 * Shows member reviews as a title plus a list of RechargeVipCommentItemComp cells, one per
 * Evaluate in evaluateList. The whole component hides itself when there are no reviews.
 * getComponentDesc reads that visibility, so its result depends on the last bindData call.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.data.bean.EvaluateVo
import com.dz.business.recharge.databinding.RechargeVipCommentCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory

/**
 * 会员评价
 */
class RechargeVipCommentComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipCommentCompBinding, EvaluateVo>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {
        // Item animations are off, so swapping every cell on rebind does not animate.
        mViewBinding.rvComment.itemAnimator = null
    }

    override fun initListener() {}

    override fun bindData(data: EvaluateVo?) {
        super.bindData(data)
        // Cells are cleared before the empty check, so a rebind never appends to old cells, and an
        // empty list also leaves the list empty.
        mViewBinding.rvComment.removeAllCells()
        val list = data?.evaluateList
        // A null bean, a null list and an empty list all hide the component and return before the
        // title is set.
        if (list.isNullOrEmpty()) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mViewBinding.tvTitle.text = data?.title
        mViewBinding.rvComment.addCells(CoverItemFactory.createItems(RechargeVipCommentItemComp::class.java, list))
    }

    /**
     * 曝光上报用的组件说明，隐藏时为空
     */
    fun getComponentDesc(): String {
        // Example: after a bind with two reviews the component is VISIBLE and this returns "用户评价";
        // after an empty bind it is GONE and this returns "".
        return if (visibility == VISIBLE) "用户评价" else ""
    }
}
