/*
 * Renders one ranked column item as a card with cover, title and a position marker; a click
 * records a click event when a source node exists and then opens the play-detail page for the
 * item's id. Binding happens in onBindRecyclerViewItem, which receives the adapter position so the
 * marker can show it, and afterwards recolours the title from the item's style. Exposure and
 * lookup hooks go to ActivityIdResolver, while the item's layout params are built here.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterVideoStyleRank2CompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.ActivityIdResolver
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import theater.style.themeFor

/**
 * Video style rank2 comp.
 */
class VideoStyleRank2Comp @JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterVideoStyleRank2CompBinding, ColumnItem?>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {}

    // Each card is sized to its own content in both directions instead of stretching to the list's
    // width or height.
    override fun onCreateRecyclerViewItem(
        view: DzRecyclerView?,
        child: View?,
    ): RecyclerView.LayoutParams? {
        return RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        // Navigation does not depend on the source node: without one, no click event is sent but
        // the detail page still opens, possibly with a null bookId.
        registerClickAction(this) {
            mData?.sourceNode?.let {
                DzTrackEvents.get().hiveExposure().withClickSource(it)
                    .withPositionId(mData?.corner?.title)
                    .track()
            }

            val intent = VideoFeedMR.getInstance().playDetail()
            intent.bookId = mData?.id
            intent.start()
        }
    }

    override fun initView() {}

    // The position argument goes straight to posView, so the shown rank follows the adapter index;
    // with null data the cover and title keep old content while the colour is still updated.
    override fun onBindRecyclerViewItem(data: ColumnItem?, position: Int) {
        super.onBindRecyclerViewItem(data, position)
        data?.let {
            mViewBinding.run {
                ivBookCover.bindData(
                    CoverData(
                        it.img,
                        ImageLoaderOptions.ImageScaleType.BOOK_COVER,
                        it.corner
                    )
                )
                tvBookName.setText(it.title)
                posView.bindData(position)
            }
        }
        applyStyleColors()
    }

    // Applies the light or dark palette chosen by the item's style
    fun applyStyleColors() {
        mViewBinding.run {
            // Only the title is recoloured, using the palette's secondary text colour chosen from
            // mData's style flag.
            val vs = themeFor(mData?.isDarkStyle)
            tvBookName.setTextColor(getColor(vs.textSecondary))
        }
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return ActivityIdResolver.recyclerView(this)
    }

    override fun decideExposeView() {
        ActivityIdResolver.decideExpose(this)
    }

    // Exposure is logged and tracked only for nested calls, and tracking also needs a source node.
    override fun onExpose(isNested: Boolean) {
        if (isNested) {
            LogUtils.logger.log("hive曝光", "排行榜(卡片)栏目：${mData?.sourceNode?.book_name}")
            mData?.sourceNode?.let {
                DzTrackEvents.get().hiveExposure().withExposeSource(it)
                    .withPositionId(mData?.corner?.title)
                    .track()
            }
        }
    }

    override fun getNestRecyclerView(child: View): DzRecyclerView? {
        return ActivityIdResolver.nestRecyclerView(this, child)
    }

    override fun nestExpose(view: DzRecyclerView?) {
        ActivityIdResolver.nestExpose(this, view)
    }

    // Cell and position come from ActivityIdResolver rather than from fields here.
    override fun getRecyclerCell(): RecyclerCell<*>? {
        return ActivityIdResolver.recyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return ActivityIdResolver.recyclerViewItemPosition(this)
    }
}
