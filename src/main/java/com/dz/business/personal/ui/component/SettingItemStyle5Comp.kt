/*
 * Blank spacer between setting groups: its only job is to size vSpace to the item's height in dp,
 * and it handles no clicks.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalSettingItemStyle5CompBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import settingitem.SettingStyle5Item

/** 分组之间的间隔 */
class SettingItemStyle5Comp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSettingItemStyle5CompBinding, SettingStyle5Item>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: SettingStyle5Item?) {
        super.bindData(data)
        // A null item, a null height, zero or a negative value all fall back to DEFAULT_HEIGHT.
        // For example, height 0 gives 10 dp and height 24 gives 24 dp.
        val height = data?.height?.takeIf { it > 0 } ?: DEFAULT_HEIGHT
        // Changes the existing LayoutParams and assigns them back, so the view lays itself out
        // again with the new height.
        mViewBinding.vSpace.layoutParams = mViewBinding.vSpace.layoutParams.apply {
            this.height = DimenUtils.dp2px(height)
        }
    }

    companion object {
        /**
         * Gap in dp, used when the item gives no positive height.
         */
        private const val DEFAULT_HEIGHT = 10
    }
}
