/*
 * Base view model for paged server lists. refresh, loadMore and reload all go through
 * getDataFromServer, which cancels any pending request, picks the page number and sends it with
 * the pageFlag cursor. The response goes to handleData, which updates hasMore and pageFlag, fills
 * dataList through the subclass's extractItems, and posts codes to status and loadState.
 * Subclasses supply the request, the first-page number and item extraction.
 */
package com.dz.business.personal.vm

import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.vm.PageVM
import com.dz.business.personal.base.RefreshLoadMoreBean
import com.dz.business.personal.base.RefreshLoadMoreChildBean
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.router.RouteIntent
import livedata.CommLiveData
import params.putIntParam
import params.putParam
import request.ApiRequest

abstract class RefreshLoadMoreVM<PB: RefreshLoadMoreBean, CB: RefreshLoadMoreChildBean> : PageVM<RouteIntent>() {

    var page = 1
    var hasMore = false
    var pageFlag: String? = ""

    private var request: ApiRequest<HttpResponseModel<PB>>? = null

    var items: List<CB>? = null
        private set
    var error: RequestException? = null

    val status: CommLiveData<Int> = CommLiveData()
    val messageData: CommLiveData<String?> = CommLiveData()
    val dataList: MutableList<CB> = mutableListOf()
    val loadState: CommLiveData<Int> = CommLiveData()

    fun refresh() {
        getDataFromServer(true, true)
    }

    fun loadMore() {
        getDataFromServer(false)
    }

    fun reload() {
        // Only reload clears the cursor; refresh keeps the pageFlag from the last response.
        pageFlag = ""
        getDataFromServer(true)
    }

    private fun getDataFromServer(refresh: Boolean, shouldBuildStatus: Boolean = false) {
        // Cancelling first stops an older in-flight response from appending to dataList after a
        // newer request has started.
        request?.cancel()

        // The first page number comes from getPageSize. If it returns 1, refresh sends page 1 and
        // each loadMore after it sends 2, 3 and so on.
        page = if (refresh) getPageSize() else page + 1

        request = createRequest()
            .putIntParam("page", page)
            .putParam("pageFlag", pageFlag ?: "")
            .onResponse {
                val data = it.data
                if (data != null) {
                    status.postData(1)
                    handleData(data)
                } else {
                    status.postData(3)
                }
            }.onError {
                // The stored error and status 4 are set only while the list is empty, so a failed
                // loadMore keeps the shown items and only posts the message.
                if (dataList.isEmpty()) {
                    error = it
                    status.postData(4)
                }
                messageData.postData(it.message)
            }
        request!!.doRequest()
        if (shouldBuildStatus) {
            getStatusPoster().showLoading().publish()
        }
    }

    private fun handleData(bean: PB) {
        hasMore = bean.getHasMore() == 1
        pageFlag = bean.getPageFlag()

        // A first-page response replaces the list and later pages append to it; page is compared
        // with the number sent, not the number returned.
        if (page == getPageSize()) {
            dataList.clear()
        }

        items = extractItems(bean)
        items?.let {
            dataList.addAll(it)
        }

        if (dataList.isEmpty()) {
            status.postData(3)
        }

        if (page > getPageSize()) {
            loadState.postData(1)
        } else if (page == getPageSize()) {
            loadState.postData(0)
        }
    }

    abstract fun createRequest(): ApiRequest<HttpResponseModel<PB>>
    abstract fun getPageSize(): Int
    abstract fun extractItems(bean: PB): List<CB>?

    companion object
}
