/*
 * Runs a vertical video player page for one book's chapters, with a VideoPlayerComp showing the
 * PageItem list that the view model delivers through its callbacks. Player events from the
 * component's event dispatcher and app-wide event buses and flows decide what happens next:
 * switching items, preloading, ending try-play, auto-advancing, or resetting items after a network
 * or user change. Items are changed in place (type, shelf flag, try-play state) and then re-bound
 * with updatePageItem so the player redraws them. Load results, order-refresh checks, and
 * operation exposure or clicks go to three lazily built presenters that share this activity's view
 * model and binding.
 */
package com.dz.business.video.feed.detail.ui.page

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.BBaseME
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseChapterInfo
import com.dz.business.base.detail.DetailMR
import com.dz.business.base.detail.intent.VideoDetailSceneEnum
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.intent.RechargeVipIntent
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.PageItem.PageType
import com.dz.business.video.data.PullOrderScene
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.data.VideoPlayerInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedPlayDetailActivityBinding
import com.dz.business.video.feed.detail.data.LoadChapterResult
import com.dz.business.video.feed.detail.presenter.PlayDetailPresenter as AdUnlockPresenter
import com.dz.business.video.feed.detail.presenter.LoadResultPresenter
import com.dz.business.video.feed.detail.presenter.OrderRefreshCheckPresenter
import com.dz.business.video.feed.detail.ui.component.BisLayerComp
import com.dz.business.video.feed.detail.ui.component.DefinitionItem
import com.dz.business.video.feed.detail.ui.component.VideoTitleBarComp
import com.dz.business.video.feed.detail.ui.component.order.SingleOrderDialogComp
import com.dz.business.video.feed.detail.ui.component.order.VipOrderDialogComp
import com.dz.business.video.feed.detail.vm.PlayDetailActivityVM
import com.dz.business.video.feed.utils.DrawAdItemManager
import com.dz.business.video.feed.utils.PendantView
import com.dz.business.video.feed.utils.PlayBehavior
import com.dz.business.video.ui.component.comp.VideoPlayerComp
import com.dz.business.video.ui.component.layer.ComponentLayerConfig
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.toast.ToastUtils
import com.gyf.immersionbar.BarHide
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import detailpage.DetailPageEvents
import ui.dialog.getDialogManager
import feedevent.VideoFeedEvents
import app.service.BusinessService as FeedServiceHolder
import feed.flow.FeedStateFlows
import layerconfig.DetailLayerConfig
import video.player.PlayerEvent
import video.player.PlayerEventObserver
import service.ProxyService
import app.settings.AppSettings
import bookshelf.ShelfEvents
import sourcetrack.SourceTracker
import unnamed.VideoPageHelper as TryPlayHelper
import video.VideoScene
import video.VideoViewModel
import event.WelfarePopTracker
import kotlin.math.max

