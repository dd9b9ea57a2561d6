/*
 * Renders one cell of the 3x2 column: a cover with its corner label and the item's title, colored
 * by the item's dark-style flag. A tap reports a tracking event built from the item's sourceNode,
 * when there is one, and then opens the play-detail route with the item's id. When the nested
 * exposure chain reports the cell as exposed, it sends an exposure event from the same sourceNode
 * and corner title. The other exposure hooks delegate to RecyclerExposeHelper.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterGridlList3x2ItemCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ObjectUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import theater.style.themeFor

class GridList3x2ItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<TheaterGridlList3x2ItemCompBinding, ColumnItem>(
    context,
    attrs,
    defStyle
) {
    override fun initData() {

    }

    override fun initView() {
        LogUtils.d("GridList3x2ItemComp", "initView ${ObjectUtils.identityOf(this)}")
    }

    override fun initListener() {
        // When sourceNode is null the tracking event is skipped, but navigation still starts.
        // bookId is null if no data is bound.
        registerClickAction(this) {
            mData?.sourceNode?.let {
                DzTrackEvents.get()
                    .hiveExposure()
                    .withClickSource(it)
                    .withPositionId(mData?.corner?.title)
                    .track()
            }
            VideoFeedMR.get().playDetail().apply {
                bookId = mData?.id
            }.start()
        }
    }

    override fun bindData(data: ColumnItem?) {
        super.bindData(data)
        LogUtils.d("GridList3x2ItemComp", "bindData ${ObjectUtils.identityOf(this)}")
        data?.run {
            mViewBinding.ivBookCover.bindData(
                CoverData(
                    img,
                    ImageLoaderOptions.ImageScaleType.CENTER_CROP,
                    corner
                )
            )
            mViewBinding.tvBookName.text = data.title
        }
        // Called outside the null check, so the text color is applied even for null data, using
        // the theme for a null dark-style flag.
        applyTextColor()
    }

    fun applyTextColor() {
        // Uses textSecondary, which is a different theme slot from the column title's textPrimary.
        val theme = themeFor(mData?.isDarkStyle)
        mViewBinding.tvBookName.setTextColor(getColor(theme.textSecondary))
    }

    //<editor-fold desc="楼中楼曝光">
    override fun decideExposeView() = RecyclerExposeHelper.decideExposeView(this)

    override fun getNestRecyclerView(child: View?): DzRecyclerView? =
        RecyclerExposeHelper.getNestRecyclerView(this, child)

    override fun getRecyclerCell(): RecyclerCell<*>? = RecyclerExposeHelper.getRecyclerCell(this)

    override fun getRecyclerView(): DzRecyclerView? = RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerViewItemPosition() = RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun nestExpose(child: DzRecyclerView?) = RecyclerExposeHelper.nestExpose(this, child)

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?,
        itemView: View?
    ): RecyclerView.LayoutParams {
        // Fills the parent's width (-1 is MATCH_PARENT) and wraps its height (-2 is WRAP_CONTENT).
        // It does not share a recycled view pool the way the column component does.
        return RecyclerView.LayoutParams(-1, -2)
    }

    override fun onExpose(exposed: Boolean) {
        // An exposure event is sent only when the cell is exposed and has a non-null sourceNode.
        // An unexposed callback does nothing.
        if (exposed) {
            mData?.sourceNode?.let {
                LogUtils.d(
                    "hive曝光",
                    "3x2换一换栏目：${mData?.sourceNode?.book_name}"
                )
                DzTrackEvents.get()
                    .hiveExposure()
                    .withExposeSource(it)
                    .withPositionId(mData?.corner?.title)
                    .track()
            }
        }
    }

    //</editor-fold>

}
