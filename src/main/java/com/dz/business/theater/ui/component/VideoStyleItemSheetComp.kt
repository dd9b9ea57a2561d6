/*
 * Renders one column item as a row with cover, title, description and up to three tags, colours it
 * by the item's light or dark style, and on click records a click event before opening the
 * play-detail page for the item's id. bindData fills the views and then calls applyStyleColors,
 * which reads the stored mData rather than its argument, so it relies on the state the super call
 * leaves. Exposure and recycler-placement hooks are handed to ActivityIdResolver, and only nested
 * exposures send a tracking event.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterVideoStyleItemSheetCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.ActivityIdResolver
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import theater.style.themeFor

class VideoStyleItemSheetComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterVideoStyleItemSheetCompBinding, ColumnItem>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {

    }

    override fun initListener() {
        // The click event is sent only when the item has a source node, but navigation happens
        // either way, with bookId copied from the item even if null; the position id is null when
        // the item has no corner.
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

    override fun initView() {
    }

    /**
     * When data is null the cover, texts and tags keep whatever they showed before, yet
     * applyStyleColors still runs against mData.
     */
    override fun bindData(data: ColumnItem?) {
        super.bindData(data)
        data?.let {
            mViewBinding.run {
                ivBookCover.bindData(
                    CoverData(
                        it.img,
                        ImageLoaderOptions.Type.BOOK_COVER,
                        it.corner
                    )
                )
                tvBookName.setText(it.title)
                tvBookDesc.setText(it.desc)
                // At most three tags are shown
                val tags = it.bookMark?.take(3)
                if (tags.isNullOrEmpty()) {
                    flTag.visibility = View.GONE
                } else {
                    flTag.visibility = View.VISIBLE
                    flTag.bindData(tags)
                }
            }
        }
        applyStyleColors()
    }

    // Applies the light or dark palette chosen by the item's style
    fun applyStyleColors() {
        mViewBinding.run {
            // themeFor takes a nullable flag, so a missing item or unset style still produces a
            // palette to apply.
            val vs = themeFor(mData?.isDarkStyle)
            tvBookName.setTextColor(getColor(vs.textPrimary))
            cardView.setCardBackgroundColor(getColor(vs.dividerColor))
            tvBookDesc.setTextColor(getColor(vs.textTertiary))
            flTag.setTagColor(getColor(vs.hintText))
        }
    }

    /**
     * This and the lookups below pass the component to ActivityIdResolver, so no recycler state is
     * kept in this class.
     */
    override fun getRecyclerView(): DzRecyclerView? {
        return ActivityIdResolver.recyclerView(this)
    }

    override fun decideExposeView() {
        ActivityIdResolver.decideExpose(this)
    }

    /**
     * Only nested exposures are logged and tracked; a non-nested call does nothing, and tracking
     * is also skipped when there is no source node.
     */
    override fun onExpose(isNested: Boolean) {
        if (isNested) {
            LogUtils.logger.log("hive曝光", "剧单(一行单部剧)：${mData?.sourceNode?.book_name}")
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

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return ActivityIdResolver.recyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return ActivityIdResolver.recyclerViewItemPosition(this)
    }

    override fun onCreateRecyclerViewItem(
        view: DzRecyclerView?,
        child: View?,
    ): RecyclerView.LayoutParams? {
        return ActivityIdResolver.createRecyclerViewItem(this, view, child)
    }
}
