/*
 * Loads a theater channel's columns page by page, turns them into recycler cells and publishes
 * them through live data. loadChannelInfo fetches a page after cancelling any pending load-more.
 * loadMoreChannelInfo also sends pageFlag. Both pass the response to applyChannelData, which
 * updates the paging state, channel name, scene and tags, numbers the columns and builds cells
 * with TheaterColumnBuilder. The eventReceiver is told when a load starts, fails or finishes.
 * Cursors and column counters persist between calls, so each page builds on the state the previous
 * one left.
 */
package com.dz.business.theater.vm

import app.autosize.AutoSizeAdapter
import theater.cell.TheaterColumnBuilder
import theater.request.TheaterListRequest
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.EventCallback
import com.dz.business.theater.data.Scene
import com.dz.business.theater.data.TheaterChannelTag
import com.dz.business.theater.data.TheaterData
import com.dz.business.theater.network.TheaterNetWork
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.foundation.network.onStart
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.base.utils.UiManager
import com.dz.foundation.router.RouteIntent
import com.dz.foundation.ui.view.recycler.RecyclerCell
import livedata.AppLiveData

class TheaterChannelVM : PageVM<RouteIntent>(), EventBindable<TheaterChannelVM.ChannelView> {

    /**
     * Set to an empty list when a refresh starts; hasData reads only this value.
     */
    val mRefreshDataLiveData = AppLiveData<List<RecyclerCell<*>>?>()
    /**
     * Holds only the cells of the latest load-more page, not the whole list.
     */
    val mLoadMoreDataLiveData = AppLiveData<List<RecyclerCell<*>>?>()
    /**
     * Filled only by a response that arrives while it is empty, so later pages leave the tags
     * unchanged.
     */
    val mTagList = AppLiveData<List<TheaterChannelTag>?>()
    val mScene = AppLiveData<Scene?>()

    //频道来源
    var channelOrigin: String? = null

    var pageName: String = ""
    var channelName: String = ""

    /**
     * Sent with every request; applyChannelData sets it from the first tag or the default tag.
     */
    var tagCode: String? = null
    /**
     * The server returns these cursors and they are sent back with the next request.
     */
    var lastPage: String? = null
    /**
     * The columnIdentify of the last column applied, used to spot a column that continues across
     * pages.
     */
    var lastColumnIdentify: String? = null
    var hasMore: Boolean = false
    var pageFlag: String? = null
    var selectedTag: TheaterChannelTag? = null
    /**
     * Running column counter across pages, reset on refresh.
     */
    var columnPos: Int = 0

    var pagePath: String = ""
    //是否黑底
    var darkStyle: Boolean = false

    //页面位置
    var pageIndex: Int = 0

    private val columnBuilder = TheaterColumnBuilder()
    /**
     * Kept only so that loadChannelInfo can cancel it.
     */
    private var loadMoreRequest: TheaterListRequest? = null

    fun loadChannelInfo(
        channelID: String,
        isRefresh: Boolean = false,
        isPageShow: Boolean = false
    ) {
        // A pending load-more is dropped, so its late page is not appended to the new data.
        loadMoreRequest?.cancel()
        if (isRefresh) {
            // Clearing the cells here makes hasData() return false while the refresh loads.
            mRefreshDataLiveData.value = ArrayList()
        }
        val request = TheaterNetWork.get().theaterChannelDetail().withChannelId(channelID)
            .withTagCode(tagCode).withModuleId(channelOrigin).withLastPage(lastPage)
            .withPersonalize()

        // The page-show event is tracked only after a successful load with isPageShow set.
        val success: ((HttpResponseModel<TheaterData>) -> Unit) = {
            applyChannelData(channelID, it.data, isRefresh = true)
            eventReceiver?.onDataLoaded(true)
            if (isPageShow) {
                trackPageShow()
            }

        }

        val fail: (RequestException) -> Unit = {
            eventReceiver?.onLoadFailed(true, it, hasData())
        }
        request.onStart {
            eventReceiver?.onLoadStart(true, hasData())
        }.onResponse(success).onError(fail).doRequest()
    }

