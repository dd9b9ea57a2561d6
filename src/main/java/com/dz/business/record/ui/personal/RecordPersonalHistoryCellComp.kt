/*
 * Renders one watch-record card in a recycler list and reports its exposure and clicks. Each bind
 * rebuilds a SourceNode from the item and its position and fills cover, chapter texts, name and
 * progress. The click handler and onExpose both reuse that node until the next bind. Tapping sends
 * a click-source event, opens the play detail page for the bound book, then records a click. The
 * recycler and exposure hooks are forwarded unchanged to RecyclerExposeHelper.
 */
package com.dz.business.record.ui.personal

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.data.bean.UserReadRecordVo
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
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

/**
 * @Description 「个人中心」模块----播放记录卡片
 */
class RecordPersonalHistoryCellComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    UIConstraintComponent<RecordCompPersonalRecordHistoryCellBinding, UserReadRecordVo>(
        context, attrs, defStyleAttr
    ) {
    /**
     * Position from the latest bind, written into content_pos as text, e.g. position 4 gives "4".
     */
    private var position = 0

    /**
     * Null until the first bind, so clicks or exposures before that send no hive event.
     */
    private var sourceNode: SourceNode? = null

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        registerClickAction(this@RecordPersonalHistoryCellComp) { view ->
            //埋点
            val node = sourceNode
            // Order is click-source event, then navigation, then trackClick; with no node only the
            // last two happen.
            if (node != null) {
                DzTrackEvents.get().hiveExposure().withClickSource(node).track()
            }
            // 跳转播放详情页
            openDetail()

            //埋点
            view.trackClick(
                "剧封", title = "观看记录卡片", bookId = mData?.bookId
            )
        }
    }

    override fun onBindRecyclerViewItem(item: UserReadRecordVo?, position: Int) {
        super.onBindRecyclerViewItem(item, position)
        // Stored before the SourceNode is built because content_pos reads it; the this@ qualifier
        // there picks the cell's own field.
        this.position = position
        sourceNode = SourceNode().apply {
            origin = "我的"
            channel_id = "观看记录卡片"
            book_id = item?.bookId.nullToEmpty()
            book_name = item?.bookName.nullToEmpty()
            content_pos = this@RecordPersonalHistoryCellComp.position.toString()
            content_type = "play_detail"
        }
        mViewBinding.apply {
            ivCover.bindData(
                CoverData(
                    coverUrl = item?.coverWap,
                    imgRule = ImageLoaderOptions.ImageScaleType.CENTER_CROP
                )
            )
            tvTotalChapter.text = item?.totalChapterStr ?: ""
            tvReadChapter.text = item?.readChapterStr ?: ""
            tvBookName.text = item?.bookName ?: ""
            // readPercent is scaled by 100 and truncated, e.g. 0.376 gives 37; a null item or
            // percent gives 0.
            prReadPercent.progress = ((item?.readPercent ?: 0.0) * 100).toInt()
        }
    }

    override fun getNestRecyclerView(itemView: View): DzRecyclerView {
        // This and the following expose hooks only pass this cell to RecyclerExposeHelper.
        return RecyclerExposeHelper.getNestRecyclerView(this, itemView)
    }

    override fun nestExpose(nestRv: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, nestRv)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun onExpose(isExpose: Boolean) {
        // Only becoming exposed is reported; isExpose false sends nothing.
        if (isExpose) {
            LogUtils.d("hive曝光", "个人中心阅读记录卡片：" + mData?.bookName)
            val node = sourceNode
            if (node != null) {
                DzTrackEvents.get().hiveExposure().withExposeSource(node).track()
            }
        }
    }

    override fun onCreateRecyclerViewItem(
        curRecyclerView: DzRecyclerView, cell: View
    ): RecyclerView.LayoutParams {
        // The card sizes to its own content in both directions instead of taking the list's size.
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * 打开剧集详情页
     */
    fun openDetail() {
        // Does nothing when no item is bound; otherwise bookId is set before start() so it is in
        // place when the page starts.
        mData?.let { data ->
            VideoFeedMR.get().playDetail().apply {
                bookId = data.bookId
                start()
            }
        }
    }
}
