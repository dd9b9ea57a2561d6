/*
 * Base activity for paged lists backed by a RefreshLoadMoreVM. Subclasses bind their recycler view
 * and refresh layout, which hooks pull-down to reload and pull-up to loadMore. subscribeObserver
 * then turns the view model's status, loadState and messageData into cell updates and
 * refresh-layout finishes. A view that was never bound stays null and its updates are skipped.
 */
package com.dz.business.personal.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.refresh.DzSmartRefreshLayout
import com.dz.business.personal.vm.RefreshLoadMoreVM
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.toast.ToastUtils

/**
 * 分页记录页的基类：下拉刷新、上拉加载更多，每页数据由 convertItems 转成列表的 cell；
 * 空和出错交给 handleLoadState（3 空，4 出错）
 */
abstract class BaseRldActivity<VB : ViewDataBinding, VM : RefreshLoadMoreVM<*, *>> : BaseActivity<VB, VM>() {

    private var recyclerView: DzRecyclerView? = null
    private var refreshLayout: DzSmartRefreshLayout? = null

    fun bindRecyclerView(recyclerView: DzRecyclerView) {
        this.recyclerView = recyclerView
    }

    fun bindRefreshLayout(refreshLayout: DzSmartRefreshLayout) {
        this.refreshLayout = refreshLayout
        refreshLayout.setDzRefreshListener { mViewModel.reload() }
        refreshLayout.setDzLoadMoreListener { mViewModel.loadMore() }
    }

    override fun initView() {
    }

    /** 一页数据对应的 cell */
    abstract fun convertItems(data: List<*>): List<*>

    /** 3: 没有记录，4: 出错（无数据时） */
    open fun handleLoadState(state: Int) {
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        mViewModel.status.observe(lifecycleOwner) { state ->
            if (state == 1) {
                // Status 1 hides the status poster; any other status ends the refresh as failed
                // and is passed to handleLoadState.
                mViewModel.getStatusPoster().hide().publish()
            } else {
                refreshLayout?.finishDzRefresh(false)
                handleLoadState(state)
            }
        }
        // Null items convert as an empty list; the cast to RecyclerCell is unchecked, so
        // convertItems has to return cells.
        mViewModel.loadState.observe(lifecycleOwner) { state ->
            @Suppress("UNCHECKED_CAST")
            val cells = convertItems(mViewModel.items.orEmpty()) as List<RecyclerCell<*>>
            // 0 replaces all cells with a fresh first page; any other value appends the page after
            // the existing cells.
            if (state == 0) {
                recyclerView?.removeAllCells()
                recyclerView?.addCells(cells)
                refreshLayout?.finishDzRefresh(mViewModel.hasMore)
            } else {
                recyclerView?.addCells(cells)
                refreshLayout?.finishDzLoadMoreSuccess(mViewModel.hasMore)
            }
        }
        mViewModel.messageData.observe(lifecycleOwner) {
            // An error message ends load-more as failed and is toasted only when not empty.
            refreshLayout?.finishDzLoadMoreFail()
            ToastUtils.showIfNotEmpty(it)
        }
    }
}
