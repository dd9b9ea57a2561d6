/*
 * Shows one member right from a RightItem in the rights comparison, as its title and description.
 * The icon view is hidden on every bind. The three init hooks do nothing.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.data.bean.RightItem
import com.dz.business.recharge.databinding.RechargeVipRightsVipItemCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 权益对比中会员的一项权益
 */
class RechargeRightsVipItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipRightsVipItemCompBinding, RightItem>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: RightItem?) {
        super.bindData(data)
        // A null item returns before any view is touched, so the views keep whatever they showed
        // before.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        mViewBinding.tvDesc.text = data.desc
        // Hidden on every bind, so this row never shows an icon, whatever the item holds.
        mViewBinding.ivIcon.visibility = GONE
    }
}