    fun loadMoreChannelInfo(channelID: String) {
        val request = TheaterNetWork.get().theaterChannelDetail().withChannelId(channelID)
            .withTagCode(tagCode).withModuleId(channelOrigin).withPageFlag(pageFlag)
            .withLastPage(lastPage)

        val success: ((HttpResponseModel<TheaterData>) -> Unit) = {
            applyChannelData(channelID, it.data, isRefresh = false)
            eventReceiver?.onDataLoaded(false)
        }

        val fail: (RequestException) -> Unit = {
            eventReceiver?.onLoadFailed(false, it, hasData())
        }
        // The request is stored before it starts so that a refresh can cancel it.
        loadMoreRequest = request
        request.onResponse(success).onError(fail).doRequest()
    }

    fun applyChannelData(channelID: String, data: TheaterData?, isRefresh: Boolean) {
        // Null data leaves all state and live data untouched.
        val theaterData = data ?: return
        // Only the value 1 counts as more pages.
        hasMore = theaterData.hasMore == 1
        pageFlag = theaterData.pageFlag
        lastPage = theaterData.lastPage
        val channelInfo = theaterData.currentChannelInfo
        // The server's channel id is used first; the requested id is the fallback when that one is
        // missing or empty.
        val channelId =
            if (channelInfo?.id.isNullOrEmpty().not()) channelInfo?.id.orEmpty() else channelID
        val channelName = channelInfo?.channelName
        // An empty name keeps the previous channelName.
        if (channelName.isNullOrEmpty().not()) {
            this.channelName = channelName.orEmpty()
        }

        //剧场场景信息
        mScene.value = theaterData.scene

        //频道标签
        val tags = theaterData.tagList
        if (mTagList.value.isNullOrEmpty()) {
            // The first tag is selected, then each tag with isDefault == 1 overrides it, so the
            // last default wins; for tags A, B (default), C, B is selected and the positions are
            // "0", "1", "2".
            tags?.forEachIndexed { index, tag ->
                if (index == 0) {
                    selectedTag = tag
                    tagCode = tag.code
                }
                tag.pos = "${index}"
                if (tag.isDefault == 1) {
                    selectedTag = tag
                    tagCode = tag.code
                }
            }
            //频道标签
            mTagList.value = tags

        }

        val items = ArrayList<RecyclerCell<*>>()

        // An empty or missing column list still publishes an empty list, before any counter
        // changes.
        if (theaterData.columnList.isNullOrEmpty()) {
            if (isRefresh) {
                mRefreshDataLiveData.value = items
            } else {
                mLoadMoreDataLiveData.value = items
            }
            return
        }

        if (isRefresh) {
            columnPos = 0
            lastColumnIdentify = null
            columnBuilder.columnPositions.clear()
        }

        theaterData.columnList?.forEachIndexed { index, it ->
            //与上一页最后一个栏目相同时沿用其位置
            if (index == 0 && it.columnIdentify == lastColumnIdentify) {
                columnPos -= 1
            }
            it.columnPos = columnPos++

            columnBuilder.buildCells(
                channelId, this.channelName, pagePath, selectedTag, darkStyle, it, pageIndex, items
            )
            if (index == theaterData.columnList!!.size - 1) {
                lastColumnIdentify = it.columnIdentify
            }
        }

        // Density conversion runs on the top activity, if there is one, before the cells are
        // published.
        UiManager.getTopActivity()?.let {
            AutoSizeAdapter.autoConvertDensity(it)
        }

        if (isRefresh) {
            mRefreshDataLiveData.value = items
        } else {
            mLoadMoreDataLiveData.value = items
        }
    }

    /**
     * Counts only refresh data; load-more pages are not checked.
     */
    fun hasData(): Boolean {
        return !mRefreshDataLiveData.value.isNullOrEmpty()
    }

    fun trackPageShow() {
        DzTrackEvents.get().pageShow().setTitle(pageName).setChannelId(channelName)
            .setTagName(selectedTag?.name).track()
    }

    /**
     * isRefresh is true from loadChannelInfo and false from loadMoreChannelInfo; hasDataInView
     * comes from hasData().
     */
    interface ChannelView : EventCallback {
        fun onLoadStart(isRefresh: Boolean, hasDataInView: Boolean)
        fun onLoadFailed(isRefresh: Boolean, exception: RequestException, hasDataInView: Boolean)
        fun onDataLoaded(isRefresh: Boolean)
    }


}
