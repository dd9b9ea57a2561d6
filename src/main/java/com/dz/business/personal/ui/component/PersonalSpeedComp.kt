/*
 * One speed option in the playback settings. A tap reports the bound item to the listener only
 * when that item is not already checked, so selecting the current speed again does nothing.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalSpeedCellBinding
import com.dz.business.personal.ui.page.SpeedItemBean
import com.dz.business.personal.ui.page.SpeedSelectListener
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner

/** 播放设置的一个倍速 */
class PersonalSpeedComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalSpeedCellBinding, SpeedItemBean>(context, attrs, defStyleAttr),
    ActionListenerOwner<SpeedSelectListener> {

    /**
     * Supplied through ActionListenerOwner; while it is null, taps are ignored.
     */
    override var mActionListener: SpeedSelectListener? = null

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(this) {
            val item = mData ?: return@registerClickAction
            // The listener is expected to update the check states and rebind; this view does not
            // change isCheck itself.
            if (!item.isCheck) {
                mActionListener?.onSpeedSelected(item)
            }
        }
    }

    override fun bindData(data: SpeedItemBean?) {
        super.bindData(data)
        // Null data returns after super and leaves the previous title and check mark.
        data ?: return
        mViewBinding.tvSpeed.text = data.title
        mViewBinding.ivCheck.isChecked = data.isCheck
    }
}
