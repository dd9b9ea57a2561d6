/*
 * Shows the intro page's tags in a flow layout and hides itself when no tag has text. Each
 * bindData call clears the old labels, then inflates one label per non-empty tag. Each label opens
 * the search page with its tag as the title, the detail-page search type and searchSkip set.
 */
package com.dz.business.detail.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.dz.business.base.search.SearchMR
import com.dz.business.base.search.intent.SearchIntent
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroFlowTagLayoutBinding
import com.dz.business.detail.databinding.DetailCompVideoDetailIntroFlowTagLayoutItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 简介页的标签：一行排不下时换行，没有标签时隐藏；点击标签以它为词搜索其他剧目
 */
class VideoDetailIntroFlowTagLayoutComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<DetailCompVideoDetailIntroFlowTagLayoutBinding, List<String>>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {
    }

    override fun initView() {
        // Spacing is set once here, since bindData only replaces the children.
        mViewBinding.flTag.setChildSpacing(DimenUtils.dp(8))
        mViewBinding.flTag.setRowSpacing(DimenUtils.dp(8))
    }

    override fun initListener() {
    }

    override fun bindData(data: List<String>?) {
        super.bindData(data)
        val tags = data.orEmpty().filter { it.isNotEmpty() }
        // Clearing happens before the visibility check, so a null or empty list leaves no stale
        // labels behind.
        mViewBinding.flTag.removeAllViews()
        visibility = if (tags.isEmpty()) View.GONE else View.VISIBLE
        val inflater = LayoutInflater.from(context)
        tags.forEach { tag ->
            val label = DetailCompVideoDetailIntroFlowTagLayoutItemBinding.inflate(inflater, mViewBinding.flTag, true).tvLabel
            label.text = tag
            // Each lambda captures its own tag, so each label searches for the text it shows.
            label.setOnClick {
                SearchMR.get().search().apply {
                    searchTitle = tag
                    searchType = SearchIntent.TYPE_VIDEO_DETAIL
                    searchSkip = true
                }.start()
            }
        }
    }
}
