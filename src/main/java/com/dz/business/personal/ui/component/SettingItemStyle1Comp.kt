/*
 * Settings row showing a title and an optional divider. A tap on the row passes the bound
 * SettingStyle1Item to the owner's callback, which decides what the row does.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.databinding.PersonalSettingItemStyle1CompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import settingitem.SettingStyle1Item

/** 设置项：标题 + 箭头 */
class SettingItemStyle1Comp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSettingItemStyle1CompBinding, SettingStyle1Item>(context, attrs, defStyleAttr),
    ActionListenerOwner<SettingItemStyle1Comp.Style1Callback> {

    interface Style1Callback : BaseActionListener {
        fun onItemClick(itemData: SettingStyle1Item?)
    }

    /**
     * Supplied through ActionListenerOwner; while it is null, taps do nothing.
     */
    override var mActionListener: Style1Callback? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // Reads mData when the tap happens, so it passes null if the row was never bound.
        registerClickAction(this) { mActionListener?.onItemClick(mData) }
    }

    override fun bindData(data: SettingStyle1Item?) {
        super.bindData(data)
        // Null data returns after super, leaving the previous title and divider.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        // showLine lets the owner hide the divider, for example on the last row of a group.
        mViewBinding.vLine.visibility = if (data.showLine) View.VISIBLE else View.GONE
    }
}
