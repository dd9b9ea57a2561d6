/*
 * Shows one ranking block on the search home page: a title, a "more" link that routes to the
 * block's actionUrl, and a nested horizontal list of book cells. bindData rebuilds the nested list
 * from the block's bookList only when the list is empty or a different block object arrives, and
 * attaches a listener to every cell. That listener stamps each bound book with a SourceNode, then
 * reuses that node for exposure and click tracking before opening the play detail page. The
 * exposure and position overrides all forward to RecyclerExposeHelper, and the nested list borrows
 * the outer list's recycled view pool.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.search.data.RecommendBookVo
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.databinding.SearchHomeRankCompBinding
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import cover.CoverItemFactory

class SearchHomeRankComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeRankCompBinding, RecommendBookVo>(
    context, attrs, defStyleAttr
) {
    /**
     * Last block object the nested list was built from; compared by identity in bindData to skip
     * needless rebuilds.
     */
    private var boundRankData: RecommendBookVo? = null

    override fun initData() {
    }

    override fun initListener() {

        registerClickAction(mViewBinding.tvMore) {
            // With no actionUrl the click does nothing.
            mData?.actionUrl?.apply {
                SchemeRouter.routeUrl(this)
            }
        }
    }

    override fun initView() {
        // With no item animator, clearing and re-adding cells on a rebind is not animated.
        mViewBinding.drv.itemAnimator = null
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?, itemView: View?
    ): RecyclerView.LayoutParams {

        // Share the outer list's view pool with the nested list
        mViewBinding.drv.setRecycledViewPool(recyclerView?.getRecycledViewPool())
        return super.onCreateRecyclerViewItem(recyclerView, itemView)
    }

    override fun bindData(data: RecommendBookVo?) {
        super.bindData(data)
        data?.let {

            mViewBinding.tvRankTile.text = it.title
            // The nested book list is rebuilt when it holds no cells or a different block is bound.
            if (mViewBinding.drv.getAllCells().size <= 0 || boundRankData !== it) {
                // The check is by reference: rebinding the same object while cells exist keeps
                // them, but a new object with identical content still rebuilds. Record it before
                // rebuilding so the next bind can compare.
                boundRankData = it
                // Old cells go first so a rebuild replaces the list instead of appending to it.
                mViewBinding.drv.removeAllCells()
                it.bookList?.let { bookList ->
                    val items = CoverItemFactory.createItems(SearchHomeBookComp::class.java,
                        bookList,
                        object : SearchHomeBookComp.SearchBookActionListener {
                            // Runs when a book cell is bound, so the node exists before
                            // onItemExposed or onItemClick read it.
                            override fun onItemBound(bean: SearchBookInfo) {
                                bean.sourceNode = SourceNode().apply {
                                    origin = "搜索页面"
                                    channel_id = "搜索排行"
                                    book_id = bean.bookId ?: ""
                                    book_name = bean.bookName ?: ""
                                    // This is the rank block's own position in the outer list, so
                                    // every book in one block gets the same content_pos.
                                    content_pos = recyclerViewItemPosition.toString()
                                    content_type = "play_detail"

                                    log_id = bean.bigDataDotInfoVo?.logId ?: ""
                                    scene_id = bean.bigDataDotInfoVo?.sceneId ?: ""
                                    exp_id = bean.bigDataDotInfoVo?.expId ?: ""
                                    strategy_id = bean.bigDataDotInfoVo?.strategyId ?: ""
                                    strategy_name = bean.bigDataDotInfoVo?.strategyName ?: ""

                                }
                            }

                            // Books whose node was never set are not reported; the corner title,
                            // possibly null, is sent as the position id.
                            override fun onItemExposed(bean: SearchBookInfo) {
                                bean.sourceNode?.apply {
                                    DzTrackEvents.get().hiveExposure().withExposeSource(this)
                                        .withPositionId(bean.corner?.title).track()
                                }
                            }

                            // Reports the click through the hiveExposure builder but with
                            // withClickSource, then opens play detail at the book's current
                            // chapter.
                            override fun onItemClick(bean: SearchBookInfo) {
                                bean.sourceNode?.apply {
                                    DzTrackEvents.get().hiveExposure().withClickSource(this)
                                        .withPositionId(bean.corner?.title).track()
                                }

                                val intentPlay = com.dz.business.base.video_feed.VideoFeedMR.instance()
                                    .playDetail()
                                // If playDetail() returns null, no page is opened, though the
                                // click was already tracked.
                                intentPlay?.apply {
                                    bookId = bean.bookId
                                    chapterId = bean.currentChapterId
                                    start()
                                }
                            }
                        }) { _, bean ->
                        bean.homeType = 2
                    }
                    mViewBinding.drv.addCells(items)
                }
            }
        }
    }

    /**
     * This override and the five after it only hand this component to RecyclerExposeHelper, which
     * supplies the position, list, cell and exposure handling.
     */
    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(
            this
        )
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(
            this
        )
    }

    override fun nestExpose(dzRecyclerView: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(
            this, dzRecyclerView
        )
    }

    override fun getNestRecyclerView(recyclerView: View): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(
            this,
            recyclerView
        )
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(
            this
        )
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(
            this
        )
    }

    override fun onExpose(status: Boolean) {
        RecyclerExposeHelper.onExpose(this, status)
    }
}
