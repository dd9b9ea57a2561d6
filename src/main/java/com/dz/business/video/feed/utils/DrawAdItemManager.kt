/*
 * Inserts advertisement pages into a vertically paged video list and removes them again, driven by
 * player events and by page-scroll callbacks. setConfig loads the ad settings, registers this
 * object as a player observer and as a page-change callback, and clearConf undoes all three. Timer
 * ticks add up watch time, and each chapter whose watch time reaches the valid duration is counted
 * once. Enough counted chapters, an idle pager and a cached ad let an ad page be inserted next to
 * the current item. Ad pages that are no longer wanted are queued in a pending list and deleted
 * later, in posted runnables.
 */
package com.dz.business.video.feed.utils

import markers.Marker
import app.service.BusinessService as AdService
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.dz.business.base.ad.data.AdLoadParam
import com.dz.business.base.data.bean.AdInfo
import com.dz.business.base.network.HttpResponseModel
import com.dz.business.base.video.data.DrawAdvertConf
import com.dz.business.base.video.data.VideoListShareInfo
import com.dz.business.video.data.PageItem
import com.dz.business.video.feed.detail.data.Resp1703
import com.dz.business.video.feed.detail.network.PlayDetailNetWork
import com.dz.business.video.feed.ui.view.DrawAdContainerView
import com.dz.business.video.ui.component.comp.VideoPlayerComp
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.PageRecordUtils
import com.dz.foundation.base.utils.dp
import com.dz.foundation.network.RequestUtils
import drawad.DrawAdData
import video.player.PlayerEvent
import video.player.PlayerEventObserver
import finder.ActivityFinder

/**
 * The one AdViewHolder below is shared by every ad page this manager inserts, so one ad view and
 * its cache serve all of them.
 */
