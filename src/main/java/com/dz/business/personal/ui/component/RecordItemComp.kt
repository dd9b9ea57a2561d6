/*
 * Renders one record row from an OrderRecordVo. The month header and the end-time line each show
 * or hide from the data, so a reused view never keeps a stale header or line.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.personal.data.OrderRecordVo
import com.dz.business.personal.databinding.PersonalRecordsItemCompBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 充值记录、会员获取记录的一条：每月第一条上方显示月份，有到期时间时显示
 */
class RecordItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalRecordsItemCompBinding, OrderRecordVo>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: OrderRecordVo?) {
        super.bindData(data)
        // Null data returns early and leaves the earlier row's content in place.
        data ?: return
        // Comparing with true treats a null showMonth as false, which hides the header.
        if (data.showMonth == true) {
            mViewBinding.tvMonth.text = data.month
            mViewBinding.tvMonth.visibility = View.VISIBLE
        } else {
            mViewBinding.tvMonth.visibility = View.GONE
        }
        mViewBinding.tvTitle.text = data.title
        mViewBinding.tvRechargeDate.text = data.ctime
        // amount is shown as given, with no formatting or currency added.
        mViewBinding.tvAssets.text = data.amount
        mViewBinding.tvDesc.text = data.endTime
        // A null or empty endTime hides the line; any other value shows it as given.
        mViewBinding.tvDesc.visibility = if (data.endTime.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
