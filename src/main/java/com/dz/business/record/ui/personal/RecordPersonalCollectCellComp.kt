/*
 * Shows one favorited book as a card in the personal center list and reports its clicks and
 * exposures. Each bind stores the position, rebuilds a SourceNode with a fixed origin and channel,
 * and fills the cover, chapter texts, title and progress bar. A tap on the card sends the click
 * event with that node, opens the play detail page through playBookDetail, and then records click
 * tracking. Unlike the favorites grid cell, it has no selection mode and no click throttle.
 * Exposure reports reuse the same node, and most RecyclerView hooks forward to
 * RecyclerExposeHelper.
 */
package com.dz.business.record.ui.personal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.record.data.ShelfBookInfo
import com.dz.business.record.databinding.RecordCompPersonalRecordHistoryCellBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import track.impl.trackClick

class RecordPersonalCollectCellComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    UIConstraintComponent<RecordCompPersonalRecordHistoryCellBinding, ShelfBookInfo>(context,
        attrs,
        defStyleAttr) {
    //曝光、点击埋点的来源信息
    var sourceNode: SourceNode? = null

    //书籍在列表中的位置
    var position: Int = 0
    override fun initView() {

    }

    override fun initData() {
    }

    override fun initListener() {
        // The whole component is the click target, not a child view.
        registerClickAction(this) {
            sourceNode?.run {
                DzTrackEvents.get().hiveExposure().withClickSource(this).track()
            }
            playBookDetail()

            it.trackClick(
                eleContent = "剧封",
                title = "我的收藏卡片",
                bookId = mData?.bookId,
            )
        }
    }
    /**
     * Opens play detail for the bound book, and does nothing while no data is bound.
     */
    fun playBookDetail(){
        mData?.let {
            VideoFeedMR.get().playDetail().apply {
                bookId = it.bookId
            }.start()
        }
    }
    override fun onBindRecyclerViewItem(data: ShelfBookInfo?, position: Int) {
        super.onBindRecyclerViewItem(data, position)
        this.position = position
        // Built even for a null item, in which case the id and name become empty strings via
        // nullToEmpty. No strategy fields are set here.
        sourceNode = SourceNode().apply {
            origin = "我的"
            channel_id = "我的收藏卡片"
            book_id = data?.bookId.nullToEmpty()
            book_name = data?.bookName.nullToEmpty()
            // Qualified so that the component's position, set just above, is the one read.
            content_pos = this@RecordPersonalCollectCellComp.position.toString()
            content_type = "play_detail"
        }
        mViewBinding.ivCover.bindData(
            CoverData(
                data?.coverWap,
                ImageLoaderOptions.ImageScaleType.BOOK_COVER
            )
        )
        // If data or totalChapterStr is null, the text is set to null and shows empty. The next
        // lines assign null as well.
        mViewBinding.tvTotalChapter.text =data?.totalChapterStr?.toString()
        mViewBinding.tvReadChapter.text =data?.readChapterStr
        mViewBinding.tvBookName.text =data?.bookName
        // readPercent is a fraction, scaled to a whole percent and truncated: 0.456 gives 45, and
        // a null item or percent gives 0.
        mViewBinding.prReadPercent.setProgress(((data?.readPercent?:0.0)*100).toInt())
    }

    override fun onExpose(isExposure: Boolean) {
        if (isExposure) {
            // Only the change to visible is reported, and the log names the book.
            LogUtils.log("hive曝光", "个人中心我的收藏卡片：${mData?.bookName}")
            //大数据曝光dot
            sourceNode?.run {
                DzTrackEvents.get().hiveExposure().withExposeSource(this).track()
            }
        }
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun onCreateRecyclerViewItem(
        parent: DzRecyclerView,
        view: View
    ): RecyclerView.LayoutParams {
        // Unlike the other hooks, the layout params are built here directly, wrapping content in
        // both directions.
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }
}
