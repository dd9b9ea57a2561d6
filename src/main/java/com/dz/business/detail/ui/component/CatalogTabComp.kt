/*
 * Shows one group of episodes as a range label and passes clicks on it to the action listener.
 * bindData turns the group's bounds into that label. The group whose isDefault is 1 gets dark bold
 * text, and every other group gets grey regular text. A click does nothing until both data and a
 * listener are set.
 */
package com.dz.business.detail.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.dz.business.detail.R
import com.dz.business.detail.data.VideoSubChapter
import com.dz.business.detail.databinding.DetailCompDramaListTabBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 选集页顶部的分组（每组 30 集，如 1-30、31-60），选中的一组高亮
 */
class CatalogTabComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompDramaListTabBinding, VideoSubChapter>(
    context,
    attrs,
    defStyleAttr
), ActionListenerOwner<CatalogTabComp.OnTabClickListener> {

    override var mActionListener: OnTabClickListener? = null

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            mData?.let { tab -> mActionListener?.onTabClick(tab) }
        }
    }

    override fun bindData(data: VideoSubChapter?) {
        super.bindData(data)
        data ?: return
        // chapterBegin 为组内第一集的下标，chapterEnd 为下一组第一集的下标
        val first = data.chapterBegin + 1
        // A group holding one episode, for example begin 60 and end 61, shows just 61.
        mViewBinding.tvTabName.text = if (first >= data.chapterEnd) "$first" else "$first-${data.chapterEnd}"
        val selected = data.isDefault == 1
        mViewBinding.tvTabName.setTextColor(getColor(if (selected) R.color.common_FF191919 else R.color.common_FF9E9E9E))
        mViewBinding.tvTabName.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    interface OnTabClickListener : BaseActionListener {
        /**
         * Receives the data of the tapped group.
         */
        fun onTabClick(tabBean: VideoSubChapter)
    }
}
