/*
 * Switch row whose shown state follows the bound SettingStyle6Item, not the widget's own toggle. A
 * tap snaps the switch back to item.checked and hands the item plus a fresh Style6Result to the
 * callback. Only when that result's onSuccess runs is a copy with checked flipped fed back through
 * bindData.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.databinding.PersonalSettingItemStyle6CompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener
import settingitem.SettingStyle6Item

/**
 * 设置项：开关。点开关时交给回调（通常先请求后台），回调成功（Style6Result.onSuccess）后才切换
 */
class SettingItemStyle6Comp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSettingItemStyle6CompBinding, SettingStyle6Item>(context, attrs, defStyleAttr),
    ActionListenerOwner<SettingItemStyle6Comp.Style6Callback> {

    interface Style6Callback : BaseActionListener {
        fun onSwitchClick(itemData: SettingStyle6Item?, result: Style6Result)
    }

    /** 开关操作的结果 */
    interface Style6Result {
        fun onSuccess()
    }

    override var mActionListener: Style6Callback? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(mViewBinding.switchView) {
            // With no bound data, this handler ignores the tap.
            val item = mData ?: return@registerClickAction
            // 状态以数据为准，等回调成功再切换
            mViewBinding.switchView.isChecked = item.checked
            // Example: item.checked is false, so the switch is forced back to false here. When
            // onSuccess runs, the copy with checked true is bound and the switch turns on.
            mActionListener?.onSwitchClick(item, object : Style6Result {
                override fun onSuccess() {
                    // The flip is taken from the item captured at tap time, so calling onSuccess
                    // twice binds the same state twice rather than toggling back.
                    bindData(item.copy(checked = !item.checked))
                }
            })
        }
    }

    override fun bindData(data: SettingStyle6Item?) {
        super.bindData(data)
        data ?: return
        mViewBinding.tvTitle.text = data.title
        mViewBinding.tvSubTitle.text = data.subTitle.orEmpty()
        // The subtitle view is removed from the layout when the subtitle is null or empty.
        mViewBinding.tvSubTitle.visibility = if (data.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.switchView.isChecked = data.checked
        mViewBinding.vLine.visibility = if (data.showLine) View.VISIBLE else View.GONE
    }
}
