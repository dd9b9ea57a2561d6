/*
 * Shows the user's collected books in a grid with pull-to-refresh, load-more and a multi-select
 * edit mode for deleting them. Full loads from RecordCollectVM arrive through getCollectData and
 * replace every cell. Load-more pages arrive through getMoreCollectData and are appended, and
 * request failures come through observeEvents. The book list is not stored separately: shelfBooks
 * re-reads the grid cells on each access, so selection flags live on the cell data and the edit
 * panel is rebuilt from them. Outside events mostly set needReload, so the reload waits until
 * onVisible.
 */
package com.dz.business.record.ui

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.autosize.AutoSizeAdapter
import app.home.contract.FlagStore
import app.home.contract.HomeService
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.main.MainMR
import com.dz.business.base.record.RecordMR
import com.dz.business.base.ui.BaseFragment
import com.dz.business.record.R
import com.dz.business.record.RecordInsideEvents
import com.dz.business.record.data.ShelfBookInfo
import com.dz.business.record.data.ShelfRequestBook
import com.dz.business.record.databinding.RecordCollectFragmentBinding
import com.dz.business.record.ui.component.ShelfBookItemGridComp
import com.dz.business.record.vm.RecordCollectVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import shelf.ActionListener
import shelf.ShelfItemDecoration
import feed.flow.FeedStateFlows
import event.WelfarePopTracker
import com.dz.business.base.vm.event.RequestCallback
import cover.CoverItemFactory

