/*
 * Runs a paged feed of recommended videos inside a home tab. It loads the first page from preset
 * tab data or a network request, passes results to the player component, and fetches more pages as
 * the user nears the end. Player events, view-model callbacks and app-wide observables all act on
 * shared state: the view model's current item and item list, and the play-behavior tracker.
 * View-model callbacks are registered before the first request is sent, so its results reach the
 * player. Several entry points end in openPlayDetail, which logs the click and opens the detail
 * screen with a book, chapter and position that depend on the caller.
 */
package com.dz.business.video.feed.recommend.ui

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.BBaseME
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.base.utils.TrackingState
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.base.video_feed.data.CatalogChapterInfo
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.data.VideoPlayerInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedRecommendFragmentBinding
import com.dz.business.video.feed.detail.ui.component.BisLayerComp
import com.dz.business.video.feed.recommend.data.RecommendBean
import com.dz.business.video.feed.recommend.vm.RecommendVM
import com.dz.business.video.feed.utils.DrawAdItemManager
import com.dz.business.video.feed.utils.PendantView
import com.dz.business.video.feed.utils.PlayBehavior
import com.dz.business.video.ui.component.comp.VideoPlayerComp
import com.dz.business.video.ui.component.layer.ComponentLayerConfig
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import detail.DetailEvents
import feed.flow.FeedStateFlows
import app.home.contract.HomeService
import layer.DefaultLayerConfig
import video.player.PlayerEvent
import video.player.PlayerEventObserver
import refresh.RefreshEvents
import app.settings.AppSettings
import track.impl.trackClick
import tracker.SourceNodeTracker
import video.VideoScene
import video.VideoViewModel
import event.WelfarePopTracker

class RecommendFragment : BaseTabFragment<VideoFeedRecommendFragmentBinding, RecommendVM>() {

    private val playBehavior = PlayBehavior()
    private val pendantManager = PendantView()
    /**
     * Created lazily because its constructor reads the page id, the view model's share info and
     * the bound player view, none of which exist when fields are initialized. It is first built
     * when an ad config arrives or when a change-cause event fires.
     */
    private val drawAdItemManager by lazy {
        DrawAdItemManager(
            0,
            getActivityPageId(),
            viewModel.shareInfo,
            mViewBinding.videoPlayerComp
        )
    }
    /**
     * Makes sure the speed guide's lifecycle is bound at most once per fragment instance, even
     * when the triggering player event repeats.
     */
    private var speedGuideShown: Boolean = false
    /**
     * Holds elapsedRealtime values in milliseconds. Starting at zero lets the first call pass once
     * the device has been up longer than the interval.
     */
    private var lastRefreshTime: Long = 0L
    private var lastRecommendRefreshTime: Long = 0L

    /**
     * Does nothing when there is no current item or the item has no data. Otherwise it tracks a
     * click on the root view and opens the detail screen at the saved position.
     */
    fun onInitExtra() {
        viewModel.currentItem?.let { item ->
            item.data?.let { data ->
                mViewBinding.root.trackClick("左滑", bookId = data.bookId)
                openPlayDetail(data)
            }
        }
    }

    override fun initData() {
        setPageName("推荐")
        playBehavior.updatePlayMode(0)
        pendantManager.setContainer(mViewBinding.flPendantLayout)

        // Registered before any request below, so the first load already goes to the player.
        bindViewModelCallbacks()

        // 尝试从当前 tabItem 取预置数据
        val preloadData = channelTabItem?.channelData as? RecommendBean
        // Preset tab data is shown directly, with no network call. Without it, a refreshing
        // request loads the first page.
        if (preloadData != null) {
            viewModel.refreshData(preloadData)
        } else {
            viewModel.requestRecommend(true)
        }
    }

