/*
 * Displays one speed option from a VideoSpeedBean and passes its speed to the ActionListener when
 * the text is tapped.
 */
package com.dz.business.video.feed.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.feed.databinding.VideoCompDramaSpeedItemBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import listener.ActionListenerOwner
import listener.BaseActionListener

/**
 * 倍速弹层的一个选项，点击把倍速交给弹层
 */
class SpeedItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoCompDramaSpeedItemBinding, VideoSpeedBean>(context, attrs, defStyleAttr),
    ActionListenerOwner<SpeedItemComp.ActionListener> {

    interface ActionListener : BaseActionListener {
        fun onChange(speed: Float?)
    }

    override var mActionListener: ActionListener? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvSpeed) {
            // Passes null when no bean has been bound.
            mActionListener?.onChange(mData?.speed)
        }
    }

    override fun bindData(data: VideoSpeedBean?) {
        super.bindData(data)
        data ?: return
        // Float formatting gives "1.5X" for 1.5 and "1.0X" for 1.0.
        mViewBinding.tvSpeed.text = "${data.speed}X"
        // isSelected drives any state drawable, and the text colour switches between two fixed
        // ARGB values on the same flag.
        mViewBinding.tvSpeed.isSelected = data.isChecked
        mViewBinding.tvSpeed.setTextColor(if (data.isChecked) 0xFFFF4B00.toInt() else 0xFFFFFFFF.toInt())
    }
}
