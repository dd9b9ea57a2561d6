/*
 * Renders one search-suggestion row for a SearchBookInfo: a cover, a title and a description with
 * the keyword highlighted, and a corner badge. When the row is bound inside a recycler,
 * onBindRecyclerViewItem styles it by its position and then calls buildSourceNode, which stores a
 * SourceNode on the bound data. The click handler and onExpose both read that stored node to send
 * tracking events, and they skip the event while it is null. A click also records a user action
 * and opens playDetail for the item's bookId and currentChapterId, while the recycler and exposure
 * hooks pass straight through to RecyclerExposeHelper.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.data.bean.CornerInfo
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchCompAssociateBookNewBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.foundation.base.utils.KeywordHighlighter
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.foundation.ui.widget.TextStyleHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import finder.ActivityFinder

class SearchAssociateBookNewComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    UIConstraintComponent<SearchCompAssociateBookNewBinding, SearchBookInfo>(
        context,
        attrs,
        defStyleAttr
    ) {

    override fun initData() {

    }

    override fun initListener() {
        // Does nothing while no data is bound; the position id sent with the event is the corner
        // title, which bindData may already have replaced with the koc badge.
        registerClickAction {
            mData?.let {
                ExposureTracker.onUserAction(ActivityFinder.find(this))
                it.sourceNode?.let { sourceNode ->
                    DzTrackEvents.get()
                        .hiveExposure()
                        .withClickSource(sourceNode)
                        .withPositionId(mData?.corner?.title)
                        .track()
                }
                // Navigation runs whether or not a source node exists, so a click on an untracked
                // row still opens the detail page.
                VideoFeedMR.instance().playDetail().apply {
                    this.bookId = it.bookId
                    this.chapterId = it.currentChapterId
                }.start()
            }
        }
    }

    override fun initView() {

    }

    override fun bindData(data: SearchBookInfo?) {
        super.bindData(data)
        data?.apply {
            coverWap?.let {
                mViewBinding.compCover.bindData(it)
            }
            // The title shows kocText only when type is 5, hideKocTag is not 1 and kocText is
            // non-empty; for example, type 5, hideKocTag null and kocText "abc" shows "abc"
            // highlighted, while any other combination shows bookName.
            mViewBinding.tvTitle.text =
                if (data.type == 5) {
                    val hideKocTag = data.hideKocTag
                    if (hideKocTag != null && hideKocTag == 1) {
                        KeywordHighlighter.highlight(
                            this.bookName,
                            this.keyWord,
                            getColor(R.color.common_FFFF4B00)
                        )
                    } else {
                        val kocText = data.kocText
                        if (kocText.isNullOrEmpty()) {
                            KeywordHighlighter.highlight(
                                this.bookName,
                                this.keyWord,
                                getColor(R.color.common_FFFF4B00)
                            )
                        } else {
                            // This writes the badge into the data object itself, so compCorner
                            // below, the tracking position id and any later rebind of the same
                            // object all see it.
                            data.corner = CornerInfo("达人推荐", "koc")
                            KeywordHighlighter.highlight(
                                this.kocText.nullToEmpty(),
                                this.keyWord,
                                getColor(R.color.common_FFFF4B00)
                            )
                        }
                    }
                } else {
                    KeywordHighlighter.highlight(
                        this.bookName,
                        this.keyWord,
                        getColor(R.color.common_FFFF4B00)
                    )
                }

            // Bound after the title branch so that a corner set at the koc step is the one shown.
            mViewBinding.compCorner.bindData(corner)
            // Type 7 with a non-empty alias shows the alias line. Otherwise roleName, at most the
            // first three tags joined by spaces, and the episode count are joined by " · ", and
            // empty or null parts are dropped. For example, an empty roleName, tags [a,b,c,d] and
            // 12 chapters give "a b c · 共12集".
            mViewBinding.tvDesc.text = KeywordHighlighter.highlight(
                if (data.type == 7 && !TextUtils.isEmpty(data.bookAlias)) {
                    "别名：" + data.bookAlias
                } else {
                    arrayOf(
                        roleName.nullToEmpty(),
                        tags?.take(3)?.joinToString(" "),
                        "共${totalChapterNum}集"
                    ).filter { !TextUtils.isEmpty(it) }.joinToString(" · ")
                }, keyWord, getColor(R.color.common_FFFF4B00)
            )
        }
    }

    override fun onBindRecyclerViewItem(data: SearchBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(data, position)
        // Position 0 always takes the gradient branch, even when it is also the last row, for
        // example when dataSize is 1.
        if (position == 0) {
            mViewBinding.viewLine.visibility = View.GONE

            // First item gets a gradient background
            TextStyleHelper.setShapeBackground(
                mViewBinding.clRoot,
                gradientOrientation = 0,
                gradientStartColor = Color.parseColor("#FFFFE6DC"),
                gradientEndColor = Color.parseColor("#FFFFFBFA")
            )
        } else {
            // The last row is found from dataSize, which the host list sets on every item; if
            // dataSize is null the row is never treated as last. For example, with dataSize 4 the
            // row at position 3 hides its divider.
            if (data?.dataSize?.let { position == it.intOrZero() - 1 } == true) {
                mViewBinding.viewLine.visibility = View.GONE

                TextStyleHelper.setShapeBackground(
                    mViewBinding.clRoot,
                    getColor(R.color.common_FFFFFFFF)
                )
            } else {
                mViewBinding.viewLine.visibility = View.VISIBLE

                TextStyleHelper.setShapeBackground(
                    mViewBinding.clRoot,
                    getColor(R.color.common_FFFFFFFF)
                )
            }
        }
        // Rebuilt on every bind so that content_pos follows the row's current position.
        buildSourceNode(position)
    }

    // Attaches the tracking source node for this item to its data
    fun buildSourceNode(position: Int) {
        mData?.apply {
            sourceNode = SourceNode().apply {
                origin = "搜索页面"
                // The channel and tag depend on type: type 5 uses the koc channel, type 7 uses the
                // fixed alias tag, and any other type uses kocText or an empty string.
                channel_id = if (type == 5) "达人推荐_card" else "联想结果_card"
                tag_name = if (type == 7) {
                    "别名"
                } else {
                    kocText.orEmpty()
                }
                // The column fields are fixed for every row, and the column name carries the
                // search keyword.
                column_id = "gjc"
                column_name = keyWord.orEmpty()
                column_pos = "0"
                book_id = bookId.orEmpty()
                book_name = bookName.orEmpty()
                content_pos = position.toString()
                content_type = "play_detail"
                // When bigDataDotInfoVo is null, each of these five fields becomes an empty string
                // instead of null.
                log_id = bigDataDotInfoVo?.logId.orEmpty()
                scene_id = bigDataDotInfoVo?.sceneId.orEmpty()
                exp_id = bigDataDotInfoVo?.expId.orEmpty()
                strategy_id = bigDataDotInfoVo?.strategyId.orEmpty()
                strategy_name = bigDataDotInfoVo?.strategyName.orEmpty()
            }
        }
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun onExpose(expose: Boolean) {
        super.onExpose(expose)
        // Only the transition to exposed sends an event; it uses withExposeSource, where a click
        // uses withClickSource with the same node.
        if (expose) {
            mData?.let {
                it.sourceNode?.let { sourceNode ->
                    DzTrackEvents.get()
                        .hiveExposure()
                        .withExposeSource(sourceNode)
                        .withPositionId(mData?.corner?.title)
                        .track()
                }
            }
        }
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getNestRecyclerView(recyclerView: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, recyclerView)
    }

    override fun nestExpose(expose: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, expose)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        itemView: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }


}
