/*
 * Renders a blank full-width spacer whose height comes from the bound Int.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dz.business.base.utils.intOrZero
import com.dz.business.welfare.databinding.WelfareCompEmptyBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 空布局组件
 */
class WelfareEmptyComp : UIConstraintComponent<WelfareCompEmptyBinding, Int> {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initData() {}

    override fun initListener() {}

    override fun initView() {}

    override fun bindData(item: Int?) {
        super.bindData(item)
        // New params replace any constraints from the layout XML. The height is in raw pixels, so
        // 48 means 48px, not 48dp. intOrZero() supplies that height.
        mViewBinding.vItem.layoutParams = ConstraintLayout.LayoutParams(-1, item.intOrZero())
    }
}