    override fun initView() {
        // The business layer is added on top of the default layers before the scene is handed to
        // the player with autoplay on.
        val scene: ComponentLayerConfig = DefaultLayerConfig()
        scene.addLayer(ComponentLayerConfig.LayerItem(BisLayerComp::class.java))

        mViewBinding.videoPlayerComp.run {
            setLifecycleOwner(this@RecommendFragment)
            initVideoSceneView(scene, autoPlay = true)
            setRefreshEnable(true)
            setLoadMoreEnable(true)
            setActionListener(object : VideoPlayerComp.ActionListener {
                override fun onRefresh() {
                    viewModel.requestRecommend(true)
                }

                override fun onRefreshDrag(offset: Float) {
                    RefreshEvents.get().refreshDrag().post(offset)
                }

                // With no more pages, no request will close the load-more indicator, so it is
                // dismissed here. Otherwise onRequestFinish dismisses it when the request ends.
                override fun onLoadMore() {
                    if (!viewModel.hasMore) {
                        ToastUtils.showIfNotEmpty("已无更多剧集")
                        this@RecommendFragment.mViewBinding.videoPlayerComp.dismissLoadingMore()
                    } else {
                        viewModel.requestRecommend(false)
                    }
                }

                // Prefetches the next page as playback nears the end of the list. It stays silent
                // when nothing more is available.
                override fun onNearEnd() {
                    if (!viewModel.hasMore) return
                    viewModel.requestRecommend(false)
                }
            })
            // Observers are attached only if the player manager exists. The order is: the
            // play-behavior tracker, the event router below, then the pendant manager.
            getVideoPlayerManager()?.run {
                eventDispatcher.addObserver(playBehavior)
                eventDispatcher.addObserver(object : PlayerEventObserver() {
                    override fun onPlayerEvent(playerEvent: PlayerEvent) {
                        // Routes player events by code. One code opens the event's item in
                        // continue mode. One shows the speed guide. One requests a throttled
                        // refresh. One reports exposure with the item's index and the channel tab.
                        when (playerEvent.code) {
                            2008 -> playerEvent.pageItem?.let { openPlayDetailForItem(it) }
                            1003 -> {
                                // The persisted flag turns the guide off for good. Until it is
                                // set, every event updates the guide's book id, but the lifecycle
                                // is bound only on the first event.
                                if (!AppSettings.speedGuideShowed) {
                                    this@RecommendFragment.mViewBinding.speedGuideComp.setBookId(playerEvent.pageItem?.data?.bookId)
                                    if (!speedGuideShown) {
                                        speedGuideShown = true
                                        this@RecommendFragment.mViewBinding.speedGuideComp.bindLifecycle()
                                    }
                                }
                            }
                            2009 -> handleRecommendRefreshEvent(playerEvent)
                            4001 -> {
                                playerEvent.pageItem?.let { pageItem ->
                                    viewModel.reportExposure(
                                        pageItem,
                                        this@RecommendFragment.mViewBinding.videoPlayerComp.findItemIndex(pageItem),
                                        channelTabItem
                                    )
                                }
                            }
                        }
                    }
                })
                eventDispatcher.addObserver(pendantManager)
            }
        }
    }

    override fun initPageData() {
        // Goes through the throttle, so repeated page-data calls within one second start only one
        // refresh.
        refreshWithThrottle()
    }

    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    override fun onPause() {
        super.onPause()
        TrackingState.launchTracking = false
    }

    private fun openPlayDetailForItem(item: PageItem) {
        item.data?.let { openPlayDetail(it, true) }
    }

    private fun handleRecommendRefreshEvent(playerEvent: PlayerEvent) {
        // Only errors that report isKnownError as true go on; a null error or false is ignored. A
        // refresh then runs at most once per minute. For example, events at 100000 ms and 130000
        // ms: the second is dropped (30000 < 60000), and one at 161000 ms passes.
        if (playerEvent.error?.isKnownError() != true) return
        val now = SystemClock.elapsedRealtime()
        if (now - lastRecommendRefreshTime < CRITICAL_INTERVAL) return
        lastRecommendRefreshTime = now
        viewModel.requestRecommend(true)
    }

    fun refreshWithThrottle() {
        val now = SystemClock.elapsedRealtime()
        // The timestamp is stored only after a refresh runs, so dropped calls do not extend the
        // window. Calls at 5000 and 5600 ms: the second is dropped, while one at 6000 ms passes
        // because 1000 is not below 1000.
        if (now - lastRefreshTime < NORMAL_INTERVAL) return
        mViewBinding.videoPlayerComp.doRefresh()
        lastRefreshTime = now
    }

