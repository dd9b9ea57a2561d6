/*
 * Feedback form section holding the contact phone field; the page reads it on demand through
 * getPhoneNumber.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.databinding.PersonalFbkContactInformationCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/** 反馈 - 联系方式（手机号，选填） */
class FbkContactInformationComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFbkContactInformationCompBinding, Any>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    /**
     * Returns the trimmed text, which is an empty string when the field is blank; the input is not
     * checked against any phone format.
     */
    fun getPhoneNumber(): String = mViewBinding.etPhoneNum.text.toString().trim()
}
