/*
 * Shows the user's watch history as a paged, refreshable list, with an edit mode for selecting and
 * deleting records. onVisible and the refresh controls ask the view model for the first page with
 * getHistory(true), or the next page with getHistory(false). Results come back through three
 * observed streams: a first page that replaces all cells, a next page that is appended, and
 * deleted ids that are removed. The firstLoad flag is shared state: event observers set it back to
 * true so the next onVisible reloads. Selection lives on each record's isSelected, and
 * refreshEditPanel sends the selected subset and the total count to the edit panel after every
 * change.
 */
package com.dz.business.record.ui

import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.data.bean.UserReadRecordVo
import com.dz.business.base.main.MainMR
import com.dz.business.base.record.RecordMR
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.vm.event.RequestCallback
import com.dz.business.record.R
import com.dz.business.record.RecordInsideEvents
import com.dz.business.record.databinding.RecordHistoryFragmentBinding
import com.dz.business.record.ui.component.ReadRecordItemComp
import com.dz.business.record.vm.RecordHistoryVM
import com.dz.business.track.events.DzTrackEvents
import trackevent.put
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import cover.CoverItemFactory
import shelf.ActionListener
import feed.flow.FeedStateFlows
import app.home.contract.FlagStore
import app.home.contract.HomeService
import event.WelfarePopTracker