    override fun initListener() = Unit

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Null emissions are ignored. The first ad config also triggers the lazy creation of the
        // ad item manager.
        viewModel.recPendantOpera.observe(lifecycleOwner) { bean ->
            if (bean != null) pendantManager.setPendantData(bean)
        }
        viewModel.drawAdvertConf.observe(lifecycleOwner) { conf ->
            if (conf != null) drawAdItemManager.setConfig(conf)
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        HomeService.get().run {
            // Shelf events update the flag on matching loaded items. Subtitle emissions mark a
            // book as on the shelf; title and channel-id emissions mark books as off it.
            subtitle.observe(lifecycleOwner) { id -> updateBookShelfStatus(listOf(id as String), true) }
            title.observe(lifecycleOwner) { id -> updateBookShelfStatus(listOf(id as String), false) }
            channelIds.observe(lifecycleOwner) { ids -> updateBookShelfStatus(ids as List<String>, false) }
        }

        VideoViewModel.get().run {
            observeParams().observe(lifecycleOwner) { params ->
                if (viewModel.currentItem != null && lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    if (params.forcePlay) {
                        mViewBinding.videoPlayerComp.resumePlay()
                    } else {
                        mViewBinding.videoPlayerComp.tryToResumePlay()
                    }
                }
            }
            observeParamsChange().observe(lifecycleOwner) {
                if (viewModel.currentItem != null) mViewBinding.videoPlayerComp.pausePlay()
            }
            observeUrl().observe(lifecycleOwner) {
                viewModel.currentItem?.data?.let { openPlayDetail(it) }
            }
        }

        FeedStateFlows.get().catalogChapter
            .observeTagged(lifecycleOwner, lifecycleTag) { info ->
                if (info.scene == VideoScene.VideoSceneOne) {
                    viewModel.currentItem?.data?.let { openPlayDetail(it, false, info) }
                }
            }

        FeedStateFlows.get().trackingPayload.observe(lifecycleOwner) { changed ->
            val pageItem = changed.payload as? PageItem
            val chain = pageItem?.data?.chapterInfo?.videoUrlVo?.videoInfos
            // Continues only when the payload is a PageItem with at least one video info and a
            // current item exists.
            if (chain.isNullOrEmpty()) return@observe
            val currentItem = viewModel.currentItem ?: return@observe
            // Replaces the current item's data with the refreshed data when its book id matches
            // the event source. The old exposure source node and hint are kept, so tracking still
            // points to the original exposure.
            if (currentItem.data?.bookId == changed.source) {
                val payload = changed.payload
                if (payload != null) {
                    val exposureSourceNode = currentItem.data?.exposureSourceNode
                    pageItem?.data?.exposureSourceNode = exposureSourceNode
                    pageItem?.data?.hint = currentItem.data?.hint
                    currentItem.data = pageItem?.data
                    // A finished episode restarts from zero. For example, a position of 120000
                    // with a total of 120000 becomes 0, and the continue position then copies that
                    // value.
                    if (currentItem.data?.chapterInfo?.currentPlayPosition == currentItem.data?.chapterInfo?.totalDuration) {
                        currentItem.data?.chapterInfo?.currentPlayPosition = 0L
                    }
                    currentItem.data?.chapterInfo?.continueStartPosition =currentItem.data?.chapterInfo?.currentPlayPosition
                }
                // Redraws the item, records its progress and restarts the play-behavior page for
                // it, even when the payload was absent.
                mViewBinding.videoPlayerComp.updatePageItem(currentItem)
                mViewBinding.videoPlayerComp.recordItemProgress(currentItem)
                playBehavior.startPage(currentItem)
            }
        }

        DetailEvents.get().openDetail().observeTagged(lifecycleTag) { info: VideoLoadInfo? ->
            info?.let { openPlayDetail(it, false) }
        }
        WelfarePopTracker.get().playSpeedEvents().observeTagged(lifecycleTag) { speed ->
            val info = viewModel.shareInfo
            info.playSpeed = speed.toFloat()
        }

        BBaseME.instance.observeChangeCause().observe(lifecycleOwner) {
            // The ad config is refreshed only once items are loaded.
            if (viewModel.pageItems.size > 0) {
                drawAdItemManager.refreshConfig()
            }
        }
    }

    /**
     * Returns early for null or empty ids, or when no item is current. Otherwise it flags every
     * loaded item whose book id is listed, then redraws the items within two positions of the
     * current one.
     */
    private fun updateBookShelfStatus(ids: List<String>?, onShelf: Boolean) {
        if (ids.isNullOrEmpty()) return
        val exclude = viewModel.currentItem ?: return
        val excludeIndex = mViewBinding.videoPlayerComp.findItemIndex(exclude)
        viewModel.pageItems.forEach { item ->
            if (ids.contains(item.data?.bookId)) {
                item.data?.onTheShelf = if (onShelf) 1 else 0
            }
        }
        updatePageItemsAround(excludeIndex, 2, true)
    }

    /**
     * Redraws items in a window clamped to the list, skipping ads and, when exclude is true, the
     * center item. Example: center 1, range 2, size 10 gives indices 0 to 3 without 1. An empty
     * list gives an end of -1, so nothing runs.
     */
    fun updatePageItemsAround(excludeIndex: Int, range: Int, exclude: Boolean) {
        val startIndex = maxOf(0, excludeIndex - range)
        val endIndex = minOf(viewModel.pageItems.size - 1, excludeIndex + range)
        for (i in startIndex..endIndex) {
            if (!exclude || i != excludeIndex) {
                val item = viewModel.pageItems[i]
                if (item.type != PageItem.PageType.AD) {
                    mViewBinding.videoPlayerComp.updatePageItem(item)
                }
            }
        }
    }

