/*
 * Renders one recommended-book row in search results and handles its tracking and navigation.
 * onBindRecyclerViewItem fills the views and stores a SourceNode on the data item. onExpose later
 * reads that node for exposure tracking. The click handler reads the same node to record it and
 * track the click before it opens the play detail page for the book and its current chapter.
 * Tracking therefore only happens once a bind has created the node.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchResultRecBookItemBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.imageloader.ImageStyle
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import image.ImageData
import tracking.SourceNodeRecorder

class SearchResultRecBookItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchResultRecBookItemBinding, SearchBookInfo>(context, attrs,
    defStyleAttr) {


    override fun initListener() {
        registerClickAction(mViewBinding.clRoot) {
            // With no bound data a click does nothing; with data but no sourceNode the detail page
            // still opens, only without recording or tracking.
            mData?.let { bookInfo ->
                bookInfo.sourceNode?.let {
                    SourceNodeRecorder.record(it)
                    // The corner title serves as position id and is null when the item has no
                    // corner.
                    DzTrackEvents.get().hiveExposure().withClickSource(it)
                        .withPositionId(mData?.corner?.title)
                        .track()
                }
                VideoFeedMR.get().playDetail().apply {
                    bookId = mData?.bookId
                    chapterId = mData?.currentChapterId
                }.start()
            }
        }
    }

    override fun initData() {
    }

    override fun initView() {
    }

    /**
     * An exposure is sent only on becoming visible, and only if a bind has already set the
     * sourceNode.
     */
    override fun onExpose(isExpose: Boolean) {
        if (isExpose) {
            mData?.sourceNode?.run {
                DzTrackEvents.get().hiveExposure().withExposeSource(this).withPositionId(mData?.corner?.title)
                    .track()
            }
        }
    }

    override fun onBindRecyclerViewItem(itemData: SearchBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(itemData, position)
        // A null item returns early, leaving the views with their previous content.
        itemData ?: return
        mViewBinding.ivBook.bindData(ImageData(itemData.coverWap,
            ImageStyle.Type.BOOK_COVER,
            itemData.corner))

        mViewBinding.tvBookName.setTextOrHide(itemData.bookName)
        mViewBinding.tvRoleName.setTextOrHide(itemData.roleName)
        mViewBinding.tvIntroduction.setTextOrHide(itemData.introduction)
        // The score's visibility is never changed here, unlike the fields set through
        // setTextOrHide.
        mViewBinding.tvScore.text = itemData.comScore
        // Chapter text wins over tags: a non-empty whichChapter hides the tag row even when tags
        // exist, and tags show only when there is no chapter text.
        if (!itemData.whichChapter.isNullOrEmpty()) {
            mViewBinding.flTag.visibility = GONE
            mViewBinding.tvWhichChapter.visibility = VISIBLE
            mViewBinding.tvWhichChapter.text = itemData.whichChapter
        } else {
            mViewBinding.tvWhichChapter.visibility = GONE
            if (!itemData.tags.isNullOrEmpty()) {
                mViewBinding.flTag.visibility = VISIBLE
                mViewBinding.flTag.bindData(itemData.tags)
            } else {
                mViewBinding.flTag.visibility = GONE
            }
        }

        itemData.sourceNode = SourceNode().apply {
            origin = "搜索页面"
            // recommendType 1 leaves the column fields empty; any other value uses the other
            // channel, the fixed column id and position, and the keyword as column name (empty if
            // null).
            val isCurrentRank = itemData.recommendType == 1
            channel_id = if (isCurrentRank) "搜索排行" else "联想无结果推荐"
            column_id = if (isCurrentRank) "" else "gjc"
            column_name = if (isCurrentRank) "" else itemData.keyWord ?: ""
            column_pos = if (isCurrentRank) "" else "1"
            book_id = itemData.bookId ?: ""
            book_name = itemData.bookName ?: ""
            // The zero-based adapter position handed to this bind.
            content_pos = position.toString()
            content_type = "play_detail"
            log_id = itemData.bigDataDotInfoVo?.logId ?: ""
            scene_id = itemData.bigDataDotInfoVo?.sceneId ?: ""
            exp_id = itemData.bigDataDotInfoVo?.expId ?: ""
            strategy_id = itemData.bigDataDotInfoVo?.strategyId ?: ""
            strategy_name = itemData.bigDataDotInfoVo?.strategyName ?: ""
        }
    }

    /**
     * Declared as a member extension, so it can only be used inside this class; null or empty text
     * hides the view rather than showing a blank one.
     */
    fun TextView.setTextOrHide(text: String?) {
        if (text.isNullOrEmpty()) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            this.text = text
        }
    }
}
