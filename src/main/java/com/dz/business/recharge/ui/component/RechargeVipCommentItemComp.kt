/*
 * Binds one Evaluate into a review row: the name goes to the title, the content to the description
 * and img to the avatar view through ImageLoader. The init hooks do nothing.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.recharge.R
import com.dz.business.recharge.data.bean.Evaluate
import com.dz.business.recharge.databinding.RechargeVipCommentItemCompBinding
import com.dz.foundation.imageloader.ImageLoader
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 会员评价中的一条：头像、昵称和内容
 */
class RechargeVipCommentItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<RechargeVipCommentItemCompBinding, Evaluate>(context, attrs, defStyleAttr) {

    override fun initData() {}

    override fun initView() {}

    override fun initListener() {}

    override fun bindData(data: Evaluate?) {
        super.bindData(data)
        // A null review returns before any view is touched, so the row keeps its previous content.
        data ?: return
        mViewBinding.tvTitle.text = data.name
        mViewBinding.tvDesc.text = data.content
        // The same default avatar drawable goes into both drawable arguments, so the row shows
        // that avatar whenever the loader falls back to either of them.
        ImageLoader.load(
            mViewBinding.ivIcon, data.img, R.drawable.bbase_app_default_avatar,
            R.drawable.bbase_app_default_avatar, ImageLoaderOptions.options
        )
    }
}
