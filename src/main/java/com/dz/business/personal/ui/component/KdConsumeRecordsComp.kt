/*
 * Fills one consumption record row from a ConsumeRecordVo. It shows a month header, the title, the
 * time and the amount.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.data.ConsumeRecordVo
import com.dz.business.personal.databinding.PersonalKdConsumeRecordsCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 消费记录item
 */
class KdConsumeRecordsComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0

) : UIConstraintComponent<PersonalKdConsumeRecordsCompBinding, ConsumeRecordVo>(
    context, attrs, defStyleAttr
) {

    override fun initData() {}

    override fun initListener() {}

    /**
     * Sets the description text to non-bold in code, whatever the layout specifies.
     */
    override fun initView() {
        mViewBinding.tvDesc.paint.isFakeBoldText = false
    }

    /**
     * A null vo changes no view, so a reused row keeps its old text. The month header appears only
     * when showMonth is exactly true; false or null hides it.
     */
    override fun bindData(vo: ConsumeRecordVo?) {
        super.bindData(vo)
        vo?.apply {
            if (showMonth == true) {
                mViewBinding.tvMonth.text = month
                mViewBinding.tvMonth.visibility = View.VISIBLE
            } else {
                mViewBinding.tvMonth.visibility = View.GONE
            }
            mViewBinding.tvTitle.text = title
            mViewBinding.tvRecordsDate.text = ctime
            mViewBinding.tvDesc.text = amount
        }
    }

}
