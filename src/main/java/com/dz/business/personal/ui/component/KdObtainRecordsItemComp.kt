/*
 * Fills one obtained-record row from a RechargeRecordVo. The row holds an optional month header,
 * the title, the time, the amount and an optional end-time line.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.data.RechargeRecordVo
import com.dz.business.personal.databinding.PersonalRecordsItemCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 获得记录item
 */
class KdObtainRecordsItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalRecordsItemCompBinding, RechargeRecordVo>(
    context, attrs, defStyleAttr
) {

    override fun initData() {}

    override fun initListener() {}

    override fun initView() {}

    /**
     * A null vo leaves every view as it was. The month header appears only when showMonth is
     * exactly true; false or null hides it.
     */
    override fun bindData(vo: RechargeRecordVo?) {
        super.bindData(vo)
        vo?.apply {
            if (showMonth == true) {
                mViewBinding.tvMonth.text = month
                mViewBinding.tvMonth.visibility = View.VISIBLE
            } else {
                mViewBinding.tvMonth.visibility = View.GONE
            }
            mViewBinding.tvTitle.text = title
            mViewBinding.tvRechargeDate.text = ctime
            mViewBinding.tvAssets.text = amount
            // The end-time line is shown only for a non-empty endTime. Otherwise it is hidden, so
            // a reused row does not show an earlier record's date.
            if (!endTime.isNullOrEmpty()) {
                mViewBinding.tvDesc.text = endTime
                mViewBinding.tvDesc.visibility = View.VISIBLE
            } else {
                mViewBinding.tvDesc.visibility = View.GONE
            }
        }
    }

}
