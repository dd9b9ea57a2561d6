/*
 * Renders one settings row from a SettingStyle2Item and passes taps on the whole row to the
 * owner's Style2Callback. bindData copies the title and subtitle into the views and sets the red
 * dot, arrow and divider from the item's flags. The click handler reads mData at tap time instead
 * of capturing a value when it is registered.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.databinding.PersonalSettingItemStyle2CompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import settingitem.SettingStyle2Item

/** 设置项：标题、右侧文案、红点、箭头 */
class SettingItemStyle2Comp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSettingItemStyle2CompBinding, SettingStyle2Item>(context, attrs, defStyleAttr),
    ActionListenerOwner<SettingItemStyle2Comp.Style2Callback> {

    interface Style2Callback : BaseActionListener {
        fun onItemClick(itemData: SettingStyle2Item?)
    }

    override var mActionListener: Style2Callback? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        // Registered on the component itself, so a tap anywhere in the row counts; with no
        // listener set, the tap is dropped.
        registerClickAction(this) { mActionListener?.onItemClick(mData) }
    }

    override fun bindData(data: SettingStyle2Item?) {
        super.bindData(data)
        // A null item still reaches the base class but leaves the views as they were.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        // A null subtitle becomes empty text, not the word null.
        mViewBinding.tvSubTitle.text = data.subTitle.orEmpty()
        mViewBinding.vCaution.visibility = if (data.showCaution) View.VISIBLE else View.GONE
        // The flag is inverted, so the arrow shows unless hideArrow is true.
        mViewBinding.ivArrow.visibility = if (data.hideArrow) View.GONE else View.VISIBLE
        mViewBinding.vLine.visibility = if (data.showLine) View.VISIBLE else View.GONE
    }
}
