/*
 * Loads the recommend video feed page by page and turns each response into PageItem objects for
 * the UI. requestRecommend builds and runs the request, and a successful response flows through
 * handleRecommendBean. That method updates the paging cursors and shared settings, builds page
 * items and then notifies the bound RecommendCallback. refreshData feeds an already loaded bean
 * into the same refresh path. All page items share one shareInfo instance, so speed and hint
 * settings written there are seen by every item. reportExposure is called per shown item to record
 * the current item and send an exposure event with its source node.
 */
package com.dz.business.video.feed.recommend.vm

import android.os.SystemClock
import app.settings.AppSettings
import livedata.CommLiveData
import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.video.data.DrawAdvertConf
import com.dz.business.base.video.data.VideoListShareInfo
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.base.vm.event.EventCallback
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.PageItem
import com.dz.business.video.feed.recommend.data.RecommendBean
import com.dz.business.video.feed.recommend.network.RecommendNetWork
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.TimeProvider
import com.dz.foundation.network.error
import com.dz.foundation.network.finish
import com.dz.foundation.network.start
import com.dz.foundation.network.success
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.router.RouteIntent
import requests.RecommendRequest

class RecommendVM : PageVM<RouteIntent>(),
    EventBindable<RecommendVM.RecommendCallback> {

    /**
     * pageFlag and lastPage are copied from each response and sent back as the next request's
     * paging parameters.
     */
    private var pageFlag: String? = null
    private var lastPage: String? = null
    /**
     * This is the in-flight request; it is kept so a new call can cancel it, and it is cleared
     * when the request finishes.
     */
    private var request: RecommendRequest? = null
    var hasMore = true

    /**
     * 当前正在播放的ITEM
     */
    var currentItem: PageItem? = null
    /**
     * After a refresh, this holds the full list. A load-more call builds its items but only passes
     * them to the receiver.
     */
    val pageItems = mutableListOf<PageItem>()

    val recPendantOpera = CommLiveData<OperationBean?>()
    val drawAdvertConf = CommLiveData<DrawAdvertConf?>()

    var validPlayTime: Long = 0

    /**
     * Each PageItem built below receives this same object, so a change here applies to the whole
     * feed.
     */
    var shareInfo = VideoListShareInfo().apply {
        playSpeed = clampPlaySpeed(AppSettings.videoDefaultSpeed)
    }

    /**
     * The speeds 0.75 and 1.25 are mapped to 1 and also written back to the stored default. For
     * example, 1.25 gives 1 and the setting becomes 1f, while 1.5 is returned unchanged.
     */
    private fun clampPlaySpeed(playSpeed: Float): Float {
        return if (playSpeed == 0.75f || playSpeed == 1.25f) {
            AppSettings.videoDefaultSpeed = 1f
            1f
        } else {
            playSpeed
        }
    }


    /**
     * 构建pageitem
     *
     * @param startPos 起始可见位置
     * @param data 数据
     * @param requestBeginTime 请求开始时间
     * @param responseArriveTime 数据到达时间
     * @return 构建后的PageItems数组
     */
    private fun buildPageItems(
        startPos: Int,
        data: RecommendBean,
        requestBeginTime: Long,
        responseArriveTime: Long
    ): List<PageItem> {
        val resultItems = mutableListOf<PageItem>()
        data.books?.let {
            // Every entry makes one video item, including null entries, which give an item with
            // null data.
            for (index in it.indices) {
                val pageItem = PageItem(shareInfo)
                val bookInfo = it[index]
                // Only the first video of a batch gets the request and response times. For
                // example, a request started at 1000 ms that arrives at 1350 ms stamps just
                // books[0] with those values.
                if (index == 0) {
                    bookInfo?.loadStartTime = requestBeginTime
                    bookInfo?.loadEndTime = responseArriveTime
                }
                val chapterInfo = bookInfo?.chapterInfo
                // This copies the book id into the chapter so the chapter can be identified on its
                // own.
                chapterInfo?.bookId = bookInfo?.bookId
                pageItem.scene = 0
                pageItem.data = bookInfo
                pageItem.type = PageItem.PageType.VIDEO
                resultItems.add(pageItem)
            }
        }
        return resultItems
    }

    fun reportExposure(pageItem: PageItem, currentIndex: Int, currentTabBean: ChannelTabItem?) {
        this.currentItem = pageItem
        LogUtils.log("hive曝光","首页：${pageItem.data?.bookName}  serverOriginSource:${pageItem.data?.serverOriginSource}")
        val videoLoadInfo = pageItem.data
        if (videoLoadInfo != null) {
            var sourceNode: SourceNode? = null
            // A server-provided source string is parsed first. If it is empty or the parse yields
            // null, a fresh node is built from the book and strategy fields.
            if (!videoLoadInfo.serverOriginSource.isNullOrEmpty()) {
                sourceNode = SourceNode.fromJson4(videoLoadInfo.serverOriginSource)
            }
            if (sourceNode == null) {
                sourceNode = SourceNode()
                sourceNode.origin = "首页"
                sourceNode.book_id = videoLoadInfo.bookId ?: ""
                sourceNode.book_name = videoLoadInfo.bookName ?: ""
                sourceNode.content_pos = currentIndex.toString()
                val strategyInfo = videoLoadInfo.bigDataDotInfoVo
                sourceNode.log_id = strategyInfo?.logId ?: ""
                sourceNode.scene_id = strategyInfo?.sceneId ?: ""
                sourceNode.exp_id = strategyInfo?.expId ?: ""
                sourceNode.strategy_id = strategyInfo?.strategyId ?: ""
                sourceNode.strategy_name = strategyInfo?.strategyName ?: ""
                //添加业务来源
                if (!currentTabBean?.channelId.isNullOrEmpty()) {
                    // The channel id is stored as id_name, for example "12_Drama". It is set only
                    // when the tab has a non-empty channelId.
                    sourceNode.channel_id = "${currentTabBean?.channelId}_${currentTabBean?.channelName}"
                }
                if (currentTabBean?.position != null) {
                    sourceNode.channel_pos = currentTabBean?.position.toString()
                }
            }
            // The trigger time and content type are set on both parsed and new nodes, so each
            // exposure carries its own time.
            sourceNode.trigger_time = TimeProvider.now()
            sourceNode.content_type = "play_detail"

            //填充source字段
            videoLoadInfo.source = sourceNode.toJson()
            videoLoadInfo.exposureSourceNode = sourceNode
            DzTrackEvents.get().hiveExposure()
                .withBlockId(videoLoadInfo.hint?.type)
                .withPageName(videoLoadInfo.hint?.id)
                .withItemId(videoLoadInfo.hint?.hintDesc)
                .withPositionId(videoLoadInfo.corner?.title)
                .withExposeSource(sourceNode).track()
        }


    }

    private fun handleRecommendBean(responseBean: RecommendBean, isRefresh: Boolean) {
        // Beans passed through refreshData may lack a start time, and then the arrival moment is
        // used instead.
        val requestBeginTime: Long = responseBean.startRequestTime ?: SystemClock.elapsedRealtime()
        pageFlag = responseBean.pageFlag
        lastPage = responseBean.lastPage
        hasMore = responseBean.hasMore == 1
        // Only a refresh drops the old items and takes the new valid play time. Load-more keeps
        // the first value.
        if (isRefresh) {
            pageItems.clear()
            validPlayTime = responseBean.validPlayTime ?: 0
        }
        val recHintOpera = responseBean.recHintOpera
        if (recHintOpera != null) {
            // Only the first hint operation received is kept, and later responses never replace
            // it.
            val record = shareInfo.recHintOpera == null
            if (record) {
                shareInfo.recHintOpera = recHintOpera
            }
        }
        responseBean.viewTabType?.let {
            // A viewTabType of 2 switches the shared short-play flag on, any other value switches
            // it off, and null leaves it unchanged.
            VideoListShareInfo.setIsShortPlayType(it == 2)
        }
        recPendantOpera.setData(responseBean.recPendantOpera)
        val responseArriveTime = SystemClock.elapsedRealtime()
        val pageItems: List<PageItem> =
            buildPageItems(this.pageItems.size, responseBean, requestBeginTime, responseArriveTime)
        //先将数据更新到本地
        if (isRefresh) {
            // The list is updated before the callback, so the receiver gets the complete refreshed
            // list rather than just this batch.
            this.pageItems.addAll(pageItems)
            //将数据推送给UI
            eventReceiver?.onDataLoaded(true, this.pageItems)
        } else {
            //将数据推送给UI
            eventReceiver?.onDataLoaded(false, pageItems)
        }
        // This fires after onDataLoaded, so the receiver can update its no-more state once the new
        // items are in place.
        eventReceiver?.onLoadComplete(isRefresh, hasMore)
        drawAdvertConf.setData(responseBean.drawAdvertConf)
    }

    fun requestRecommend(isRefresh: Boolean) {
        if (isRefresh) {
            // Clearing pageFlag makes the request ask for the first page again.
            resetPaging()
        }
        // A new request replaces any pending one.
        request?.cancel()
        //开始请求
        val startRequestTime = SystemClock.elapsedRealtime()
        request =
            RecommendNetWork.getApi().fetchRecommend()
                .setParams(pageFlag, lastPage)
                .start {
                    eventReceiver?.onRequestStart(isRefresh)
                }
                .success {
                    // A response that arrives but is marked unsuccessful, or has no data, calls
                    // neither data nor error callbacks, only onRequestFinish.
                    if (it.isSuccess) {
                        it.data?.apply {
                            this.startRequestTime = startRequestTime
                            handleRecommendBean(this, isRefresh)
                        }
                    }
                }.error { e ->
                    //请求异常
                    eventReceiver?.onError(isRefresh, e)
                }.finish {
                    eventReceiver?.onRequestFinish(isRefresh)
                    // Clearing the field means the next call has nothing to cancel once this
                    // request is done.
                    request = null
                }
        request?.execute()
    }

    /**
     * A bean loaded elsewhere goes through the refresh path, which replaces the list and resets
     * the paging cursors.
     */
    fun refreshData(data: RecommendBean) {
        handleRecommendBean(data, true)
    }

    private fun resetPaging() {
        pageFlag = null
        hasMore = true
    }


    /**
     * For each request, onRequestStart comes first. Then comes onDataLoaded plus onLoadComplete,
     * or onError, and onRequestFinish comes last.
     */
    interface RecommendCallback : EventCallback {
        fun onDataLoaded(isRefresh: Boolean, dataArr: List<PageItem>)
        fun onError(isRefresh: Boolean, it: RequestException)
        fun onLoadComplete(isRefresh: Boolean, hasMore: Boolean)
        fun onRequestStart(isRefresh: Boolean)
        fun onRequestFinish(isRefresh: Boolean)
    }
}