class DrawAdItemManager(
    private val sourceType: Int, // 0-bottom_draw, 1-side_draw_in_play_detail
    private val activityPageId: String, // Page id
    private val mVideoListShareInfo: VideoListShareInfo,
    private val mVideoPlayerComp: VideoPlayerComp,
    private val bookId: String? = null
) : PlayerEventObserver() {

    /**
     * 满足条件播放的时长
     * */
    private var validWatchDuration = 0

    /**
     * 记录观看时长
     */
    private var watchedTime = 0L
    /**
     * Starts at -1, so the first tick's delta is the whole elapsed realtime and is dropped by the
     * 2000 ms gap check unless that is under two seconds.
     */
    private var lastTickTime = -1L

    // 滚动状态
    private var scrollState: Int = 0
    private var currentItem: PageItem? = null
    private var advertConf: DrawAdvertConf? = null
    private var insertDirection = 1 // 1-插在当前条目之后
    /**
     * Counts watched chapters and holds the last inserted ad page, which is queued for deletion
     * when another ad replaces it or the config is cleared.
     */
    private val insertAdState = InsertAdState()
    private val pendingDeleteList = PendingDeleteList()
    private val adViewHolder = AdViewHolder()

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        // When scrolling settles to idle, the insert check and the pending deletes are posted so
        // they run after the current callback, not while the pager is settling.
        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
            if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                mVideoPlayerComp.post {
                    checkToInsertDrawAdItem()
                    flushPendingDeletes()
                }
            }
        }
    }

    /**
     * clearConf runs first, so the old ad pages, observer and callback are removed before the new
     * response arrives; a null config in the response leaves everything cleared.
     */
    fun refreshConfig() {
        clearConf()
        // Source type 0 and 1 send different page parameters, and only type 1 passes bookId.
        val apiService = PlayDetailNetWork.getInstance().fetchVideoDetail()
        val request =
            if (sourceType == 0) {
                apiService.setPageParams(1, 0)
            } else {
                apiService.setPageParams(0, 1, bookId)
            }
        RequestUtils.onResponse(request) { resp: HttpResponseModel<Resp1703> ->
            if (sourceType == 0) {
                LogUtils.d(
                    TAG,
                    "refreshConfig mainPageDrawAdvertConf= ${resp.data?.mainPageDrawAdvertConf} "
                )
                resetConfig(resp.data?.mainPageDrawAdvertConf)
            } else {
                LogUtils.d(TAG, "refreshConfig drawAdvertConf= ${resp.data?.drawAdvertConf} ")
                resetConfig(resp.data?.drawAdvertConf)
            }
        }
        // The response handler above is attached before the request is sent.
        apiService.doRequest()
    }

    private fun onTimerEvent(event: PlayerEvent) {
        accumulateWatchTime()
    }

    fun unregisterPageChangeCallback() {
        mVideoPlayerComp.unregisterOnPageChangeCallback(pageChangeListener)
    }

    private fun registerPageChangeCallback() {
        mVideoPlayerComp.registerOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Only the listed codes are handled; 4002, logged as Page.ENTER, sets the current item, and
     * 3012 feeds the watch-time timer.
     */
    override fun onPlayerEvent(event: PlayerEvent) {
        when (event.code) {
            4002 -> {
                LogUtils.d("DrawAdItemManager", "Page.ENTER type = ${event.pageItem?.type} chapterName=${event.pageItem?.data?.chapterInfo?.chapterName} ")
                event.pageItem?.let {
                    setCurrentPageItem(it)
                }
            }

            4004 -> {
                event.pageItem?.let {
                    onPageItemLeave(it)
                }
            }

            4007 -> {
                event.pageItem?.let {
                    onPageItemReleased(it)
                }
            }

            4006 -> {
                event.pageItem?.let {
                    onPageItemDetach(it)
                }
            }

            4003 -> {
                event.pageItem?.let {
                    onEpisodeFirstPay(it)
                }
            }

            4005 -> {
                onScrollEnded()
            }

            3012 -> {
                onTimerEvent(event)
            }
        }
    }

    /**
     * Adds the time between consecutive timer events to watchedTime; a gap over 2000 ms is
     * skipped, so pauses and missed ticks don't count.
     */
    private fun accumulateWatchTime() {
        val currentTime = SystemClock.elapsedRealtime()
        val delta = currentTime - lastTickTime
        // lastTickTime is updated even when the delta is dropped, so the next tick measures from
        // now.
        lastTickTime = SystemClock.elapsedRealtime()
        if (delta > 2000L) { // 两次回调间隔过大时不计入观看时长
            return
        }
        watchedTime += delta
        // Once the threshold is reached, every later tick calls countValidChapter again; the
        // chapter set makes each chapter count once. With validWatchDuration 0 the first counted
        // tick is enough.
        if (watchedTime >= validWatchDuration) {
            countValidChapter()
        }
    }

    /**
     * Paid chapters (watchCge == 1) are skipped unless the config's drawChapterPro is 1.
     */
    private fun countValidChapter() {
        val watchCge = currentItem?.data?.chapterInfo?.watchCge
        val drawChapterPro = advertConf?.drawChapterPro
        val watchCgeFlag = (watchCge == 1)
        val drawChapterProFlag = (drawChapterPro == 1)
        if (watchCgeFlag && !drawChapterProFlag) {
            LogUtils.d(
                TAG, " onValidWatchedOneChapter validDuration=$validWatchDuration 收费章节不参与计数"
                        + " config=" + this.advertConf?.drawChapterPro
            )
            return
        }
        val chapterId = currentItem?.data?.chapterInfo?.chapterId ?: return
        if (insertAdState.containsChapter(chapterId)) return
        LogUtils.d(TAG, " onValidWatchedOneChapter validDuration=$validWatchDuration")
        insertAdState.addChapter(chapterId)
        // The insert check is posted, and checkToInsertDrawAdItem still returns at once if the
        // pager is mid-scroll.
        mVideoPlayerComp.post {
            checkToInsertDrawAdItem()
            flushPendingDeletes()
        }
    }

    private fun onPageItemLeave(pageItem: PageItem) {
    }

    /**
     * Every released page item tells the shared ad holder, whatever the item's type.
     */
    private fun onPageItemReleased(pageItem: PageItem) {
        adViewHolder.onAdViewRecycled()
    }

    private fun onPageItemDetach(pageItem: PageItem) {
    }

    /**
     * Switching to a new item resets watchedTime; lastTickTime is kept.
     */
    private fun setCurrentPageItem(pageItem: PageItem) {
        if (currentItem === pageItem) return
        val lastIndex = mVideoPlayerComp.findItemIndex(currentItem)
        val currentIndex = mVideoPlayerComp.findItemIndex(pageItem)
        // Moving to a lower index sets direction 0, so the next ad goes at the current index
        // (before the item); otherwise it goes after.
        insertDirection = if (currentIndex < lastIndex) 0 else 1
        currentItem = pageItem
        watchedTime = 0L
        if (pageItem.type == PageItem.PageType.AD) {
            onAdPageSelected()
        }
    }

    /**
     * Landing on an ad page restarts the chapter count for the next ad.
     */
    private fun onAdPageSelected() {
        insertAdState.clearChapters()
        preparePendingAd()
    }

    /**
     * The previously inserted ad is queued for deletion unless it is the page now shown, so the
     * visible ad is never removed here.
     */
    private fun preparePendingAd() {
        if (currentItem == null) return
        val insertAd = insertAdState.currentAdItem
        if (insertAd != null && insertAd !== currentItem) {
            pendingDeleteList.add(insertAd)
        }
        mVideoPlayerComp.post {
            flushPendingDeletes()
        }
    }

    /**
     * Each guard below logs and returns, and they run in order: idle pager, video item, enough
     * chapters, index in range, no ad already there, cached ad.
     */
    private fun checkToInsertDrawAdItem() {
        if (scrollState != ViewPager2.SCROLL_STATE_IDLE) {
            LogUtils.d(TAG, "checkToInsertDrawAdItem not SCROLL_STATE_IDLE")
            // 未处于滚动结束状态， 即用户未手动终止滚动
            return
        }
        if (currentItem?.type != PageItem.PageType.VIDEO) {
            LogUtils.d(TAG, "checkToInsertDrawAdItem 当前条目不是剧集视频条目")
            // 当前页面项不是视频条目
            return
        }
        // 是否满足播放集数的要求
        if (!insertAdState.canInsertAd()) {
            LogUtils.d(TAG, "checkToInsertDrawAdItem 未达到观看剧集数")
            return
        }
        // Example: current index 4, direction 1, gives 5; direction 0 gives 4.
        val currentIndex = mVideoPlayerComp.findItemIndex(currentItem)
        val expectedInsertIndex =
            if (insertDirection == 1) currentIndex + 1 else currentIndex
        val count = mVideoPlayerComp.getItemSize()
        // Index 0 and any index at or past the end are refused; with 10 items and the current one
        // at index 9 moving forward, 10 is refused.
        if (expectedInsertIndex <= 0 || expectedInsertIndex >= count) {
            LogUtils.d(
                TAG, "checkToInsertDrawAdItem 第一个位置 和最后一个位置不插广告"
                        + " currentIndex=" + currentIndex + " insertIndex=" + expectedInsertIndex
                        + " listSize=" + mVideoPlayerComp.getItemSize()
            )
            return
        }
        // 要插入的位置已经有了广告占位。
        if (mVideoPlayerComp.getPageItem(expectedInsertIndex)?.type == PageItem.PageType.AD) {
            LogUtils.d(
                TAG, "checkToInsertDrawAdItem 要插入的位置已有广告占位 insertIndex=$expectedInsertIndex"
            )
            return
        }
        // The cache check needs an ad view, which exists only after some ad page has been bound to
        // a parent.
        if (!adViewHolder.hasCachedAd()) {
            LogUtils.d(
                TAG, "checkToInsertDrawAdItem 无广告缓存"
            )
            return
        }
        // The older ad page is only queued here, not removed, so the list changes in a later
        // flush.
        insertAdState.currentAdItem?.let {
            pendingDeleteList.add(it)
        }
        LogUtils.d(TAG, "insertDrawAdItem index=$expectedInsertIndex")
        insertAdState.currentAdItem =
            insertDrawAdItem(expectedInsertIndex)
        // Clearing the chapters restarts the count, now measured against mustShowInterval because
        // insertPageCount is above 0.
        insertAdState.clearChapters()
    }

    /**
     * Increments the insert count first, so the lock test sees this insert's number.
     */
    private fun insertDrawAdItem(index: Int): PageItem {
        insertAdState.insertPageCount++
        val showInterval = advertConf?.drawFlowTime ?: -1
        val lockInterval = advertConf?.drawMustShowInterval ?: -1
        // Example: drawFlowTime 5 and drawMustShowInterval 2 make the 3rd, 6th, 9th inserted ad a
        // lock type (count % 3 == 0); either setting missing or not above 0 means no lock.
        val isLockType =
            if (showInterval > 0 && lockInterval > 0 && (insertAdState.insertPageCount % (lockInterval + 1) == 0)) {
                true
            } else {
                false
            }
        LogUtils.d(
            TAG, "insertDrawAdItem isLockType=$isLockType insertDrawAdManager.insertPageCount=" +
                    "${insertAdState.insertPageCount} lockInterval=${advertConf?.drawMustShowInterval}"
        )
        val pageItem = PageItem(mVideoListShareInfo).apply {
            type = PageItem.PageType.AD
            drawAdData = DrawAdData(
                sourceType,
                isLockType,
                advertConf
            ).apply {
                // Every ad page is bound to the same holder, so all of them use one view and one
                // loaded ad.
                this.bindAdViewHolder(this@DrawAdItemManager.adViewHolder)
            }
        }
        mVideoPlayerComp.insertItem(index, pageItem)
        return pageItem
    }

    /**
     * A null config from the server clears everything rather than keeping the previous one.
     */
    private fun resetConfig(config: DrawAdvertConf?) {
        LogUtils.d(TAG, "resetConfig config==null ${config == null} ")
        if (config == null) {
            clearConf()
            return
        }
        setConfig(config)
    }

    fun setConfig(drawAdvertConf: DrawAdvertConf) {
        LogUtils.d(
            TAG, "setConfig drawAdvertConf==null ${false} "
        )
        // Clearing an existing config first removes the observer and page callback before they are
        // added again below.
        if (advertConf != null) {
            clearConf()
        }
        advertConf = drawAdvertConf
        mVideoPlayerComp.getVideoPlayerManager()?.eventDispatcher?.addObserver(this)
        registerPageChangeCallback()
        drawAdvertConf.advertInfoVo?.let {
            adViewHolder.setAdInfo(it)
        }
        // A missing drawFirstShow or drawInterval falls back to 1 chapter.
        insertAdState.setIntervals(
            drawAdvertConf.drawFirstShow,
            drawAdvertConf.drawInterval
        )
        // validWatchDuration keeps its earlier value when drawValidPlayTime is null.
        drawAdvertConf.drawValidPlayTime?.let {
            validWatchDuration = it.toInt()
        }
    }

    /**
     * Ad settings are cleared, the current ad is deleted, and both listeners are detached;
     * insertAdState.reset leaves currentAdItem set.
     */
    private fun clearConf() {
        LogUtils.d(TAG, "clearConf ")
        insertAdState.reset()
        insertAdState.currentAdItem?.let {
            pendingDeleteList.add(it)
        }
        // If the shown page is the ad being deleted, its index is saved before deletion so the
        // page that moves into it can be selected; the last index, or an index not found, gives
        // null and no selection.
        val selectIndex =
            if (currentItem === insertAdState.currentAdItem) {
                mVideoPlayerComp.findItemIndex(currentItem).let {
                    if (it < 0 || it >= mVideoPlayerComp.getItemSize() - 1) null else it
                }
            } else null

        // The deletion runs now, before advertConf is cleared and the listeners are removed.
        flushPendingDeletes()
        mVideoPlayerComp.getVideoPlayerManager()?.eventDispatcher?.removeObserver(this)
        unregisterPageChangeCallback()
        advertConf = null
        // Selection is posted so it runs after the list update.
        selectIndex?.let {
            mVideoPlayerComp.post {
                mVideoPlayerComp.selectItem(selectIndex, false)
            }
        }
    }

    /**
     * Deletes every queued page that is still in the list.
     */
    fun flushPendingDeletes() {
        if (pendingDeleteList.size > 0) {
            pendingDeleteList.flush()
        }
    }

    /**
     * Decides when enough chapters have been watched. The first ad needs firstShowInterval
     * distinct chapters, each later one mustShowInterval.
     */
    class InsertAdState {
        // 已播放集数
        private val chapterIds = mutableSetOf<String>()
        /**
         * Counts distinct chapter ids, so rewatching a chapter adds nothing.
         */
        val viewedChapterCount get() = chapterIds.size
        var firstShowInterval = 1 // AdvertConf中的 drawFirstShow
        var mustShowInterval = 1 // AdvertConf中的 drawInterval
        var insertPageCount = 0 // 累计插入的广告条目数
        var currentAdItem: PageItem? = null

        /**
         * Example: drawFirstShow 3 and drawInterval 5 need 3 chapters before the first ad and 5
         * before each one after it.
         */
        val interval get() = if (insertPageCount <= 0) firstShowInterval else mustShowInterval

        fun containsChapter(chapterId: String) = chapterIds.contains(chapterId)

        fun addChapter(chapterId: String) = chapterIds.add(chapterId)

        fun setIntervals(firstInterval: Int?, interval: Int?) {
            this.firstShowInterval = firstInterval ?: 1
            this.mustShowInterval = interval ?: 1
        }

        /**
         * An interval of 0 or less is always met, so an insert is then limited only by the other
         * checks.
         */
        fun canInsertAd(): Boolean {
            val interval = interval
            return (viewedChapterCount >= interval).also {
                LogUtils.d(TAG, " canInsertAd=$it   size=$viewedChapterCount interval=$interval")
            }
        }

        fun clearChapters() {
            chapterIds.clear()
        }

        fun reset() {
            clearChapters()
            insertPageCount = 0
        }
    }

    /**
     * Inner class so it can read activityPageId, sourceType, currentItem and advertConf from the
     * manager.
     */
    inner class AdViewHolder {
        private var adInfo: AdInfo? = null
        /**
         * Created once and moved between parents, so its loaded ad and cache survive page
         * recycling.
         */
        private var adView: DrawAdContainerView? = null
        private var adWidth = 0
        private var adHeight = 0

        /**
         * Reuses the existing view if one exists and then checks whether the ad should be
         * requested again.
         */
        fun bindToParent(parent: FrameLayout) {
            if (adView == null) {
                adView = DrawAdContainerView(parent.context)
            }
            adView?.onBindToPageItemView(parent)
            checkToRefreshViewAd()
        }

        fun refreshAdView(){
            checkToRefreshViewAd()
            adView?.onViewShow()
        }

        fun onAdViewHidden() {
            adView?.onViewHidden()
            checkToRefreshViewAd()
        }

        fun onAdViewRecycled() {
        }

        fun checkToRefreshViewAd() {
            LogUtils.d(TAG, " checkToRefreshViewAd=  ${adView?.canRefreshAd()} adViewStatus=${adView?.mStatus}  ")
            if (adView?.canRefreshAd() != true) return

            adViewHolder.getAdRequest()
        }

        /**
         * Stores the ad info and, when advertId is present, asks the ad service to create a
         * request body for this page id.
         */
        fun setAdInfo(adInfo: AdInfo) {
            this.adInfo = adInfo
            adInfo.advertId?.let {
                AdService.instance?.createRequestBody(
                    activityPageId,
                    it
                )
            }
        }

        /**
         * Returns early with no ad info, with an ad already cached, or with no usable advertId.
         */
        fun loadAd() {
            val adInfo = adInfo ?: return
            if (hasCachedAd()) return
            val param = buildAdLoadParam(adInfo) ?: return
            PageRecordUtils.record(activityPageId)
        }

        /**
         * Measures the size first, so width and height are current when the parameters are built.
         */
        private fun buildAdLoadParam(adInfo: AdInfo): AdLoadParam? {
            val advertId = adInfo.advertId
            if (advertId.isNullOrEmpty()) return null
            measureAdSize()
            return AdLoadParam(advertId).apply {
                adPosition = adInfo.locationId
                loadTimeOut = 10 * 1000L
                width = adWidth
                height = adHeight
                imageWidth = adWidth
                imageHeight = adHeight
                isDrawAd = true
                if (sourceType == 1) {
                    currentItem?.data?.bookId?.let {
                        bookId = it
                    }
                }
            }
        }

        /**
         * Source type 1 uses the activity's content view; other types use the player component's
         * own size.
         */
        private fun measureAdSize() {
            val width: Int
            val height: Int
            if (sourceType == 1) {
                val activity = ActivityFinder.findActivity(mVideoPlayerComp)
                val rootView = activity?.findViewById<ViewGroup?>(android.R.id.content)
                if (rootView != null) {
                    width = rootView.width
                    height = rootView.height
                } else {
                    width = 0
                    height = 0
                }
            } else {
                width = mVideoPlayerComp.width
                height = mVideoPlayerComp.height
            }
            // A zero size keeps the previous adWidth and adHeight, which start at 0.
            if (width > 0 && height > 0) {
                val buttonTextEmpty = advertConf?.buttonText.isNullOrEmpty()
                // The bottom inset is 30 dp without button text and 60 dp with it; a 1920 px tall
                // view at density 3 with button text gives 1920 - 180 = 1740.
                val safeBottom = (if (buttonTextEmpty) 30.dp else 60.dp).toInt()
                adWidth = width
                adHeight = height - safeBottom
            }
        }

        /**
         * True only when an advertId is set and the view reports a cache, so no ad is inserted
         * before a view has been bound.
         */
        fun hasCachedAd() = adInfo?.advertId != null && adView?.hasCache() == true

        fun getAdRequest(): Marker? {
            adInfo?.advertId ?: return null
            return null
        }

    }

    /**
     * Collects ad pages to remove so deletion can wait until the list can be changed.
     */
    inner class PendingDeleteList {
        private val pendingItems = mutableListOf<PageItem>()

        fun add(pageItem: PageItem) {
            pendingItems.add(pageItem)
        }

        val size get() = pendingItems.size

        /**
         * Removes each entry through the iterator as it is deleted, so the list is empty after the
         * loop.
         */
        fun flush() {
            val iterator = pendingItems.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                delete(item)
                iterator.remove()
            }
        }
    }

    private fun onScrollEnded() {
    }

    private fun onEpisodeFirstPay(pageItem: PageItem) {
        LogUtils.d(TAG, "onEpisodeFirstPay type = ${pageItem.type} chapterName=${pageItem.data?.chapterInfo?.chapterName}")
        adViewHolder.loadAd()
    }

    /**
     * Looks the item up again by its current index, because earlier inserts and deletes may have
     * shifted it; an item no longer in the list is skipped.
     */
    private fun delete(item: PageItem) {
        val index = mVideoPlayerComp.findItemIndex(item)
        if (index < 0) return
        delete(index)
    }

    private fun delete(index: Int) {
        LogUtils.d(TAG, "delete index=$index ")
        mVideoPlayerComp.deleteItem(index)
    }

    companion object {
        private const val TAG = "DrawAdItemManager"
    }
}
