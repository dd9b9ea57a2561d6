/*
 * Single centred button row: bindData writes the item's title into tvTitle. Only taps on that text
 * view, not on the whole row, reach Style4Callback.onItemClick with the current mData.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalSettingItemStyle4CompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import settingitem.SettingStyle4Item

/** 设置项：居中的按钮 */
class SettingItemStyle4Comp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSettingItemStyle4CompBinding, SettingStyle4Item>(context, attrs, defStyleAttr),
    ActionListenerOwner<SettingItemStyle4Comp.Style4Callback> {

    interface Style4Callback : BaseActionListener {
        fun onItemClick(itemData: SettingStyle4Item?)
    }

    override var mActionListener: Style4Callback? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // The click is bound to the title view alone, unlike the other setting styles, which
        // register on the whole component.
        registerClickAction(mViewBinding.tvTitle) { mActionListener?.onItemClick(mData) }
    }

    override fun bindData(data: SettingStyle4Item?) {
        super.bindData(data)
        // There is no early return here: a null item clears the title text.
        mViewBinding.tvTitle.text = data?.title
    }
}
