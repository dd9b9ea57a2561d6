/*
 * A list row bound to a SearchBookInfo: bindData shows the book name with the search keyword
 * highlighted and hands the corner data to a child component, and a tap anywhere on the row opens
 * the play-detail route for that book. The click handler reads mData only when the tap happens, so
 * it acts on whichever item was bound most recently.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchCompAssociateBook2Binding
import com.dz.foundation.base.utils.KeywordHighlighter
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 联想列表的其余行：高亮的剧名和角标；点击打开播放详情
 */
class SearchAssociateBook2Comp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchCompAssociateBook2Binding, SearchBookInfo>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(this) {
            // If no data has been bound, the tap does nothing; otherwise playback opens at the
            // item's current chapter.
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
        // A null item returns after super.bindData and leaves the title and corner views as they
        // were.
        data ?: return
        mViewBinding.tvTitle.text =
            KeywordHighlighter.highlight(data.bookName, data.keyWord, getColor(R.color.common_FFFF4B00))
        mViewBinding.compCorner.bindData(data.corner)
    }
}
