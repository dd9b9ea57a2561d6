/*
 * Keeps the auto-pay choice in the checked field and mirrors it onto ivCheck. Taps toggle it only
 * while agreementClickable is true, and isAutoPayChecked reads the field, not the view.
 */
package com.dz.business.video.feed.detail.ui.component.order

import android.content.Context
import android.util.AttributeSet
import com.dz.business.video.feed.databinding.VideoAutoPayCheckCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 订购弹窗里的“自动购买下一集”勾选；不可点时保持当前勾选状态
 */
class AutoPayCheckComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoAutoPayCheckCompBinding, Boolean>(context, attrs, defStyleAttr) {

    private var checked = false
    private var agreementClickable = true

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            if (agreementClickable) {
                setChecked(!checked)
            }
        }
    }

    override fun bindData(data: Boolean?) {
        super.bindData(data)
        // Null binds as unchecked, and binding still applies while taps are disabled.
        setChecked(data == true)
    }

    /**
     * Defaults to true; false makes taps leave the current state unchanged.
     */
    fun setAgreementClickable(clickable: Boolean) {
        agreementClickable = clickable
    }

    fun isAutoPayChecked(): Boolean = checked

    private fun setChecked(isChecked: Boolean) {
        checked = isChecked
        mViewBinding.ivCheck.isSelected = isChecked
        // Resource 0 clears the image when unchecked.
        mViewBinding.ivCheck.setImageResource(if (isChecked) android.R.drawable.checkbox_on_background else 0)
    }
}
