/*
 * bindData fills the views from a SearchBookInfo. The tap handler registered in initListener reads
 * mData only when tapped, so a reused row opens whichever item it holds at that moment. initData
 * and initView prepare nothing, because every view comes from the binding.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchCompAssociateBook1Binding
import com.dz.foundation.base.utils.KeywordHighlighter
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 联想列表的第一行：封面、高亮的剧名、角标和主演、集数；点击打开播放详情
 */
class SearchAssociateBook1Comp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchCompAssociateBook1Binding, SearchBookInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            // With no data bound yet the tap does nothing. Otherwise the route gets the book and
            // its current chapter before starting.
            mData?.let {
                VideoFeedMR.get().playDetail().apply {
                    bookId = it.bookId
                    chapterId = it.currentChapterId
                }.start()
            }
        }
    }

    override fun bindData(data: SearchBookInfo?) {
        super.bindData(data)
        // Null data returns before any view changes, and a null coverWap skips the cover, so those
        // views keep the previous item's content.
        data ?: return
        data.coverWap?.let { mViewBinding.compCover.bindData(it) }
        val color = getColor(R.color.common_FFFF4B00)
        mViewBinding.tvTitle.text = KeywordHighlighter.highlight(data.bookName, data.keyWord, color)
        mViewBinding.compCorner.bindData(data.corner)
        // Nulls and empty strings are dropped before joining. For example, roleName "A" with 80
        // chapters gives "A · 共80集", and an empty roleName gives "共80集". The keyword is then
        // highlighted within that text.
        mViewBinding.tvDesc.text = KeywordHighlighter.highlight(
            listOfNotNull(data.roleName, data.totalChapterNum?.let { "共${it}集" })
                .filter { it.isNotEmpty() }.joinToString(" · "),
            data.keyWord, color
        )
    }
}