    fun bindViewModelCallbacks() {
        viewModel.observeEvents(this, object : RecommendVM.RecommendCallback {
            override fun onRequestStart(isRefresh: Boolean) {
                // A full loading state is shown only for a refresh with nothing on screen. Every
                // refresh also resets the play-behavior session.
                if (isRefresh && viewModel.pageItems.isEmpty()) {
                    viewModel.getStatusPoster()
                        .withSizeType(2)
                        .showLoading()
                        .publish()
                }
                if (isRefresh) playBehavior.resetSession()
            }

            override fun onDataLoaded(isRefresh: Boolean, items: List<PageItem>) {
                // A refresh replaces the whole list. If an item was already showing, the player
                // jumps to index 0 in a posted call, which runs after the new data is bound. On
                // the first render, autoplay picks the start.
                if (isRefresh) {
                    val firstRender = viewModel.currentItem == null
                    playBehavior.updateMinRecordDuration(viewModel.validPlayTime)
                    mViewBinding.videoPlayerComp.bindData(VideoPlayerInfo().apply {
                        pageItemList = items.toMutableList()
                    })
                    if (!firstRender) {
                        mViewBinding.videoPlayerComp.post {
                            mViewBinding.videoPlayerComp.selectItem(0, false)
                        }
                    }
                } else {
                    // Load-more results are appended, so existing items keep their positions.
                    mViewBinding.videoPlayerComp.appendPlayerData(VideoPlayerInfo().apply {
                        pageItemList = items.toMutableList()
                    })
                }
            }

            override fun onError(isRefresh: Boolean, e: RequestException) {
                // The error state covers the screen only when a refresh fails with nothing loaded.
                // Refresh errors are also passed to the play-behavior tracker.
                if (isRefresh && viewModel.pageItems.isEmpty()) {
                    viewModel.getStatusPoster()
                        .showError(e)
                        .withIconRes(R.drawable.bbase_app_net_error_night)
                        .publish()
                }
                if (isRefresh) playBehavior.onRequestError(e)
            }

            override fun onLoadComplete(isRefresh: Boolean, noMoreData: Boolean) {
                // Hides the status poster on every completion, whatever the flags say.
                viewModel.getStatusPoster().hide()
                    .publish()
            }

            override fun onRequestFinish(isRefresh: Boolean) {
                // Closes whichever indicator matches the request type.
                if (isRefresh) mViewBinding.videoPlayerComp.dismissRefreshing()
                else mViewBinding.videoPlayerComp.dismissLoadingMore()
            }
        })
    }

    fun trackPageView() {
        DzTrackEvents.get()
            .pageView()
            .withPageName(getPageName())
            .send()
    }

    private fun openPlayDetail(
        info: VideoLoadInfo,
        isContinue: Boolean = false,
        catalogChapterInfo: CatalogChapterInfo? = null
    ) {
        // A click is tracked only when the item has an exposure source node.
        info.exposureSourceNode?.let { sourceNode ->
            SourceNodeTracker.track(sourceNode)
            DzTrackEvents.get().itemClick()
                .setSource(sourceNode)
                .setHintType(info.hint?.type)
                .setHintId(info.hint?.id)
                .setHintName(info.hint?.hintDesc)
                .setCornerName(info.corner?.title)
                .send()
        }
        val intent = VideoFeedMR.get().playDetail()
        // Continue mode opens the same book at its next chapter, with no position. A catalog
        // selection uses its own book and chapter. The default path resumes the current chapter at
        // its saved position and duration, with missing values set to zero.
        if (isContinue) {
            intent.bookId = info.bookId
            intent.chapterId = info.chapterInfo?.nextChapterId
        } else if (catalogChapterInfo != null) {
            intent.bookId = catalogChapterInfo.bookId
            intent.chapterId = catalogChapterInfo.chapterId
        } else {
            intent.bookId = info.bookId
            intent.chapterId = info.chapterInfo?.chapterId
            intent.position = info.chapterInfo?.currentPlayPosition ?: 0L
            intent.totalDuration = info.chapterInfo?.totalDuration ?: 0L
        }
        intent.start()
    }

    companion object {
        /**
         * Throttle windows in milliseconds: one second for user refreshes, one minute for
         * refreshes triggered by errors.
         */
        private const val NORMAL_INTERVAL = 1_000L
        private const val CRITICAL_INTERVAL = 60_000L
    }
}