class RecordCollectFragment : BaseFragment<RecordCollectFragmentBinding, RecordCollectVM>(),
    ActionListener {
    // Set when the collected books must be loaded again the next time the page is shown
    private var needReload = true
    /**
     * Loads only when a reload is pending and then clears the flag. The page-view event is tracked
     * on every visible call.
     */
    override fun onVisible() {
        if (needReload) {
            mViewModel.loadCollectData()
            needReload = false
        }
        trackPageShow()
    }

    /**
     * Sends the selected books with the total count. For example, 2 of 9 books selected gives
     * Pair(two books, 9).
     */
    override fun refreshEditPanel() {
        val shelfBooks = shelfBooks
        val selectedBooks = shelfBooks.filter { it.isSelected }
        mViewBinding.editLayout.bindData(Pair(selectedBooks, shelfBooks.size))
    }

    /**
     * Computed fresh on each access from the grid's cells, keeping only ShelfBookItemGridComp
     * cells. Its size can therefore be smaller than allCells.
     */
    val shelfBooks: List<ShelfBookInfo>
        get() = mViewBinding.rv.allCells
            .filter { it.viewClass == ShelfBookItemGridComp::class.java }
            .map { it.viewData as ShelfBookInfo }

    fun trackPageShow() {
        DzTrackEvents.get().pageView().withPageName(getPageName()).track()
    }

    /**
     * Counts only book cells, so a list holding other cell types but no books reports no data.
     */
    override fun hasData(): Boolean = shelfBooks.isNotEmpty()

    override fun initData() {
        setTitle("收藏")
    }

    override fun initListener() {
        mViewBinding.refreshLayout.setDzRefreshListener {
            mViewModel.loadCollectData()
        }
        mViewBinding.refreshLayout.setDzLoadMoreListener {
            mViewModel.loadMoreCollectData()
        }
        // Select-all sets every book's flag to the same value, redraws the grid, then recounts the
        // edit panel.
        mViewBinding.editLayout.onItemAllListener = { selected ->
            shelfBooks.forEach {
                it.isSelected = selected
            }
            mViewBinding.rv.notifyDataSetChanged()
            refreshEditPanel()
        }
        // Deletion waits for the confirmation dialog. In onSure only ShelfBookInfo items become
        // ShelfRequestBook requests keyed by bookId, and any other item types are dropped.
        mViewBinding.editLayout.onItemDelListener = {
            RecordMR.get().deleteCollect()
                .onSure {
                    val books = it.filterIsInstance<ShelfBookInfo>()
                        .map { book -> ShelfRequestBook(book.bookId) }
                    mViewModel.deleteBooks(books)
                }.start()
        }
    }

    override fun initView() {
        // With no item animator, cell changes from notifyDataSetChanged are drawn without
        // animation.
        mViewBinding.rv.itemAnimator = null
        AutoSizeAdapter.autoConvertDensity(requireContext())
        val column = 3
        val space = DimenUtils.dp(32)
        val itemWidth = DimenUtils.dp(109)
        // The width left over after three 109dp columns and 32dp of space goes to the decoration.
        // On a 390dp-wide screen that is 390 - 327 - 32 = 31dp.
        val width = ScreenUtils.instance.screenWidth() - (itemWidth * column) - space
        val itemDecoration = ShelfItemDecoration(width)
        mViewBinding.rv.addItemDecoration(itemDecoration)
        mViewBinding.refreshLayout.whenDataNotFullShowFooter = true
    }

    override fun isRefreshing(): Boolean
        = mViewBinding.refreshLayout.isRefreshing || mViewBinding.refreshLayout.isLoading

    /**
     * Entering edit mode selects only the book whose id equals editBookMode.bookId and clears all
     * the others. Leaving edit mode leaves the flags as they are. Refresh and load-more are off
     * while editing.
     */
    override fun onEditModeChanged(editBookMode: EditBookMode) {
        shelfBooks.forEach {
            if (editBookMode.isEditBook) {
                it.isSelected = it.bookId == editBookMode.bookId
            }
        }
        mViewBinding.refreshLayout.apply {
            setEnableRefresh(!editBookMode.isEditBook)
            setEnableLoadMore(!editBookMode.isEditBook)
        }
        mViewBinding.editLayout.isVisible = editBookMode.isEditBook
        if (!editBookMode.isEditBook) {
            // On leaving edit mode, finishes any refresh and passes isHasMore so load-more state
            // matches the data.
            mViewBinding.refreshLayout.finishRefresh(mViewModel.isHasMore)
        }
        mViewBinding.rv.notifyDataSetChanged()
        refreshEditPanel()
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        RecordInsideEvents.instance.shelfEvent
            .observeForever(lifecycleTag) {
                // Null values are ignored. Otherwise the status view is hidden and the data is
                // applied through applyShelfData with true.
                if (it != null) {
                    mViewModel.getStatusPoster().hide().publish()
                    mViewModel.applyShelfData(it, true)
                }
            }
        FeedStateFlows.getInstance().trackingEvent.observeForever(lifecycleTag) { event ->
            if (event.sequence == 1) {
                if (mViewBinding.rv.allCells.isNullOrEmpty()) {
                    needReload = true
                } else {
                    (mViewBinding.rv.allCells.last().viewData as? ShelfBookInfo)?.let {
                        if (!(it.bookId == event.eventName && it.currentChapterId == event.eventValue)) {
                            needReload = true
                        }
                    } ?: run {
                        needReload = true
                    }
                }
            }
        }
        FeedStateFlows.getInstance().channelId.observeForever(lifecycleTag) { bookId ->
            if (mViewBinding.rv.allCells.isNullOrEmpty()) {
                needReload = true
            } else {
                bookId?.let {
                    mViewBinding.rv.allCells.any {
                        (it.viewData as? ShelfBookInfo)?.bookId == bookId
                    }.takeIf { isValid ->
                        isValid
                    }?.apply {
                        needReload = true
                    }
                }
            }
        }
        WelfarePopTracker.get().userInfoEvent().observe(lifecycleOwner, lifecycleTag) {
            // Unlike the other events, this one reloads at once instead of waiting for onVisible.
            mViewModel.loadCollectData()
        }
        mViewModel.observeEvents(this, object : RequestCallback {
            override fun onSuccess(isLoadMore: Boolean) {}

            override fun onError(e: RequestException, isLoadMore: Boolean) {
                // The error status page is shown only for full loads, so a failed load-more keeps
                // the current list. The toast appears only during an active pull-refresh.
                if (!isLoadMore) {
                    mViewModel.getStatusPoster().withIconRes(0).withDescription(null).showError(e)
                        .publish()
                }
                if (mViewBinding.refreshLayout.isRefreshing) {
                    ToastUtils.showIfNotEmpty(e.message)
                    mViewBinding.refreshLayout.finishDzRefresh()
                }
                if (mViewBinding.refreshLayout.isLoading) {
                    mViewBinding.refreshLayout.finishDzLoadMoreFail()
                }
            }

            override fun onComplete() {

            }
        })

    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Registered with observeForever, so unlike the load-more observer it is not tied to
        // lifecycleOwner. When FlagStore.flag is set, edit mode is switched off before the new
        // data is shown.
        mViewModel.getCollectData().observeForever { shelfData ->
            if (FlagStore.flag) {
                HomeService.get().editMode.setValue(EditBookMode(false))
            }
            // A null or empty list clears the cells and shows the empty state, whose button opens
            // the main page on the theater tab. It also publishes false on collectStateEvent.
            if (shelfData.bookshelfBooks.isNullOrEmpty()) {
                mViewBinding.refreshLayout.finishDzRefresh(mViewModel.isHasMore)
                mViewBinding.rv.removeAllCells()
                mViewModel.getStatusPoster().showEmpty().withIconRes(R.drawable.bbase_data_empty)
                    .withDescription("暂无收藏记录")
                    .withButtonText("去看剧")
                    .withActionListener {
                        MainMR.get().main().apply {
                            selectedTab = "theater"
                        }.start()
                    }.publish()
                RecordInsideEvents.instance.collectStateEvent.setValue(false)
            } else {
                shelfData.bookshelfBooks?.run {
                    // Cells are replaced wholesale rather than merged, so earlier selection flags
                    // do not carry over.
                    mViewBinding.rv.removeAllCells()
                    val bookItems = CoverItemFactory.createItems(
                        ShelfBookItemGridComp::class.java,
                        this,
                        this@RecordCollectFragment
                    )
                    mViewBinding.rv.addCells(bookItems)
                    RecordInsideEvents.instance.collectStateEvent.setValue(true)
                }
                mViewBinding.refreshLayout.finishDzRefresh(mViewModel.isHasMore)
                mViewModel.getStatusPoster().hide().publish()
            }
        }
        mViewModel.getMoreCollectData().observe(lifecycleOwner) { shelfData ->
            shelfData.bookshelfBooks?.let {
                val bookItems = CoverItemFactory.createItems(
                    ShelfBookItemGridComp::class.java,
                    it,
                    this@RecordCollectFragment
                )
                mViewBinding.rv.addCells(bookItems)
            }
            mViewBinding.refreshLayout.finishDzLoadMoreSuccess(mViewModel.isHasMore)
        }
    }
}
