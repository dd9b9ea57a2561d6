/*
 * Fills the intro page header from the detail response. The introduction is hidden when empty, the
 * tags go to the tag component, and the recommendation title shows only when the response lists
 * related shows.
 */
package com.dz.business.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.detail.data.Rep1304
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroHeaderBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 简介页头部：简介（可展开）、标签，有相关推荐时展示推荐的标题
 */
class VideoDetailIntroHeaderComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompVideoDetailIntroHeaderBinding, Rep1304>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun bindData(data: Rep1304?) {
        super.bindData(data)
        // A null response is not skipped. It clears the text and hides both the introduction and
        // the recommendation title.
        mViewBinding.compText.text = data?.introduction.orEmpty()
        mViewBinding.compText.visibility =
            if (data?.introduction.isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.compTag.bindData(data?.tags)
        mViewBinding.tvExplain.visibility =
            if (data?.readDetailBookVos.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
