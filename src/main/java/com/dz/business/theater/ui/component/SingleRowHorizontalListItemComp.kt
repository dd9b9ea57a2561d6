/*
 * Renders one cover-and-title cell of a horizontally scrolling theater column and reports its
 * exposure and clicks. bindData passes the ColumnItem's image and corner to the cover view, sets
 * the title, and then recolors the title from the item's dark-style flag. A click sends a tracking
 * event built from the item's sourceNode and opens the play-detail page for the item's id. Click
 * and exposure handling both read mData, so they reflect the item bound last.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterSingleRowHorizontalListItemCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.ComponentDescriber
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import theater.style.themeFor

/**
 * desc: 主副标题横滑栏目单书模版
 */
class SingleRowHorizontalListItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    UIConstraintComponent<TheaterSingleRowHorizontalListItemCompBinding, ColumnItem>(
        context,
        attrs,
        defStyleAttr
    ) {
    override fun initView() {
        LogUtils.logger.log(
            "SingleRowHorizontalListItemComp",
            "initView ${ComponentDescriber.describer.describe(this)}"
        )
    }

    override fun initData() {
    }

    override fun initListener() {
        // The whole component is the click target. Tracking is skipped when sourceNode is null,
        // but the detail page still opens, with a null bookId if nothing was bound.
        registerClickAction(this) {
            mData?.sourceNode?.let {
                DzTrackEvents.get().hiveExposure()
                    .withClickSource(it).withPositionId(mData?.corner?.title).track()
            }
            VideoFeedMR.get().playDetail().apply {
                bookId = mData?.id
            }.start()
        }
    }

    override fun bindData(data: ColumnItem?) {
        super.bindData(data)
        LogUtils.logger.log(
            "SingleRowHorizontalListItemComp", "bindData ${
                ComponentDescriber.describer.describe(this)
            }"
        )
        data?.let {
            mViewBinding.ivBookCover.bindData(
                CoverData(
                    it.img,
                    ImageLoaderOptions.ImageScaleType.CENTER_CROP,
                    it.corner
                )
            )
            mViewBinding.tvBookName.text = it.title
        }
        // This runs even when data is null, so the title is then colored from themeFor(null).
        applyTitleColor()
    }

    /**
     * It reads mData rather than a parameter, so calling it on its own re-applies the color for
     * the last bound item.
     */
    fun applyTitleColor() {
        val theme = themeFor(mData?.isDarkStyle)
        mViewBinding.tvBookName.setTextColor(getColor(theme.textTertiary))
    }

    override fun onExpose(isExpose: Boolean) {
        if (isExpose) {
            LogUtils.logger.log(
                "hive曝光", "主副标题横滑栏目："+
                    mData?.sourceNode?.book_name
            )
            // The exposure event is sent only when the item has a sourceNode; the log line above
            // runs regardless.
            mData?.sourceNode?.let {
                DzTrackEvents.get().hiveExposure()
                    .withExposeSource(it)
                    .withPositionId(mData?.corner?.title)
                    .track()
            }
        }
    }

    /**
     * Each cell wraps its content in both directions rather than filling the row.
     */
    override fun onCreateRecyclerViewItem(
        parent: DzRecyclerView?,
        view: View?
    ): RecyclerView.LayoutParams = RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.WRAP_CONTENT,
        RecyclerView.LayoutParams.WRAP_CONTENT
    )
}
