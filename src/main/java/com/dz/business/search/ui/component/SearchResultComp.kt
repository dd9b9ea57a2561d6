/*
 * Shows search results as a paged list with pull-up loading, and tracks which items are seen.
 * bindResultData takes each page from the view model: page 1 clears and rewinds the list, and
 * every page adds cells, sets the load-more state and runs an exposure check. On page 1, if the
 * data asks for it and the first book has the matching type, that book's play detail opens at
 * once, carrying a SourceNode serialized as its route source. Load-more requests go out as a
 * refreshSearch event rather than a direct call, and onRequestError ends a load that is still
 * pending.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.autosize.AutoSizeAdapter
import com.dz.business.search.R
import com.dz.business.search.data.SearchBookInfo
import com.dz.business.search.data.SearchResultBean
import com.dz.business.search.databinding.SearchResultBinding
import com.dz.business.search.vm.SearchResultVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import decoration.ItemSpacingDecoration
import event.SearchEvents
import finder.ActivityFinder
import viewmodel.getViewModel

class SearchResultComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SearchResultBinding, String>(
    context, attrs, defStyleAttr
) {
    /**
     * Obtained in initAttrs, before initData, initListener and initView run, so bindResultData can
     * use it.
     */
    @JvmField
    var viewModel: SearchResultVM? = null
    /**
     * Updated from every page bound in bindResultData.
     */
    @JvmField
    var keyWord: String? = null
    @JvmField
    var exposeHelper: ExposeHelper? = null

    fun show() {
        this.visibility = View.VISIBLE
    }

    fun dismiss() {
        this.visibility = View.GONE
    }

    /**
     * Both INVISIBLE and GONE count as not showing.
     */
    fun isShowing() = this.visibility == View.VISIBLE


    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        super.initAttrs(context, attrs, defStyleAttr)
        viewModel = getViewModel(SearchResultVM::class.java)
    }

    override fun initData() {
        exposeHelper = ExposeHelper()
    }

    override fun initListener() {
        mViewBinding.rvSearchResult.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any drag or fling tells ExposureTracker about the scroll; coming to rest does
                // not.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureTracker
                        .onScroll(ActivityFinder.find(this@SearchResultComp))
                }
            }
        })

        mViewBinding.refreshLayout.setDzLoadMoreListener {
            // Only posts an event; whoever handles it must bind the next page or call
            // onRequestError to end the load.
            SearchEvents.get().refreshSearch().post(null)
        }
    }

    override fun initView() {
        mViewBinding.rvSearchResult.itemAnimator = null
        // Keeps the footer visible even when the results do not fill the screen.
        mViewBinding.refreshLayout.whenDataNotFullShowFooter = true
        initItemDecoration()
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun nestExpose(dzRecyclerView: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(
            this, dzRecyclerView
        )
    }

    override fun getNestRecyclerView(recyclerView: View): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(
            this, recyclerView
        )
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun onExpose(status: Boolean) {
        RecyclerExposeHelper.onExpose(this, status)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?,
        itemView: View?
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(
            this, recyclerView, itemView
        )
    }

    fun trackPageView() {
        DzTrackEvents.get().pageShow().setTitle("搜索结果页").track()
    }

    fun initItemDecoration() {
        // Called first, so the dp conversions below run after the density adjustment.
        AutoSizeAdapter.autoConvertDensity(this.context)
        val padStart = DimenUtils.dp2px(168) * 2
        val padEnd = DimenUtils.dp2px(16 * 2)
        // Leftover width after two 168dp items and 32dp of padding; e.g. at 3 px/dp on a 1440px
        // screen: 1440 - 1008 - 96 = 336px.
        val decorationSpace = ScreenUtils.getScreenWidth() - padStart - padEnd
        mViewBinding.rvSearchResult.addItemDecoration(ItemSpacingDecoration(decorationSpace))
    }

    fun bindResultData(data: SearchResultBean) {
        trackPageView()
        val books = data.bookList
        keyWord = data.keyWord
        // Page 1 is a new search, so old results are dropped and the list returns to the top
        // before new cells are added.
        if (data.page == 1) {
            mViewBinding.rvSearchResult.removeAllCells()
            mViewBinding.rvSearchResult.scrollToPosition(0)
        }
        val items = viewModel?.buildItems(data)
        // resultBooks is read after buildItems has run for this page, and a null view model also
        // gives the grey background.
        if (viewModel?.resultBooks.isNullOrEmpty()) {
            mViewBinding.rvSearchResult.setBackgroundColor(getColor(R.color.common_FFF8F8F8))
        } else {
            mViewBinding.rvSearchResult.setBackgroundColor(getColor(R.color.common_FFFFFFFF))
        }
        mViewBinding.rvSearchResult.addCells(items)
        // Load more stays enabled only when hasMore equals 1.
        mViewBinding.refreshLayout.finishDzLoadMoreSuccess(data.hasMore == 1)
        exposeHelper?.checkExpose(mViewBinding.rvSearchResult)
        // An empty page skips the KOC check below, which makes books[0] safe to read.
        if (books.isNullOrEmpty()) return
        if (data.page == 1) {
            // On the first page, open the leading KOC book directly when requested
            if (data.openKocBook == 1 && books[0].type == 5) {
                launchKocBook(books[0])
            }
        }
    }


    /**
     * Opens play detail for one book with a node marking it as the first item (column and content
     * position "0"); null ids and names become empty strings.
     */
    fun launchKocBook(bookInfo: SearchBookInfo) {
        val intentPlay =
            com.dz.business.base.video_feed.VideoFeedMR.instance().playDetail()
        intentPlay?.apply {
            bookId = bookInfo.bookId ?: ""
            val node = SourceNode().apply {
                origin = "koc拉起"
                channel_id = "达人推荐"
                column_id = "gjc"
                column_name = bookInfo.keyWord ?: ""
                column_pos = "0"
                book_id = bookInfo.bookId ?: ""
                book_name = bookInfo.bookName ?: ""
                content_pos = "0"
                content_type = "play_detail"
                log_id = bookInfo.bigDataDotInfoVo?.logId ?: ""
                scene_id = bookInfo.bigDataDotInfoVo?.sceneId ?: ""
                exp_id = bookInfo.bigDataDotInfoVo?.expId ?: ""
                strategy_id = bookInfo.bigDataDotInfoVo?.strategyId ?: ""
                strategy_name = bookInfo.bigDataDotInfoVo?.strategyName ?: ""
            }
            // The node is serialized into the intent before start(), so the play page receives it
            // as a JSON string.
            routeSource = node.toJson()
            start()
        }
    }


    fun onRequestError() {
        // Fails the load only when one is pending; an error on a first-page search leaves the
        // footer alone.
        if (mViewBinding.refreshLayout.isLoading) {
            mViewBinding.refreshLayout.finishDzLoadMoreFail()
        }
    }

    fun removeAllCells() {
        mViewBinding.rvSearchResult.removeAllCells()
    }
}
