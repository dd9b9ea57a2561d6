/*
 * A toggle chip for one problem type. The checked flag lives only in this view: a tap flips it and
 * redraws, and the parent reads it through isChecked.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalFbkProblemTypeItemCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/** 一个问题类型，点击选中或取消 */
class FbkProblemTypeItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFbkProblemTypeItemCompBinding, String>(context, attrs, defStyleAttr) {

    /**
     * Starts unchecked on every new chip; FbkProblemTypeComp creates fresh chips on each bind, so
     * rebinding resets the selection.
     */
    private var checked = false

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {
        registerClickAction(mViewBinding.tvType) {
            checked = !checked
            render()
        }
    }

    override fun bindData(data: String?) {
        super.bindData(data)
        mViewBinding.tvType.text = data
        // Redraws using the current flag, so changing the text does not clear an existing
        // selection.
        render()
    }

    fun isChecked(): Boolean = checked

    private fun render() {
        // isSelected drives any state-based background, and the text switches between two fixed
        // colors to match.
        mViewBinding.tvType.isSelected = checked
        mViewBinding.tvType.setTextColor(if (checked) Color.parseColor("#FFF06E3C") else Color.parseColor("#FF555555"))
    }
}