class RecordHistoryFragment : BaseFragment<RecordHistoryFragmentBinding, RecordHistoryVM>(),
    ActionListener {

    /**
     * Starts true so the first display loads data; the tracking and channel observers reset it to
     * request a reload on a later onVisible.
     */
    private var firstLoad = true

    /**
     * Fetches only when flagged, but reports a page view on every call.
     */
    override fun onVisible() {
        if (firstLoad) {
            mViewModel.getHistory(true)
            firstLoad = false
        }
        trackPageView()
    }

    override fun initData() {
        setPageName("观看记录")
    }

    override fun initListener() {
        mViewBinding.refreshLayout.setDzRefreshListener { mViewModel.getHistory(true) }
        mViewBinding.refreshLayout.setDzLoadMoreListener { mViewModel.getHistory(false) }
        // Select-all writes isSelected on every record and then redraws the whole list, because
        // each cell reads its selection from its record.
        mViewBinding.editLayout.onItemAllListener = { all ->
            cellRecords.forEach { it.isSelected = all }
            mViewBinding.rv.notifyDataSetChanged()
            refreshEditPanel()
        }
        // Deletion waits for confirmation, passes only the bookIds of UserReadRecordVo items, and
        // gets its result back through getDeletedIds.
        mViewBinding.editLayout.onItemDelListener = { deleteBooks ->
            val intent = RecordMR.collect().deleteCollect()
            intent.title = "确定删除历史记录吗？"
            intent.content = "删除后历史记录将无法恢复"
            intent.onSure {
                mViewModel.delRecordHistory(deleteBooks.filterIsInstance<UserReadRecordVo>()
                    .map { it.bookId })
            }.start()
        }
    }

    override fun initView() {
        mViewBinding.rv.itemAnimator = null
        mViewBinding.refreshLayout.whenDataNotFullShowFooter = true
    }

    override fun refreshEditPanel() {
        val cellRecords = cellRecords
        // For example, with 2 of 5 records selected, the panel receives the pair of those 2
        // records and 5.
        val list: List<BaseBean> = cellRecords.filter { it.isSelected }.toMutableList()
        mViewBinding.editLayout.bindData(Pair(list, cellRecords.size))
    }

    /**
     * Rebuilt from the current cells on each access, skipping cells of other view classes; the
     * cast assumes record cells always hold a UserReadRecordVo.
     */
    private val cellRecords: List<UserReadRecordVo>
        get() = mViewBinding.rv.allCells.filter { it.viewClass == ReadRecordItemComp::class.java }
            .map { it.viewData as UserReadRecordVo }

    private fun trackPageView() {
        val page = if (requireActivity() is FavoriteActivity) "我的" else "收藏"
        DzTrackEvents.get().pageView().withPageName(getPageName()).put("title", page).send()
    }

    /**
     * A pull-to-refresh or a load-more in progress both count as busy.
     */
    override fun isRefreshing(): Boolean {
        return mViewBinding.refreshLayout.isRefreshing || mViewBinding.refreshLayout.isLoading
    }

    override fun hasData(): Boolean {
        return cellRecords.isNotEmpty()
    }

    /**
     * Entering edit mode selects only the record whose bookId matches editBookMode.bookId and
     * clears the rest; leaving edit mode keeps the flags as they are.
     */
    override fun onEditModeChanged(editBookMode: EditBookMode) {
        cellRecords.forEach {
            if (editBookMode.isEditBook) {
                it.isSelected = it.bookId == editBookMode.bookId
            }
        }
        val refreshLayout = mViewBinding.refreshLayout
        // Pull-to-refresh and load-more stay disabled for as long as edit mode is on.
        refreshLayout.setEnableRefresh(!editBookMode.isEditBook)
        refreshLayout.setEnableLoadMore(!editBookMode.isEditBook)
        refreshLayout.setEnableOverScrollDrag(true)
        mViewBinding.editLayout.isVisible = editBookMode.isEditBook
        if (!editBookMode.isEditBook) {
            refreshLayout.finishRefresh(mViewModel.hasMore)
        }
        mViewBinding.rv.notifyDataSetChanged()
        refreshEditPanel()
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Any user info event reloads the first page at once, rather than waiting for onVisible.
        WelfarePopTracker.instance.userInfoEvent().observe(lifecycleOwner) {
            mViewModel.getHistory(true)
        }
        // An empty list always flags a reload. Otherwise the flag is left alone only when the top
        // record matches both values: a top record of book A at chapter 5 with event (A, 5) skips
        // the flag, and (A, 6) sets it.
        FeedStateFlows.instance.trackingEvent.observeForever(lifecycleTag) { event ->
            val allCells = mViewBinding.rv.allCells
            if (allCells == null || allCells.isEmpty()) {
                firstLoad = true
                return@observeForever
            }
            allCells.first().viewData.let {
                if (it is UserReadRecordVo && it.bookId == event.eventName && it.currentChapterId == event.eventValue) {
                    // The latest record is already at the top, no reload needed
                } else {
                    firstLoad = true
                }
            }
        }
        // Flags a reload when any cell holds a record with this bookId; a null bookId changes
        // nothing unless the list is empty.
        FeedStateFlows.instance.channelId.observeForever(lifecycleTag) { bookId ->
            val allCells = mViewBinding.rv.allCells
            if (allCells == null || allCells.isEmpty()) {
                firstLoad = true
                return@observeForever
            }
            if (bookId != null) {
                allCells.any {
                    val data = it.viewData
                    data is UserReadRecordVo && data.bookId == bookId
                }.let { contains ->
                    if (contains) {
                        firstLoad = true
                    }
                }
            }
        }

        mViewModel.observeEvents(this, object : RequestCallback {
            override fun onSuccess(isRefresh: Boolean) {
                // Only a page-load success with isRefresh false shows the loading status here.
                if (!isRefresh) {
                    mViewModel.getStatusPoster().showLoading().publish()
                }
            }

            override fun onError(error: RequestException, isRefresh: Boolean) {
                // The error result is posted with isRefresh first; the error status, shown only
                // when isRefresh is false, has no icon and no description.
                RecordInsideEvents.instance.collectStateEvent.post(isRefresh)
                if (!isRefresh) {
                    mViewModel.getStatusPoster().withIconRes(0).withDescription(null).showError(error)
                        .publish()
                }
                // Each active indicator is closed, but only the pull-to-refresh failure shows a
                // toast.
                if (mViewBinding.refreshLayout.isRefreshing) {
                    ToastUtils.showIfNotEmpty(error.message)
                    mViewBinding.refreshLayout.finishDzRefresh()
                }
                if (mViewBinding.refreshLayout.isLoading) {
                    mViewBinding.refreshLayout.finishDzLoadMoreFail()
                }
            }

            override fun onComplete() {
                // The status is hidden only when cells exist, and whether the list has any cells
                // is posted either way.
                if (mViewBinding.rv.allCells.isNotEmpty()) {
                    mViewModel.getStatusPoster().hide().publish()
                }
                RecordInsideEvents.instance.collectStateEvent.post(mViewBinding.rv.allCells.isNotEmpty())
            }
        })
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        mViewModel.getHistoryData().observe(lifecycleOwner) { items ->
            if (items.isNullOrEmpty()) {
                mViewBinding.refreshLayout.finishDzRefresh(mViewModel.hasMore)
                mViewBinding.rv.removeAllCells()
                mViewModel.getStatusPoster().showEmpty()
                    .withIconRes(R.drawable.bbase_data_empty).withDescription("暂无观看记录")
                    .withButtonText("去看剧")
                    .withActionListener {
                        val intent = MainMR.get().main()
                        intent.selectedTab = "theater"
                        intent.start()
                    }.publish()
            } else {
                // A non-empty page replaces every cell, runs markTimeTitle on each item as its
                // cell is built, and scrolls back to the top.
                mViewBinding.rv.removeAllCells()
                mViewBinding.rv.addCells(
                    CoverItemFactory.createItems(
                        ReadRecordItemComp::class.java,
                        items,
                        this@RecordHistoryFragment
                    ) { index, item ->
                        mViewModel.markTimeTitle(item)
                    })
                mViewBinding.rv.scrollToPosition(0)
                mViewBinding.refreshLayout.finishDzRefresh(mViewModel.hasMore)
            }
        }
        // The next page is appended; even a null page still finishes load-more with the current
        // hasMore.
        mViewModel.getMoreHistoryData().observe(lifecycleOwner) { items ->
            items?.let {
                mViewBinding.rv.addCells(
                    CoverItemFactory.createItems(
                        ReadRecordItemComp::class.java,
                        it, this@RecordHistoryFragment
                    ) { index, item ->
                        mViewModel.markTimeTitle(item)
                    })
            }
            mViewBinding.refreshLayout.finishDzLoadMoreSuccess(mViewModel.hasMore)
        }
        mViewModel.getDeletedIds().observe(lifecycleOwner) { ids ->
            val set = HashSet(ids)
            val cells = mViewBinding.rv.allCells.filter {
                set.contains(
                    (it.viewData as? UserReadRecordVo)?.bookId
                )
            }
            mViewBinding.rv.removeCells(cells)
            // While FlagStore.flag is set, edit mode is ended by posting EditBookMode(false).
            val editModeFlag = FlagStore.flag
            if (editModeFlag) {
                HomeService.get().editMode.post(EditBookMode(false))
            }
            // When no records remain, the list reloads from the first page and false is posted;
            // otherwise markTimeTitle runs again on each remaining record before the redraw.
            if (cellRecords.isEmpty()) {
                mViewBinding.rv.removeAllCells()
                mViewModel.getHistory(true)
                RecordInsideEvents.instance.collectStateEvent.post(false)
            } else {
                cellRecords.forEach { mViewModel.markTimeTitle(it) }
                mViewBinding.rv.notifyDataSetChanged()
            }
        }
    }
}