@NBSInstrumented
class PlayDetailActivity :
    BaseActivity<VideoFeedPlayDetailActivityBinding, PlayDetailActivityVM>() {

    /**
     * Lazy, so mViewModel and mViewBinding are read on first use rather than while the activity
     * object is being built; registered in initListener and unregistered in onPageDestroy.
     */
    private val loadResultPresenter by lazy {
        LoadResultPresenter(
            this,
            mViewModel,
            mViewBinding
        )
    }
    private val orderRefreshCheckPresenter by lazy {
        OrderRefreshCheckPresenter(
            this,
            mViewModel,
            mViewBinding
        )
    }
    /**
     * Receives operation exposure from showPlayerPendant and clicks from the operation flow, and
     * is cleared in onDestroy before super.
     */
    private val adUnlockPresenter by lazy {
        AdUnlockPresenter(
            mViewModel,
            mViewBinding
        )
    }

    /**
     * Added as a player-event observer in initView; play mode, route source and book id are set in
     * initData, and its session is reset on refresh start and on page-item unlock.
     */
    val playBehavior = PlayBehavior()
    /**
     * Gets its container in initData and its data from the enter info, and also listens to player
     * events.
     */
    private val pendantManager = PendantView()
    /**
     * Captures share info, the player component and the book id at first access, which happens
     * either when enter info carries a draw-ad config or on a change-cause event once page items
     * exist.
     */
    private val mDrawAdItemManager by lazy {
        DrawAdItemManager(
            1,
            getUiId(),
            mViewModel.getShareInfo(),
            mViewBinding.videoPlayerComp,
            mViewModel.getBookId2()
        )
    }

    /**
     * Time of the last network-tick reset, from elapsedRealtime in ms. It starts at 0, so the
     * first connected tick passes the one-minute check as soon as the device has been up that
     * long.
     */
    private var lastAutoRefreshTime = 0L

    /**
     * Makes sure the speed guide binds its lifecycle only once per activity, while its book id is
     * still updated on every matching event.
     */
    private var speedGuideShown = false

    fun showPlayerPendant(operationBean: OperationBean) {
        adUnlockPresenter.onOperationExpose(operationBean)
    }

    /**
     * Reacts only to shelf changes for the book on this page. It writes the shelf flag (1 or 0)
     * into every item's data, then re-binds the items within two of the current one. The current
     * item is skipped, so the playing view isn't rebound.
     */
    private fun refreshBookShelf(bookId: String?, onBookShelf: Boolean) {
        if (bookId.isNullOrEmpty()) {
            return
        }
        // Empty ids were rejected above, and ids of other books are ignored here.
        if (currentBookId != bookId) {
            return
        }
        val currentItem = mViewModel.getCurrentPageItem()
        if (currentItem != null) {
            val index = mViewBinding.videoPlayerComp.findItemIndex(currentItem)
            mViewModel.getPageItems().forEach { pageItem ->
                pageItem.data?.onTheShelf = if (onBookShelf) 1 else 0
            }
            refreshPageItemsAround(index, 2, true)
        }
    }

    fun refreshLoadResults() {
        loadResultPresenter.registerPageCallback()
    }

    /**
     * Marks every item that is not END, UNKNOWN or AD as UNKNOWN, re-binds the current item and
     * its two neighbours on each side, and then asks the view model for fresh video info. Runs on
     * a throttled network tick and on a user-info update.
     */
    private fun resetAfterPlayEnd() {
        val currentItem = mViewModel.getCurrentPageItem()
        if (currentItem != null) {
            val index = mViewBinding.videoPlayerComp.findItemIndex(currentItem)
            mViewModel.getPageItems().forEach { pageItem ->
                if (pageItem.type != PageType.END &&
                    pageItem.type != PageType.UNKNOWN &&
                    pageItem.type != PageType.AD
                ) {
                    pageItem.type = PageType.UNKNOWN
                }
            }
            refreshPageItemsAround(index, 2, false)
        }
        mViewModel.refreshVideoInfo()
    }

    /**
     * translationY is the shown height of the detail sheet. Back and auto-advance are allowed only
     * while it is 0 or less. The first barHeight pixels squeeze nothing. For example, at 3x
     * density 406dp is 1218px; with a 100px bar, maxHeight is 1118, and a translation of 600 gives
     * a squeeze of 500 and a title alpha of about 0.55.
     */
    private fun adjustPlayerScale(translationY: Int) {
        // exitEnabled is read by onPlayerComplete to choose between advancing and replaying.
        mViewModel.exitEnabled = translationY <= 0
        val maxTranslation = DimenUtils.dp2px(406)
        val barHeight = mViewBinding.videoPlayerComp.paddingBottom
        val maxHeight = maxTranslation - barHeight
        val squeezeTranslation = max(0, translationY - barHeight)
        mViewBinding.videoPlayerComp.scaleVideoPlayerView(maxTranslation.toFloat(), squeezeTranslation, maxHeight.toFloat())
        mViewBinding.titleBar.alpha = 1f - squeezeTranslation.toFloat() / maxHeight
    }

    /**
     * Maps a chapter id to its item and list position. A position below 0 (not in the list) is
     * ignored.
     */
    private fun selectCatalogChapter(chapterId: String) {
        val pageItem = mViewModel.findPageItemByChapterId(chapterId)
        val index = mViewBinding.videoPlayerComp.findItemIndex(pageItem)
        LogUtils.d("PlayDetailActivity", "onCatalogItemClicked index=$index")
        if (index >= 0) {
            selectItem(index)
        }
    }

    /**
     * Also posts the new index to the shared pageIndex flow, so its observers follow selections
     * made here.
     */
    fun selectItem(index: Int, smoothScroll: Boolean = false) {
        mViewBinding.videoPlayerComp.selectItem(index, smoothScroll)
        FeedStateFlows.getInstance().pageIndex.post(index)
    }

    /**
     * Routes every view-model outcome through one callback object: load results to the load-result
     * presenter, errors and refresh starts to playBehavior, and the page list to the player.
     */
    fun bindViewModelCallbacks() {
        mViewModel.observeEvents(this, object : PlayDetailActivityVM.PlayDetailCallback {
            override fun onLoadChapterEnd(
                fromExpend: Boolean,
                result: LoadChapterResult,
                needRefresh: Boolean
            ) {
                loadResultPresenter.handleLoadResult(fromExpend, result, needRefresh)
            }

            override fun onToast(showText: String) {
                mViewBinding.enterAlertComp.show(showText)
            }

            // Wraps a copy of the list in a new VideoPlayerInfo. Position 0 is left to the bind
            // itself, so only later positions are selected explicitly.
            override fun onPageListReady(pageItems: List<PageItem>, position: Int) {
                val videoPlayerInfo = VideoPlayerInfo()
                videoPlayerInfo.pageItemList = pageItems.toMutableList()
                mViewBinding.videoPlayerComp.bindData(videoPlayerInfo)
                if (position != 0) {
                    selectItem(position)
                }
            }

            override fun onRequestError(e: RequestException) {
                playBehavior.onRequestError(e)
            }

            // Resets the chapter's load status in the presenter before its result arrives in
            // onLoadChapterEnd.
            override fun onLoadStart(
                fromExpend: Boolean,
                bookId: String,
                chapterId: String
            ) {
                loadResultPresenter.resetChapterLoadStatus(fromExpend, bookId, chapterId)
            }

            override fun onRefreshStart() {
                playBehavior.resetSession()
            }

        })
    }

    /**
     * Stores the speed in the shared info as well as applying it to the player.
     */
    private fun setPlaySpeed2(playSpeed: Float) {
        mViewModel.getShareInfo().playSpeed = playSpeed
        mViewBinding.videoPlayerComp.setSpeed(playSpeed)
    }

    /**
     * Shows the custom operation view only when young mode is not 1 and the operation controller
     * reports it is showing. Otherwise the slot is emptied and hidden. Runs on every resume and on
     * every coupon-count change.
     */
    private fun refreshAdPendant() {
        val vAdPendant = mViewBinding.flAdPendant
        if (AppSettings.isYoungMode != 1 &&
            CommonService.getInstance()?.operationController?.isShowing() == true
        ) {
            vAdPendant.visibility = View.VISIBLE
            // Existing children are removed first so repeated refreshes don't stack views.
            vAdPendant.removeAllViews()
            vAdPendant.addView(
                CommonService.getInstance()?.createCustomView(vAdPendant.context, "")
            )
            return
        }
        vAdPendant.removeAllViews()
        vAdPendant.visibility = View.GONE
    }

    /**
     * Does nothing when the current item has no video URL info.
     */
    private fun openDefinitionDialog() {
        val videoUrlVo = mViewModel.getCurrentPageItem()?.data?.chapterInfo?.videoUrlVo
            ?: return
        VideoFeedMR.get().definitionDialog().apply {
            this.videoUrlVo = videoUrlVo
            this.start()
        }
    }

    /**
     * The status bar is transparent, which is why initView pushes the title bar and top line down
     * by the status-bar height.
     */
    override fun initImmersionBar() {
        getImmersionBar()
            .transparentStatusBar()
            .navigationBarColor(R.color.common_FF0F0F0F)
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    /**
     * Three layers in order: the player component, then the exit-operation check, then the default
     * back handling.
     */
    override fun onBackPress() {
        // When the player consumes back, the page stays and no exit operation is shown.
        if (mViewBinding.videoPlayerComp.onBackPress()) {
            return
        }
        val intercepted = interceptBackClick()
        if (intercepted) {
            return
        }
        super.onBackPress()
    }

    /**
     * Places loading and error states below the title bar so it stays usable.
     */
    override fun createStatusComponent(): StatusComponent {
        return super.createStatusComponent()
            .bellow(mViewBinding.titleBar)
    }

    /**
     * Reports the gesture to the instrumentation before normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    /**
     * shownChapterIds lives on the presenter class, not an instance, so it is cleared here to stop
     * the next page from inheriting it. The page callback registered in initListener is also
     * removed.
     */
    override fun onPageDestroy() {
        LoadResultPresenter.shownChapterIds.clear()
        stopLoadResults()
        super.onPageDestroy()
    }

    /**
     * Enter time is stored in seconds. Callbacks and the order-refresh presenter are bound before
     * the first refreshVideoInfo, so the results of that request are delivered to them.
     */
    override fun initData() {
        mViewModel.setEnterTime(System.currentTimeMillis() / 1000)
        setTitle("二级播放器")
        mViewModel.checkRouteSource()
        playBehavior.updatePlayMode(1)
        // When playBehavior changes the source, the new value is written back into the view model.
        playBehavior.setSourceInfo(mViewModel.getRouteIntent()?.routeSource, object : PlayBehavior.SourceChangeListener{
            override fun onSourceChanged(newSource: String) {
                mViewModel.setSource(newSource)
            }
        })
        playBehavior.updateBookId(mViewModel.getRouteIntent()?.bookId)
        pendantManager.setContainer(mViewBinding.flPendant)

        orderRefreshCheckPresenter.bind()
        bindViewModelCallbacks()
        mViewModel.refreshVideoInfo()
    }

    /**
     * The title-bar back button uses the same interception as system back but then calls finish()
     * directly.
     */
    override fun initListener() {
        mViewBinding.titleBar.setActionListener(object : VideoTitleBarComp.ActionListener {
            override fun onBackClick() {
                if (interceptBackClick()) {
                    return
                }
                finish()
            }

            override fun onDefinitionClick() {
                openDefinitionDialog()
            }

        })

        refreshLoadResults()
    }

    /**
     * Because the status bar is transparent, the title bar and top line get a top margin equal to
     * the status-bar height.
     */
    override fun initView() {
        val statusBarHeight = ScreenUtils.getStatusBarHeight(this)
        val statusBarLayoutParams = mViewBinding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        statusBarLayoutParams.topMargin = statusBarHeight
        mViewBinding.titleBar.layoutParams = statusBarLayoutParams
        val topLineLayoutParams = mViewBinding.vTopLine.layoutParams as ConstraintLayout.LayoutParams
        topLineLayoutParams.topMargin = statusBarHeight
        mViewBinding.vTopLine.layoutParams = topLineLayoutParams

        // Adds BisLayerComp on top of the detail layer config before the player scene view is
        // built from it.
        val componentLayerConfig: ComponentLayerConfig = DetailLayerConfig()
        componentLayerConfig.addLayer(ComponentLayerConfig.LayerItem(BisLayerComp::class.java))

        mViewBinding.videoPlayerComp.apply {
            setLifecycleOwner(this@PlayDetailActivity)
            initVideoSceneView(componentLayerConfig, true, true)
            // Pull-to-refresh is enabled with its drag view hidden and load-more disabled;
            // VideoRefreshListener only shows a toast and ends the refresh.
            setRefreshEnable(true)
            setRefreshDragVisibility(false)
            setLoadMoreEnable(false)
            setActionListener(VideoRefreshListener(this))

            // One inline observer handles the listed event codes; playBehavior and pendantManager
            // then receive the same events as separate observers.
            getVideoPlayerManager()?.eventDispatcher?.apply {
                addObserver(object : PlayerEventObserver() {
                    override fun onPlayerEvent(event: PlayerEvent) {
                        when (event.code) {
                            1003 -> {
                                // Skipped entirely once the app setting records that the guide was
                                // shown.
                                if (!AppSettings.speedGuideShowed) {
                                    this@PlayDetailActivity.mViewBinding.speedGuideComp.setBookId(event.pageItem?.data?.bookId)
                                    if (!speedGuideShown) {
                                        speedGuideShown = true
                                        this@PlayDetailActivity.mViewBinding.speedGuideComp.bindLifecycle()
                                    }
                                }
                            }

                            4001 -> {
                                val item = event.pageItem
                                if (item != null) {
                                    // The view model moves to the new item first; then the HD
                                    // badge is hidden for anything that is not a non-IAA video.
                                    mViewModel.switchPageItem(item)
                                    hideHdIfNotIaa(item)
                                }
                            }

                            4003 -> {
                                val item = event.pageItem
                                if (item != null) {
                                    // Try-play items never trigger a preload of the next chapter.
                                    if (!TryPlayHelper.isTryPlay(item)) {
                                        mViewModel.preloadNextChapter(item)
                                    }
                                    // Keep the video paused while a dialog is covering the page
                                    if (getDialogManager()?.getTopDialog()?.isShowing == true) {
                                        pausePlay()
                                    }
                                }

                                // The player is also paused whenever either order dialog reports
                                // it is showing, whether or not the item was null.
                                val isShowVipDialog = VipOrderDialogComp.showing == true
                                        || SingleOrderDialogComp.isShow == true
                                if (isShowVipDialog) {
                                    this@PlayDetailActivity.mViewBinding.videoPlayerComp.pausePlay()
                                }
                            }

                            2008 -> onPlayerComplete()

                            2009 -> onNetworkTick(event)

                            3012 -> onTryPlayEnd(event)

                            3013 -> {
                                val item = event.pageItem
                                if (item != null) {
                                    showHdIfSupported(item)
                                }
                            }
                        }
                    }

                })
                addObserver(playBehavior)
                addObserver(pendantManager)
            }
        }
    }

    /**
     * For a non-VIP user, picking "1080p" does not switch tracks. It records a source node, opens
     * VIP purchase with source type 15, and relies on rechargeCallback to switch later. Any other
     * choice is saved as the user's definition and applied at once.
     */
    private fun onDefinitionSelected(definitionItem: DefinitionItem) {
        if (definitionItem.definition == "1080p" && !UserInfoManager.isVipUser()) {
            val sourceNode = SourceNode()
            sourceNode.origin = "清晰度切换弹窗"
            sourceNode.content_type = "open_vip"
            SourceTracker.record(sourceNode)
            RechargeMR.get().openVip().apply {
                sourceType = 15
                setCallback(getUiId(), rechargeCallback)
                start()
            }
        } else {
            AppSettings.userSelectedDefinition = definitionItem.definition
            mViewBinding.videoPlayerComp.selectTrack(definitionItem.definition)
        }
    }

    private fun onSubtitleChapterChanged(chapterInfo: BaseChapterInfo) {
        val chapterId = chapterInfo.chapterId ?: return
        selectCatalogChapter(chapterId)
    }

    /**
     * Try-play items are paused as if by the user. Otherwise the page advances only while the
     * detail sheet is not pulled up (exitEnabled); with the sheet showing, for example at height
     * 200, the current video replays instead.
     */
    private fun onPlayerComplete() {
        val item = mViewModel.getCurrentPageItem() ?: return
        if (TryPlayHelper.isTryPlay(item)) {
            mViewBinding.videoPlayerComp.asUserClickPause()
            return
        }
        if (mViewModel.exitEnabled) {
            playNextItem(item)
            return
        }
        mViewBinding.videoPlayerComp.replayCurrentVideo()
    }

    /**
     * Throttled to one reset per 60000 ms. elapsedRealtime keeps increasing even when the wall
     * clock changes; for example, with the last reset at 100000 and now 150000, the delta is 50000
     * and the tick is skipped.
     */
    private fun onNetworkTick(event: PlayerEvent) {
        val current = SystemClock.elapsedRealtime()
        val delta = current - lastAutoRefreshTime
        // Refresh at most once a minute
        if (com.dz.foundation.base.utils.NetworkUtils.isConnected(this) && delta >= 60000) {
            lastAutoRefreshTime = current
            resetAfterPlayEnd()
        }
    }

    /**
     * Acts only when the item has a positive try-play duration, its position has passed that
     * duration, and it is not in IAA mode. For endType 2 or 3 on API 31 and later, the item only
     * gets previewEnd and an extra-data update. Otherwise it becomes an UNLOCK page with its URL
     * dropped and loadStatus 1, and is fully re-bound. Both paths hide the speed tip and check the
     * order dialog for the PREVIEW_AFTER scene.
     */
    private fun onTryPlayEnd(tryPlayEnd: PlayerEvent) {
        val pageItem = tryPlayEnd.pageItem ?: return
        val duration = TryPlayHelper.getTryPlayDurationMs(tryPlayEnd.pageItem)
        // A duration of 0 or less means there is no try-play window to enforce.
        if (duration <= 0L) {
            return
        }
        val isInTryPlayEnd =
            TryPlayHelper.isGreaterThan(tryPlayEnd.currentPosition, duration)
        if (!isInTryPlayEnd) {
            return
        }
        val isIAA = pageItem.data?.isIAAMode() == true
        if (isIAA) {
            return
        }

        val isVipReadyTryEnd = pageItem.data?.tryPlayInfoVo?.endType == 2

        val isCancelReadyTryEnd = pageItem.data?.tryPlayInfoVo?.endType == 3

        if ((isVipReadyTryEnd || isCancelReadyTryEnd) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pageItem.data?.tryPlayInfoVo?.previewEnd = true
            mViewBinding.videoPlayerComp.updatePageItemOnlyExtraData(pageItem)
        } else {
            pageItem.type = PageType.UNLOCK
            pageItem.data?.chapterInfo?.videoUrlVo = null
            pageItem.data?.loadStatus = 1
            pageItem.data?.tryPlayInfoVo?.previewEnd = true
            mViewBinding.videoPlayerComp.updatePageItem(pageItem)
        }
        // The order-dialog check needs the item's data, so it is skipped when data is null.
        mViewBinding.llSpeedTip.visibility = View.GONE
        pageItem.data?.apply {
            loadResultPresenter.checkToShowOrderDialog(
                this,
                PullOrderScene.PREVIEW_AFTER
            )
        }
    }

    /**
     * The display height is reset even on the last item, where nothing is selected. For example,
     * with 5 items and index 4, 4 + 1 < 5 fails and play stays on the last item. The next item is
     * reached by smooth scrolling.
     */
    private fun playNextItem(item: PageItem) {
        val itemCount = mViewModel.getPageCount()
        val index = mViewBinding.videoPlayerComp.findItemIndex(item)
        if (index < 0) {
            return
        }
        mViewBinding.videoPlayerComp.checkToResetDisplayViewHeight()
        if (index + 1 < itemCount) {
            selectItem(index + 1, true)
        }
    }

    private fun stopLoadResults() {
        loadResultPresenter.unregisterPageCallback()
    }

    /**
     * Hides HD unless the item is a VIDEO whose data is not in IAA mode. Null data counts as not
     * IAA, so it keeps HD; an AD item always hides it.
     */
    private fun hideHdIfNotIaa(pageItem: PageItem) {
        val needHide =
            !(pageItem.type == PageType.VIDEO && pageItem.data?.isIAAMode() != true)
        if (needHide) {
            mViewBinding.titleBar.hideHD()
        }
    }

    // Re-binds the items within [offset] of [index], leaving ads untouched
    private fun refreshPageItemsAround(index: Int, offset: Int, skipCurrent: Boolean) {
        // Example: index 1, offset 2, 3 items gives start -1 → 0 and end 3 → 2; with skipCurrent,
        // items 0 and 2 are re-bound.
        var start = (index - offset)
        var end = (index + offset)
        if (start < 0) {
            start = 0
        }
        // With an empty list, last is -1, the range 0..-1 is empty, and nothing runs.
        val last = mViewModel.getPageItems().size - 1
        if (end > last) {
            end = last
        }
        for (i in start..end) {
            if (skipCurrent && i == index) {
                continue
            }
            val target = mViewModel.getPageItems()[i]
            if (target.type != PageType.AD) {
                mViewBinding.videoPlayerComp.updatePageItem(target)
            }
        }
    }

    /**
     * Shows HD only when the share info has supportHD 1 and the item's data is known not to be
     * IAA. Null data fails the == false test here, unlike in hideHdIfNotIaa.
     */
    private fun showHdIfSupported(pageItem: PageItem) {
        val vipIntent =
            if (mViewModel.getShareInfo().supportHD == 1) true else false
        if (vipIntent && pageItem.data?.isIAAMode() == false) {
            mViewBinding.titleBar.showHD()
        }
    }

    /**
     * Purchase itself changes nothing here. Turning auto-renew on while the current item has data
     * sets 1080p as the saved definition, sets the tip state to 1, and switches the track.
     */
    private val rechargeCallback = object : RechargeVipIntent.VipCallback {
        override fun onPurchase() {
        }

        override fun onAutoRenewChanged(isRenew: Boolean) {
            if (isRenew) {
                val currentItem = mViewModel.getCurrentPageItem()
                if (currentItem?.data == null) {
                    return
                }
                AppSettings.userSelectedDefinition = "1080p"
                UserInfoManager.setDefinitionTipState(1)
                mViewBinding.videoPlayerComp.selectTrack("1080p")
            }
        }
    }

    /**
     * Read by refreshBookShelf to filter shelf events for other books.
     */
    val currentBookId: String
        get() = mViewModel.getBookId2()

    val currentSourceKey: String?
        get() = mViewModel.resolveBookName()

    /**
     * Instrumentation calls wrap each lifecycle super call so its timing is recorded.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    /**
     * The ad pendant is rebuilt on every resume, between the super call and the end marker.
     */
    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        refreshAdPendant()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    /**
     * The presenter and the shared feed session are cleared before the base class tears down.
     */
    override fun onDestroy() {
        adUnlockPresenter.onCleared()
        FeedServiceHolder.instance?.clearSession()
        super.onDestroy()
    }

    /**
     * Only pull-to-refresh does anything: it shows a fixed toast and ends the refreshing state at
     * once. The other callbacks are empty.
     */
    class VideoRefreshListener(
        private val comp: VideoPlayerComp
    ) : VideoPlayerComp.ActionListener {

        override fun onRefreshDrag(progress: Float) {
        }

        override fun onRefresh() {
            ToastUtils.showShort("当前是第一集")
            comp.dismissRefreshing()
        }

        override fun onLoadMore() {
        }

        override fun onNearEnd() {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Tagged observers are mixed with plain lifecycle observers. Several sources (proxy config,
     * coupon count, user info) end in a video-info refresh or reset.
     */
    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        val videoFeedEvents = VideoFeedEvents.get()
        videoFeedEvents.showVideoDetail()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                showVideoDetailDialog(it)
            }
        videoFeedEvents.playSpeed()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                setPlaySpeed2(it)
            }
        videoFeedEvents.unlockInfo()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                mViewModel.confirmUnlock(it)
            }
        videoFeedEvents.videoInfoUpdate()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                // The view model may return null, in which case nothing is re-bound.
                mViewModel.updatePageWithInfo(it)?.let { item -> mViewBinding.videoPlayerComp.updatePageItem(item) }
            }
        videoFeedEvents.pageItemUnlock()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                // The behaviour session is reset before the unlocked item reloads.
                playBehavior.resetSession()
                mViewModel.loadPageItem(it)
            }
        videoFeedEvents.definitionChange()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                onDefinitionSelected(it)
            }
        videoFeedEvents.showOrderDialog()
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                loadResultPresenter.showOrderDialog(it)
            }

        FeedStateFlows.getInstance().operation
            .observeWithTag(lifecycleOwner, lifecycleTag) { operationBean ->
                adUnlockPresenter.onOperationClick(
                    operationBean
                )
            }

        val shelfEvents = ShelfEvents.get()
        shelfEvents.onShelfAdded()
            .observe(lifecycleOwner) { refreshBookShelf(it, true) }
        shelfEvents.onShelfRemoved()
            .observe(lifecycleOwner) { refreshBookShelf(it, false) }

        val videoViewModel = VideoViewModel.get()
        // Immersive mode hides the title bar, and leaving it shows the bar again.
        videoViewModel.observeFlag().observeForever(lifecycleTag) { isImmersive ->
            if (isImmersive) {
                mViewBinding.titleBar.hide()
            } else {
                mViewBinding.titleBar.show()
            }
        }
        // forcePlay resumes unconditionally; otherwise the component's tryToResumePlay decides.
        videoViewModel.observeParams().observe(lifecycleOwner) {
            if (it.forcePlay) mViewBinding.videoPlayerComp.resumePlay()
            else mViewBinding.videoPlayerComp.tryToResumePlay()
        }
        videoViewModel.observeParamsChange().observe(lifecycleOwner) {
            mViewBinding.videoPlayerComp.pausePlay()
        }

        WelfarePopTracker.get().userInfoUpdate()
            .observe(lifecycleOwner) {
                resetAfterPlayEnd()
            }

        val proxyService = ProxyService.getInstance()
        proxyService.queryConfig()?.observe(lifecycleOwner) { mViewModel.refreshVideoInfo() }
        proxyService.queryBoolean().observe(lifecycleOwner) { mViewModel.refreshVideoInfo() }

        // Skipped until page items exist; this can also be the first access that creates
        // mDrawAdItemManager.
        BBaseME.instance.observeChangeCause().observe(lifecycleOwner) {
            if (mViewModel.getPageItems().size > 0) {
                mDrawAdItemManager.refreshConfig()
            }
        }

        val feedStateFlows = FeedStateFlows.getInstance()
        // Only catalog chapters from VideoSceneTwo move this page.
        feedStateFlows.catalogChapter
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                if (it.scene == VideoScene.VideoSceneTwo) {
                    onSubtitleChapterChanged(it)
                }
            }
        feedStateFlows.episodeTitle
            .observeWithTag(lifecycleOwner, lifecycleTag) { chapterId ->
                selectCatalogChapter(chapterId)
            }
        feedStateFlows.isFavorite
            .observeWithTag(lifecycleOwner, lifecycleTag) {
                mViewBinding.llSpeedTip.visibility = if (it) View.VISIBLE else View.GONE
            }

        // A positive height is ignored on non-VIDEO items, but a height of 0 always goes through,
        // so the scale and title alpha can be restored on any item.
        DetailPageEvents.get().detailPageShowHeight().observe(lifecycleOwner) { detailPageShowHeight ->
            if (mViewModel.getCurrentPageItem()?.type != PageType.VIDEO && detailPageShowHeight > 0) {
                return@observe
            }
            adjustPlayerScale(detailPageShowHeight)
        }

        OperationCouponApi.getInstance().couponCount.observeWithTag(
            lifecycleOwner,
            lifecycleTag
        ) {
            refreshAdPendant()
        }

        // Second observer on the same flow: it re-requests video info only when the current item's
        // data reports a failed URL load. Null data gives null, not false, and is skipped.
        OperationCouponApi.getInstance().couponCount.observeWithTag(
            lifecycleOwner,
            lifecycleTag
        ) {
            if (mViewModel.getCurrentPageItem()?.data?.loadVideoUrlSuccess() == false) {
                mViewModel.refreshVideoInfo()
            }
        }
    }

    /**
     * Enter info supplies the pendant data and the draw-ad config; each is applied only when
     * present.
     */
    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        val enterInfo = mViewModel.getEnterInfo()
        enterInfo.observe(lifecycleOwner) {
            it.playerPendantOpera?.apply {
                pendantManager.setPendantData(this)
            }
            it.drawAdvertConf?.apply {
                mDrawAdItemManager.setConfig(this)
            }
        }
    }

    /**
     * Progress is written into the intent before the base class saves state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        mViewModel.saveProgressToIntent()
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop()
    }

    /**
     * Opens the detail dialog in the catalog scene at the chapter carried by the load info.
     */
    private fun showVideoDetailDialog(loadInfo: VideoLoadInfo) {
        DetailMR.get().videoDetailDialog().apply {
            sourceScene = VideoDetailSceneEnum.VIDEO_CATALOG
            bookId = loadInfo.bookId
            currentChapterId = loadInfo.chapterInfo?.chapterId
            currentChapterIndex = loadInfo.chapterInfo?.index
            routeSource = loadInfo.source
            start()
        }
    }

    /**
     * AD items are never intercepted. Otherwise the view model may show an exit operation and keep
     * the lambda to run later; the lambda calls BaseActivity's onBackPress directly, so this
     * class's override (player and interception) is not run again. When the operation shows, play
     * pauses and back is consumed.
     */
    private fun interceptBackClick(): Boolean {
        val currentItem = mViewModel.getCurrentPageItem()
        if (currentItem?.type == PageType.AD) {
            return false
        }
        if (mViewModel.showExitOperation {
                super.onBackPress()
            }) {
            mViewBinding.videoPlayerComp.pausePlay()
            return true
        }
        return false
    }
}
