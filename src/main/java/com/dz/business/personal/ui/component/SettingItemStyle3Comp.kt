/*
 * Settings row that shows a title, a description and an optional divider from a SettingStyle3Item.
 * A tap anywhere on the row goes to Style3Callback with the mData held at that moment.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.databinding.PersonalSettingItemStyle3CompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import settingitem.SettingStyle3Item

/** 设置项：标题 + 说明 */
class SettingItemStyle3Comp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSettingItemStyle3CompBinding, SettingStyle3Item>(context, attrs, defStyleAttr),
    ActionListenerOwner<SettingItemStyle3Comp.Style3Callback> {

    interface Style3Callback : BaseActionListener {
        fun onItemClick(itemData: SettingStyle3Item?)
    }

    override var mActionListener: Style3Callback? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // The handler reads mData when tapped; nothing happens if no listener is attached.
        registerClickAction(this) { mActionListener?.onItemClick(mData) }
    }

    override fun bindData(data: SettingStyle3Item?) {
        super.bindData(data)
        // A null item skips every view update, so the previous texts stay.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        // A missing description becomes empty text rather than the literal null.
        mViewBinding.tvDesc.text = data.desc.orEmpty()
        mViewBinding.vLine.visibility = if (data.showLine) View.VISIBLE else View.GONE
    }
}
