/*
 * Builds a ranking-list card for the search home page: a title with a position-based colour theme
 * above a nested DzRecyclerView of book cells. Rebinding reuses the nested list by diffing the old
 * cells against the new ones instead of rebuilding them. Tapping the card routes its actionUrl.
 * Tapping a book records and tracks its source node, then opens the playback detail page. Each
 * book exposure is tracked with the corner title as the position id.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.search.R
import com.dz.business.search.data.RecommendBookVo
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchHomeRankSingleCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.base.utils.dpIntToPx
import com.dz.foundation.base.utils.dpToPx
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.DzRecyclerViewCell
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import listener.ActionListenerOwner
import listener.BaseActionListener
import tracking.SourceNodeRecorder

/**
 * 搜索首页排行榜单组件
 */
class SearchHomeRankSingleComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeRankSingleCompBinding, RecommendBookVo?>(
    context, attrs, defStyleAttr
), ActionListenerOwner<SearchHomeRankSingleComp.ActionListener?> {

    override var mActionListener: ActionListener? = null

    /**
     * Created lazily and then shared by every book cell this card builds, so rebinding does not
     * allocate new listeners.
     */
    private var videoItemListener: SearchHomeRankVideoItemComp.ActionListener? = null

    private fun getVideoItemActionListener(): SearchHomeRankVideoItemComp.ActionListener {
        if (videoItemListener == null) {
            videoItemListener = VideoItemActionListener()
        }
        return videoItemListener!!
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun initView() {

    }

    override fun bindData(item: RecommendBookVo?) {
        super.bindData(item)
        if (item != null){
            setViewData(item)
            // The click action is registered again on every bind, and the lambda captures the
            // current item's actionUrl.
            registerClickAction(this) {
                SchemeRouter.routeUrl(item.actionUrl)
            }
        }
    }

    /**
     * 绑定组件的数据
     */
    private fun setViewData(item: RecommendBookVo) {
        setTitleView(item)
        // The first bind finds the nested list empty and adds the cells. Later binds reconcile
        // through updateCells, so cells are not appended twice.
        if (mViewBinding.drv.getAllCells().size > 0) {
            updateCells(buildCells(item))
        } else {
            mViewBinding.drv.addCells(buildCells(item))
        }
    }

    private fun setTitleView(item: RecommendBookVo) {
        mViewBinding.tvTitle.setText(item.title)
        // The theme cycles every three cards: position 4 gives mod 1, so bg_1 with a C5E9DC
        // stroke. A negative position keeps its sign under Kotlin %, so -1 falls to the else
        // branch.
        val mod = recyclerViewItemPosition % 3
        mViewBinding.ivTitleBg.setImageResource(
            when (mod) {
                0 -> R.drawable.search_home_rank_title_bg_0
                1 -> R.drawable.search_home_rank_title_bg_1
                else -> R.drawable.search_home_rank_title_bg_2
            }
        )
        val topBgColor = when (mod) {
            0 -> getColor(R.color.common_FCE8D0)
            1 -> getColor(R.color.common_C5E9DC)
            else -> getColor(R.color.common_FFDCEB)
        }
        // Converts 0.5dp and 8dp to pixels for the top outline, which is drawn in the same colour
        // family as the title background.
        val strokeWidth = dpToPx(0.5f)
        val radius = dpToPx(8f)
        mViewBinding.vBgTop.setShapeBackground(
            radius = radius,
            stroke = strokeWidth,
            strokeColor = topBgColor
        )
    }

    fun buildCells(item: RecommendBookVo): MutableList<DzRecyclerViewCell<*>> {
        val list = mutableListOf<DzRecyclerViewCell<*>>()
        val bookList = item.bookList
        // A null bookList yields an empty list, and updateCells then removes every existing cell.
        if (bookList != null) {
            list.addAll(createBookCells(bookList))
        }
        return list
    }

    fun createBookCells(list: List<SearchBookInfo>): MutableList<DzRecyclerViewCell<SearchBookInfo>> {
        val cells = mutableListOf<DzRecyclerViewCell<SearchBookInfo>>()
        list.forEach {
            cells.add(DzRecyclerViewCell<SearchBookInfo>().apply {
                setViewClass(SearchHomeRankVideoItemComp::class.java)
                setViewData(it)
                setActionListener(getVideoItemActionListener())
            })
        }
        return cells
    }

    /**
     * 更新cell
     */
    fun updateCells(newCellList: MutableList<DzRecyclerViewCell<*>>) {
        // With 5 old cells and 3 new ones, cells from index 3 onward are removed. With 2 old and 4
        // new, new cells 2 and 3 are appended. The loop then visits all new indices, so appended
        // cells also pass through the same-class update.
        val oldSize = mViewBinding.drv.getAllCells().size
        if (oldSize > newCellList.size) {
            mViewBinding.drv.removeCellsFormPosition(newCellList.size)
        } else if (oldSize < newCellList.size) {
            mViewBinding.drv.addCells(newCellList.subList(oldSize, newCellList.size))
        }

        newCellList.indices.forEach { index ->
            val newCell = newCellList[index]
            val oldCell = mViewBinding.drv.getCell(index)
            // When the view class matches, the existing cell is kept and only its data is swapped
            // and refreshed. Otherwise the cell at that index is replaced.
            if (newCellList[index].getViewClass() == oldCell.getViewClass()) {
                oldCell.setViewData(newCell.getViewData())
                mViewBinding.drv.updateCell(index, newCell.getViewData())
            } else {
                mViewBinding.drv.removeCell(index)
                mViewBinding.drv.addCell(index, newCell)
            }
        }
    }

    /**
     * recyclerview的item宽高处理
     */
    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?, parent: View
    ): RecyclerView.LayoutParams {
        // Shares the outer list's recycled view pool so book item views can be reused across
        // cards.
        mViewBinding.drv.setRecycledViewPool(recyclerView?.getRecycledViewPool())
        // The card takes 63% of screen width: 1080px gives 680px, followed by a 15dp end margin.
        val width = (ScreenUtils.getScreenWidth() * 0.63f).toInt()
        val layoutParams = RecyclerView.LayoutParams(
            width, RecyclerView.LayoutParams.WRAP_CONTENT
        )
        layoutParams.marginEnd = dpIntToPx(
            15
        ).toInt()
        return layoutParams
    }


    interface ActionListener : BaseActionListener

    class VideoItemActionListener : SearchHomeRankVideoItemComp.ActionListener {
        /**
         * A null data does nothing. Otherwise the source node is recorded and sent as a click
         * source, and the detail page opens at the book's current chapter.
         */
        override fun onItemClick(itemView: View, position: Int, data: SearchBookInfo?) {
            if (data != null) {
                //三元组
                data.sourceNode?.let {
                    SourceNodeRecorder.record(it)
                }
                data.sourceNode?.let {
                    DzTrackEvents.get().hiveExposure().withClickSource(it).track()
                }
                //播放器相关跳转逻辑
                VideoFeedMR.get().playDetail().apply {
                    bookId = data.bookId
                    chapterId = data.currentChapterId
                }.start()

            }
        }

        override fun onItemExpose(data: SearchBookInfo?) {
            /**
             * 曝光三元组打点
             */
            if (data != null) {
                // Exposure is tracked only when a sourceNode exists. A null corner passes a null
                // position id.
                data.sourceNode?.let {
                    DzTrackEvents.get().hiveExposure().withExposeSource(it)
                        .withPositionId(data.corner?.title).track()
                }
            }
        }


    }
}
