/*
 * Shows one ranked book row in the free-listening-time list and records where the book appeared so
 * that its tracking events can name that place. Binding a row fills in the cover, the rank badge,
 * the hot label, up to three tags and the introduction. It then builds a SourceNode and stores it
 * on the data object. The exposure and click handlers read that node back, so they log events only
 * after the row has been bound. A click also opens the playback detail screen for the book's
 * current chapter.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.personal.R
import com.dz.business.personal.data.PersonalSearchBookInfo
import com.dz.business.personal.databinding.PersonalCompFreeReadTimerBookBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.load
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData

/**
 * 免费会员 - 免费时长 - 书籍排行item
 */
class FreeReadTimerBookComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalCompFreeReadTimerBookBinding, PersonalSearchBookInfo>(
    context, attrs, defStyleAttr
) {

    /**
     * Badge backgrounds for positions 0, 1 and 2 in that order; every other position uses the
     * normal badge chosen in setRankPos.
     */
    private val rankDrawables = intArrayOf(
        R.drawable.bbase_ic_rank1,
        R.drawable.bbase_ic_rank2,
        R.drawable.bbase_ic_rank3
    )

    /**
     * Position is zero-based. Position 0 gets the rank1 badge and the text "1". Position 5 makes
     * getOrNull return null, so it gets the normal badge and the text "6".
     */
    private fun setRankPos(position: Int) {
        mViewBinding.tvRankPos.background =
            getDrawable(rankDrawables.getOrNull(position) ?: R.drawable.bbase_ic_rank_normal)
        mViewBinding.tvRankPos.text = (position + 1).toString()
    }

    /**
     * The node is written into info so that onExpose and the click handler can reuse it later.
     * Missing column or book fields become empty strings. A null bigDataDotInfoVo leaves all five
     * log, scene, experiment and strategy fields empty. content_pos keeps the zero-based position.
     */
    fun buildSourceNode(position: Int, info: PersonalSearchBookInfo) {
        info.sourceNode = SourceNode().apply {
            origin = "免费会员"
            channel_id = "免费时长"
            column_id = info.sourceColumnId.nullToEmpty()
            column_name = info.sourceColumnName.nullToEmpty()
            column_pos = info.sourceColumnPos.nullToEmpty()
            content_pos = position.toString()
            book_id = info.bookId.nullToEmpty()
            book_name = info.bookName.nullToEmpty()
            log_id = info.bigDataDotInfoVo?.logId ?: ""
            scene_id = info.bigDataDotInfoVo?.sceneId ?: ""
            exp_id = info.bigDataDotInfoVo?.expId ?: ""
            strategy_id = info.bigDataDotInfoVo?.strategyId ?: ""
            strategy_name = info.bigDataDotInfoVo?.strategyName ?: ""
            content_type = "play_detail"
        }
    }

    override fun initData() {}

    override fun initListener() {
        // Does nothing while mData is null. The click event is logged only when binding has
        // already set sourceNode, but navigation happens either way.
        registerClickAction {
            mData?.let { info ->
                info.sourceNode?.let { node ->
                    DzTrackEvents.get()
                        .hiveExposure()
                        .withClickSource(node)
                        .track()
                }
                // Opens playback detail at the item's book and current chapter.
                val intent = VideoFeedMR.getInstance().playDetail()
                intent.bookId = info.bookId
                intent.chapterId = info.currentChapterId
                intent.start()
            }
        }
    }

    override fun initView() {}

    /**
     * Logs an exposure event only when the row becomes visible and its source node already exists.
     */
    override fun onExpose(expose: Boolean) {
        super.onExpose(expose)
        if (expose) {
            mData?.sourceNode?.let { node ->
                DzTrackEvents.get().hiveExposure()
                    .withExposeSource(node)
                    .track()
            }
        }
    }

    override fun onBindRecyclerViewItem(info: PersonalSearchBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(info, position)
        info?.let { vo ->
            mViewBinding.ivBookCover.bindData(
                CoverData(
                    vo.coverWap,
                    ImageLoaderOptions.Shape.ROUND,
                    vo.corner
                )
            )
            setRankPos(position)
            mViewBinding.tvBookName.text = vo.bookName
            // The hot icon and the heat text are shown only together, when both are non-empty.
            // Otherwise both are hidden, so a recycled row cannot keep the previous item's label.
            if (!vo.hotIcon.isNullOrEmpty() && !vo.heat.isNullOrEmpty()) {
                mViewBinding.ivRankTag.visibility = View.VISIBLE
                mViewBinding.tvRankDesc.visibility = View.VISIBLE
                mViewBinding.ivRankTag.load(
                    vo.hotIcon,
                    R.drawable.bbase_ic_rank_hot,
                    R.drawable.bbase_ic_rank_hot
                )
                mViewBinding.tvRankDesc.text = vo.heat
            } else {
                mViewBinding.ivRankTag.visibility = View.GONE
                mViewBinding.tvRankDesc.visibility = View.GONE
            }
            // Shows at most three tags. For example, ["a","b","c","d"] becomes "a b c", and a null
            // entry becomes empty, so ["a",null] becomes "a ". A null or empty tag list hides the
            // tag view.
            val topTags = vo.tags?.take(3)
            if (topTags == null || topTags.isEmpty()) {
                mViewBinding.flTag.visibility = View.GONE
            } else {
                mViewBinding.flTag.visibility = View.VISIBLE
                mViewBinding.flTag.setText(topTags.joinToString(" ") { it.nullToEmpty() })
            }
            mViewBinding.tvBookDesc.text = vo.introduction
            // Rebuilt on every bind so that content_pos follows the row's current position.
            buildSourceNode(position, vo)
        }
    }

}
