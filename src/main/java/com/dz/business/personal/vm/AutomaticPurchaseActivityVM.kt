/*
 * Lists the shows that have automatic purchase turned on and lets the user turn it off for each
 * one. loadData turns every returned book into a RecyclerCell whose close action calls close,
 * stores the cells, and then posts STATUS_SUCCESS. The page reads the cells through getCellList
 * when that status arrives. After a successful close, loadData runs again, so the closed show
 * drops out of the list.
 */
package com.dz.business.personal.vm

import com.dz.business.base.vm.PageVM
import com.dz.business.personal.data.AutoOrderBookVo
import com.dz.business.personal.network.PersonalNetwork
import com.dz.business.personal.ui.component.AutoOrderBookItemView
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.platform.common.toast.ToastUtils
import livedata.CommLiveData

/**
 * 自动购买设置：开启了自动购买下一集的剧（1043），可逐部关闭（1044）
 */
class AutomaticPurchaseActivityVM : PageVM<RouteIntent>() {

    private val loadStatus = CommLiveData<Int>()
    /**
     * Replaced as a whole on each successful load and read by the page through getCellList.
     */
    private var cells: List<RecyclerCell<*>> = emptyList()

    fun getLoadStatusLiveData(): CommLiveData<Int> = loadStatus

    fun getLoadSuccessStatus(): Int = STATUS_SUCCESS

    fun getCellList(): List<RecyclerCell<*>> = cells

    fun loadData() {
        PersonalNetwork.get().autoOrder()
            .onStart { getStatusPoster().showLoading().publish() }
            .onResponse {
                // Null data or a null list becomes an empty list, and it is still reported as a
                // success.
                cells = it.data?.autoOrderBookVos.orEmpty().map { book ->
                    RecyclerCell(AutoOrderBookItemView::class.java, book).apply {
                        setActionListener(object : AutoOrderBookItemView.ActionListener {
                            // Each cell's close button is routed back to this VM, which owns the
                            // request.
                            override fun onCloseClick(book: AutoOrderBookVo) = close(book)
                        })
                    }
                }
                // Posted after cells is assigned, so an observer that calls getCellList sees the
                // new list.
                loadStatus.postData(STATUS_SUCCESS)
            }.onError {
                getStatusPoster().showError(it).withActionListener { loadData() }.publish()
                // Failure leaves the previous cells in place and reports STATUS_ERROR next to the
                // retry-able error state.
                loadStatus.postData(STATUS_ERROR)
            }.doRequest()
    }

    /** 关闭一部剧的自动购买，成功后重新加载 */
    private fun close(book: AutoOrderBookVo) {
        // A book without an id is ignored, and no request is sent.
        val bookId = book.bookId ?: return
        PersonalNetwork.get().operateAutoOrder().withBookId(bookId, false)
            .onResponse {
                // Only status 1 counts as closed and triggers a reload. Any other status shows the
                // server's message.
                if (it.data?.status == 1) {
                    ToastUtils.showIfNotEmpty("已关闭自动购买")
                    loadData()
                } else {
                    ToastUtils.showIfNotEmpty(it.msg)
                }
            }.onError {
                ToastUtils.showIfNotEmpty(it.message)
            }.doRequest()
    }

    companion object {
        private const val STATUS_SUCCESS = 1
        private const val STATUS_ERROR = 2
    }
}
