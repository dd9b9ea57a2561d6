/*
 * Shows one redeem record's title, code and time, each copied as given.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.personal.data.RedeemRecordVo
import com.dz.business.personal.databinding.PersonalRedeemItemBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/** 一条兑换记录 */
class RedeemItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalRedeemItemBinding, RedeemRecordVo>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: RedeemRecordVo?) {
        super.bindData(data)
        // Null data returns early and leaves the earlier record's text.
        data ?: return
        mViewBinding.tvTitle.text = data.title
        mViewBinding.tvCode.text = data.code
        // ctime is shown as given, with no date formatting.
        mViewBinding.tvDate.text = data.ctime
    }
}
