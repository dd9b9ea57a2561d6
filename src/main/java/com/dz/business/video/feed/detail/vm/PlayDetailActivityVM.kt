/*
 * Holds the state behind a video play-detail page: it fetches a book's enter data, turns its
 * chapter list into an ordered list of page items ending with one END page, and reports load
 * progress to the bound PlayDetailCallback. refreshVideoInfo is the entry point, and a successful
 * response flows into handleVideoEnter, which stores the enter data, builds the page list, replays
 * the current chapter as a finished load and sets up the exit and overlay operations. As the user
 * pages, switchPageItem records the current item, copies its ids into the route intent and loads
 * any page that is not yet playable through the shared ChapterLoader. Load results come back
 * through updatePageWithInfo, which retypes pages as VIDEO or UNLOCK. The route intent acts as
 * shared mutable state for book id, chapter id, source and play position, so its fields change as
 * pages switch.
 */
package com.dz.business.video.feed.detail.vm

import android.os.SystemClock
import android.text.TextUtils

import com.dz.business.base.ad.data.AdLoadParam
import app.service.BusinessService
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.component.status.StatusBuilder
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.video.data.VideoChapterInfo
import com.dz.business.base.video.data.VideoListShareInfo
import com.dz.business.base.video_feed.intent.PlayDetailIntent
import com.dz.business.base.vm.PageVM
import com.dz.business.base.vm.event.EventCallback
import com.dz.business.base.vm.event.EventBindable
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.OpenRechargeFromEnum
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.ReadEndResponse
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.detail.data.LoadChapterResult
import com.dz.business.video.feed.detail.data.UnlockInfo
import com.dz.business.video.feed.detail.data.VideoEnterBean
import com.dz.business.video.feed.detail.network.PlayDetailNetWork
import com.dz.business.video.feed.detail.presenter.LoadResultPresenter
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.Logger
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.network.onEnd
import com.dz.foundation.network.onError
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.foundation.network.requester.RequestException
import com.dz.platform.common.router.SchemeRouter

import ad.AdService
import bookshelf.ShelfEvents
import app.settings.AppSettings
import feed.flow.FeedStateFlows
import livedata.ObservableData
import request.VideoLoadRequest
import unnamed.VideoPageHelper
import videoevent.VideoEvents

/**
 * Page view model whose events go to the PlayDetailCallback held in eventReceiver. Every load,
 * page-list, toast and error notification is a null-safe call, so nothing is delivered while no
 * receiver is bound.
 */
class PlayDetailActivityVM : PageVM<PlayDetailIntent>(),
    EventBindable<PlayDetailActivityVM.PlayDetailCallback> {

    /**
     * One loader serves current, preloaded and paid chapter loads. Its current book id is set both
     * from setSource and from the enter data's source.
     */
    private val chapterLoader = ChapterLoader()

    /**
     * Enter response from the latest successful refresh. It is read for share config, preload
     * count, book name and the source fallback, and it stays empty until refreshVideoInfo
     * succeeds.
     */
    private val enterInfo = ObservableData<VideoEnterBean>()

    /**
     * Ordered pages: one per chapter in chapterList order, then a single END page. The list is
     * cleared and rebuilt on each handleVideoEnter, and updateEndPage relies on the END page being
     * last.
     */
    private val pageItems = mutableListOf<PageItem>()
    private var currentPageItem: PageItem? = null

    /**
     * Set in switchPageItem from whether the page being left, if it was VIDEO or UNLOCK, had a
     * loaded video URL.
     */
    private var videoLoaded: Boolean = false

    /**
     * Must be in seconds since the epoch, because showExitOperation subtracts it from
     * currentTimeMillis divided by 1000. It is set by setEnterTime.
     */
    private var enterTime: Long = 0

    var exitEnabled: Boolean = true

    /**
     * Exit-retain operation from the enter data. showExitOperation clears it after showing it, so
     * the dialog appears at most once per enter response.
     */
    private var exitOperation: OperationBean? = null

    /**
     * Cached from the enter response. bookName labels source nodes, and totalChapterNum fills the
     * {#} placeholder on the END page.
     */
    private var bookName: String? = null
    private var totalChapterNum: Int? = null

    /**
     * Set from outside through setExitRetainShown. Once it is true, a video-type retain is no
     * longer shown.
     */
    private var exitRetainShown: Boolean = false

    /**
     * One instance is shared by every PageItem built here, so the hint, HD support and order info
     * written in handleVideoEnter reach all pages at once. The starting speed is the saved default
     * after normalizePlaySpeed.
     */
    private var shareInfo = VideoListShareInfo().apply {
        playSpeed = normalizePlaySpeed(AppSettings.videoDefaultSpeed)
    }

    fun getShareInfo(): VideoListShareInfo {
        return shareInfo
    }

    // 0.75 和 1.25 倍速重置为 1.0 并写回设置
    fun normalizePlaySpeed(speed: Float): Float {
        // Exact float comparison: only the literals 0.75f and 1.25f match. For example, 1.5f is
        // returned as is and settings are not touched.
        if (speed != 0.75f && speed != 1.25f) return speed
        AppSettings.videoDefaultSpeed = 1.0f
        return 1.0f
    }

    /**
     * The value becomes both the first choice for resolveSource and the loader's current book id.
     */
    fun setSource(newSource: String) {
        source = newSource
        chapterLoader.setCurrentBookId(newSource)
    }
    fun getPageItems(): List<PageItem> = pageItems

    fun getPageCount(): Int = pageItems.size

    fun isVideoLoaded(): Boolean = videoLoaded

    /**
     * Only pages that still need data are requested: UNKNOWN pages, UNLOCK pages and try-play
     * items. A non-try-play VIDEO page or an END page is left alone.
     */
    fun loadPageItem(item: PageItem) {
        if (item.type == PageItem.PageType.UNKNOWN || item.type == PageItem.PageType.UNLOCK
            || VideoPageHelper.isTryPlay(item)
        ) {
            Logger.d(
                "LoadResultPresenter",
                "toLoadPageItem preview=${VideoPageHelper.isTryPlay(item)} "
            )
            loadCurrentChapter(item)
        }
    }

    /**
     * Re-runs loadPageItem for the current page, so it refetches only when that page is UNKNOWN,
     * UNLOCK or try-play. Before the first switchPageItem nothing happens.
     */
    fun reloadCurrentPageItem() {
        currentPageItem?.let { loadPageItem(it) }
    }

    /**
     * Preloads the exit-retain ad only when every guard passes: an exit operation exists, it is an
     * ad retain, it has a non-empty advert id, the page's activity can still be found, and
     * buildAdLoadParam returns a value. Any failing guard returns silently.
     */
    fun preloadExitAd() {
        val exitOp = exitOperation ?: return
        if (!exitOp.isAdRetain()) return
        val advertId = exitOperation?.advertInfoVo?.advertId
        if (advertId.isNullOrEmpty()) return
        if (ActivityIdResolver.findActivity(getActivityPageId()) == null) return
        // Besides checking the advert id, this call writes the current chapter's ids, name, index
        // and cover onto the exit bean.
        buildAdLoadParam(exitOp) ?: return
        val service = AdService.get() ?: return
        service.preloadAd(getActivityPageId(), advertId)
    }

    /**
     * Makes the route source agree with the route's book id. A node with an empty book_id gets the
     * intent's book id and an empty book_name and is written back as JSON. A node naming a
     * different book is reported and dropped by setting routeSource to null. A missing source is
     * reported as source_empty, and an unparseable one returns without change.
     */
    fun checkRouteSource() {
        if (!getRouteIntent()?.routeSource.isNullOrEmpty()) {
            val node = SourceNode.fromJson4(getRouteIntent()?.routeSource) ?: return
            if (node.book_id.isEmpty()) {
                node.book_id = getRouteIntent()?.bookId ?: ""
                node.book_name = ""
                getRouteIntent()?.routeSource = node.toJson()
            } else if (node.book_id != getRouteIntent()?.bookId) {
                reportSourceError(node.book_id, getRouteIntent()?.bookId)
                getRouteIntent()?.routeSource = null
            }
        } else {
            reportSourceEmpty()
        }
    }

    fun reportSourceEmpty() {
        DzTrackEvents.get().error().setErrorType("source_empty").track()
    }

    fun reportSourceError(nodeBookId: String, intentBookId: String?) {
        DzTrackEvents.get().error().setErrorType("source_error")
            .setErrorDesc("bookId不匹配：$nodeBookId | $intentBookId").track()
    }

    // 将副标题中的 {#} 替换为集数
    fun replaceSubTitleNum(bean: OperationBean) {
        // On the END page the placeholder becomes the total chapter count. Elsewhere it becomes
        // the 1-based episode number: chapter index 4 gives 5, and a missing index counts as 0.
        // With no current page nothing changes.
        if (currentPageItem?.type == PageItem.PageType.END) {
            bean.subTitle = bean.subTitle?.replace("{#}", totalChapterNum.toString())
        } else {
            currentPageItem?.data?.chapterInfo?.let {
                val num = (it.index ?: 0) + 1
                bean.subTitle = bean.subTitle?.replace("{#}", num.toString())
            }
        }
    }

    /**
     * Returns null when the bean has no advert id. Otherwise it stamps the current chapter's ids,
     * name, index and cover onto the bean and sizes the ad: width is 310dp, image height is width
     * times 0.5625 (930px wide gives 523px), view height is 360dp, and the load timeout is 3000
     * ms.
     */
    fun buildAdLoadParam(bean: OperationBean): AdLoadParam? {
        val advertId = bean.advertInfoVo?.advertId
        if (advertId.isNullOrEmpty()) return null
        getCurrentPageItem()?.data?.chapterInfo?.let {
            bean.bookId = it.bookId
            bean.chapterId = it.chapterId
            bean.chapterName = it.chapterName
            bean.chapterIndex = it.index
            bean.image = getCurrentPageItem()?.data?.coverWap
        }

        // Copies the operation id into the tactic info, which is passed on as userTacticsVo below.
        bean.userTacticInfo?.optId = bean.id
        val width = DimenUtils.dp2px(310).toInt()
        val height = (width * 0.5625).toInt()
        val imgHeight = DimenUtils.dp2px(360).toInt()
        return AdLoadParam(advertId).apply {
            adPosition = bean.advertInfoVo?.locationId
            userTacticsVo = bean.userTacticInfo
            loadTimeOut = 3000L
            this.width = width
            this.height = imgHeight
            this.imageWidth = width
            this.imageHeight = height
            bookId = bean.bookId
        }
    }

    /**
     * Runs preloadExitAd first, whether or not chapter preloading is enabled. The chapter preload
     * runs only when preloadNum is positive, the current chapter names a next chapter, a page for
     * it exists in pageItems, and that page has no video URL yet. Results arrive with isPreload
     * set to true.
     */
    fun preloadNextChapter(currentPageItem: PageItem) {
        preloadExitAd()
        if (!isPreloadEnabled()) return
        val currentVideo = currentPageItem.data
        val chapterInfo = currentVideo?.chapterInfo ?: return
        val nextChapterId = chapterInfo.nextChapterId
        if (nextChapterId.isNullOrEmpty()) return

        val existingItem = findPageItemByChapterId(nextChapterId) ?: return
        if (existingItem.data?.loadVideoUrlSuccess() == true) return

        preloadChapter(chapterInfo.bookId ?: "", nextChapterId)
    }

    /**
     * Loads the page's chapter without HD and with isPreTest null, turning missing ids into empty
     * strings. Start and result are reported as non-preload events, and the result goes to the
     * receiver rather than being applied to pageItems here.
     */
    fun loadCurrentChapter(item: PageItem) {
        val bookId = item.data?.chapterInfo?.bookId ?: ""
        val chapterId = item.data?.chapterInfo?.chapterId ?: ""
        chapterLoader.loadChapterWithOptions(
            bookId,
            chapterId,
            isSupportHd = false,
            isPreTest = null,
            callback = object : ChapterLoader.ChapterCallback {
                override fun onResult(result: LoadChapterResult) {
                    Logger.d("onLoadChapter", "onResult load isPreload=false")
                    eventReceiver?.onLoadChapterEnd(isPreload = false, result = result)
                }

                override fun onStart() {
                    eventReceiver?.onLoadStart(false, bookId = bookId, chapterId = chapterId)
                }
            }
        )
    }

    /**
     * Uses loadChapter without options. Both callbacks flag the load as a preload so the receiver
     * can tell it apart from the visible chapter.
     */
    fun preloadChapter(bookId: String, chapterId: String) {
        chapterLoader.loadChapter(
            bookId,
            chapterId,
            object : ChapterLoader.ChapterCallback {
                override fun onResult(result: LoadChapterResult) {
                    eventReceiver?.onLoadChapterEnd(
                        isPreload = true, result = result
                    )
                }

                override fun onStart() {
                    eventReceiver?.onLoadStart(true, bookId = bookId, chapterId = chapterId)
                }
            }
        )
    }

    /**
     * Applies a chapter load result to its page by chapter id and returns null when no page has
     * that id. The enter data's share config is copied onto the new info first, and shelf changes
     * are compared against the old data before it is replaced. The type becomes VIDEO when the URL
     * loaded. When an order is needed, try-play pages stay VIDEO and others become UNLOCK.
     * Otherwise the type is kept.
     */
    fun updatePageWithInfo(videoLoadInfo: VideoLoadInfo): PageItem? {
        val shareConfInfosVo = enterInfo.getData()?.bookInfo?.shareConfInfosVo
        videoLoadInfo.shareConfInfosVo = shareConfInfosVo
        val chapterId = videoLoadInfo.chapterInfo?.chapterId
        val item = findPageItemByChapterId(chapterId)
        if (item != null) {
            updateShelfStatus(item.data, videoLoadInfo)
            item.data = videoLoadInfo
            if (videoLoadInfo.loadVideoUrlSuccess()) {
                item.type = PageItem.PageType.VIDEO
            } else if (videoLoadInfo.needShowOrder()) {
                item.type =
                    if (VideoPageHelper.isTryPlay(item)) {
                        PageItem.PageType.VIDEO
                    } else {
                        // Clears the URL so an UNLOCK page holds no playable address.
                        item.data?.chapterInfo?.videoUrlVo = null
                        PageItem.PageType.UNLOCK
                    }
            }
            return item
        }
        return null
    }

    /**
     * Linear search that returns the first page whose chapter id matches. A null or empty id
     * matches nothing.
     */
    fun findPageItemByChapterId(chapterId: String?): PageItem? {
        if (chapterId.isNullOrEmpty()) return null
        for (item in pageItems) {
            val id = item.data?.chapterInfo?.chapterId
            if (id == chapterId) return item
        }
        return null
    }

    /**
     * Updates only when the last page is END, which buildPageList ensures once a chapter list
     * arrived. Before that, or with an empty list, it returns null.
     */
    fun updateEndPage(readEndResponse: ReadEndResponse): PageItem? {
        if (pageItems.isNotEmpty()) {
            val lastItem = pageItems[pageItems.size - 1]
            if (lastItem.type == PageItem.PageType.END) {
                lastItem.data?.readEndResponse = readEndResponse
                return lastItem
            }
        }
        return null
    }

    /**
     * Processes one successful enter response, in an order that matters. The enter data and the
     * loader's book id are set before buildPageList, so the page list and its callback see the new
     * data. The current chapter is then replayed as a successful non-preload load marked
     * isFromEnter. After that OCPC is notified, order hints and exit and overlay operations are
     * set up, and any non-empty toast is sent last.
     */
    private fun handleVideoEnter(enterResponse: VideoEnterBean) {
        enterResponse.playerHintOpera?.let {
            // Keeps the first recommendation hint seen, so later refreshes do not overwrite it.
            if (shareInfo.recHintOpera == null) {
                shareInfo.recHintOpera = it
            }
        }
        shareInfo.hint = enterResponse.bookInfo?.hint
        shareInfo.supportHD = enterResponse.supportHD
        VideoLoadRequest.setSupportHd(enterResponse.supportHD)
        // Stamps the originating book's name and id onto the end-page data before the response is
        // stored.
        enterResponse.bookInfo?.readEndResponse?.let {
            it.originBookName = enterResponse.bookInfo.bookName
            it.originBookId = enterResponse.bookInfo.bookId
        }
        enterInfo.setData(enterResponse)
        chapterLoader.setCurrentBookId(enterResponse.bookInfo?.source)

        buildPageList(enterResponse)

        // Sends the entered chapter through onLoadChapterEnd as though it had been loaded, so the
        // receiver handles the first chapter the same way as later loads.
        if (enterResponse.bookInfo != null) {
            val vb = LoadChapterResult(
                enterResponse.bookInfo.bookId.toString(),
                enterResponse.bookInfo.chapterInfo?.chapterId.toString()
            )
            vb.videoLoadInfo = enterResponse.bookInfo
            vb.resultCode = LoadChapterResult.ResultCode.SUCCESS
            eventReceiver?.onLoadChapterEnd(isPreload = false, result = vb, isFromEnter = true)
        }

        // This result uses the route's book id, which reportOcpc compares with the OCPC book.
        // Because it is always SUCCESS here, only the resumed notification can fire.
        val result = LoadChapterResult(
            getBookId2(),
            enterResponse.bookInfo?.chapterInfo?.chapterId
        )
        result.videoLoadInfo = enterResponse.bookInfo
        result.resultCode = LoadChapterResult.ResultCode.SUCCESS
        reportOcpc(result)

        // When order data is present, the share info gets an order-only VideoLoadInfo. The order
        // hint event is posted only when the route carried a play-detail hint and the book's code
        // is neither 4 nor 5.
        if (enterResponse.orderPageVo != null) {
            val videoLoadInfo = VideoLoadInfo().apply {
                bookId = enterResponse.bookInfo?.bookId
                bookName = enterResponse.bookInfo?.bookName
                source = enterResponse.bookInfo?.source
                orderPageVo = enterResponse.orderPageVo
                openRechargeFrom = OpenRechargeFromEnum.TYPE_HINT
            }
            shareInfo.videoLoadInfo = videoLoadInfo

            val intent = getRouteIntent()
            if (!TextUtils.isEmpty(intent?.playDetailHint)
                && enterResponse.bookInfo?.code != 4
                && enterResponse.bookInfo?.code != 5
            ) {
                VideoEvents.get().orderHint().post(videoLoadInfo)
            }
        }

        // exitOperation is replaced on each response, and showOperation preloads it right away so
        // it is ready when showExitOperation runs on leave.
        exitOperation = enterResponse.exPlayerOpera
        bookName = enterResponse.bookInfo?.bookName
        totalChapterNum = enterResponse.bookInfo?.totalChapterNum
        exitOperation?.let { showOperation(it) }
        enterResponse.homePageOverlay?.let { showHomeOverlay(it) }

        enterResponse.toast?.takeIf { it.isNotEmpty() }?.let {
            eventReceiver?.onToast(it)
        }
    }

    /**
     * Shows the overlay dialog with a source node tagged as the player overlay claim. The activity
     * lookup result is passed to OperationManager as is, even when it is null.
     */
    fun showHomeOverlay(operationBean: OperationBean) {
        val sourceNode = SourceNode().apply {
            origin = "播放器"
            channel_id = "播放器浮层_领取"
            column_id = getBookId2()
            column_name = bookName ?: ""
            content_type = SchemeRouter.getActionFromLink(operationBean.action)
        }
        OperationManager.showOperationDialog(ActivityIdResolver.findActivity(getActivityPageId()), operationBean, sourceNode)
    }

    /**
     * Rebuilds pageItems from chapterList, giving each chapter a PageItem that shares shareInfo.
     * The current chapter reuses the full bookInfo and sets startIndex. Other chapters get a fresh
     * VideoLoadInfo holding the chapter plus book-level fields from copyInfo. Pages with a loaded
     * URL or try-play start as VIDEO, and the rest start as UNKNOWN so loadPageItem fetches them
     * later. For example, chapters A, B, C with B current and loaded give [UNKNOWN, VIDEO,
     * UNKNOWN, END] and startIndex 1. Without a chapter list the list stays empty and startIndex
     * is 0.
     */
    fun buildPageList(enterResponse: VideoEnterBean) {
        pageItems.clear()
        val items = mutableListOf<PageItem>()
        var startIndex = 0
        if (enterResponse.chapterList != null) {
            val currentChapterId =
                enterResponse.bookInfo?.currentChapterId
            val videoList = enterResponse.chapterList
            for (i in videoList.indices) {
                val item = PageItem(shareInfo).apply {
                    this.scene = 1
                }
                var videoLoadInfo = VideoLoadInfo()
                val chapterInfo = videoList[i]
                chapterInfo.bookId = enterResponse.bookInfo?.bookId
                // A resume position applies only when the route targets this same chapter and the
                // position is positive. It is then moved into the chapter info and zeroed in the
                // intent, so a later rebuild does not seek again.
                if (chapterInfo.chapterId == currentChapterId) {
                    enterResponse.bookInfo?.let { bookInfo ->
                        if (getRouteIntent()?.chapterId == currentChapterId) {
                            val position = getRouteIntent()?.position ?: 0L
                            if (position > 0L) {
                                bookInfo.chapterInfo?.continueStartPosition =
                                    getRouteIntent()?.position
                                bookInfo.chapterInfo?.totalDuration =
                                    getRouteIntent()?.totalDuration
                                getRouteIntent()?.position = 0L
                                getRouteIntent()?.totalDuration = 0L
                            }
                        }
                        videoLoadInfo = bookInfo
                    }
                    startIndex = i
                } else {
                    videoLoadInfo.chapterInfo = chapterInfo
                    enterResponse.bookInfo?.let {
                        videoLoadInfo.copyInfo(it)
                    }
                }
                item.data = videoLoadInfo
                if (videoLoadInfo.loadVideoUrlSuccess() ||
                    VideoPageHelper.isTryPlay(item)
                ) {
                    item.type = PageItem.PageType.VIDEO
                } else {
                    item.type =
                        PageItem.PageType.UNKNOWN
                }
                items.add(item)
            }

            // 添加剧末页
            items.add(
                createEndPage(
                    enterResponse.bookInfo?.readEndResponse
                )
            )
        }

        pageItems.addAll(items)
        // The receiver gets the live list itself, so later changes to its items are visible
        // through that reference.
        eventReceiver?.onPageListReady(pageItems, startIndex)
    }

    /**
     * Posts a shelf event only when onTheShelf differs between old and new data. A new value of 1
     * posts added, and any other value posts removed. With no old data nothing is posted.
     */
    fun updateShelfStatus(oldVideo: VideoLoadInfo?, newVideo: VideoLoadInfo) {
        if (oldVideo == null) return
        if (oldVideo.onTheShelf != newVideo.onTheShelf) {
            if (newVideo.onTheShelf == 1) {
                ShelfEvents.get().onShelfAdded().post(newVideo.bookId)
            } else {
                ShelfEvents.get().onShelfRemoved().post(newVideo.bookId)
            }
        }
    }

    /**
     * The END page carries only the read-end response in an otherwise new VideoLoadInfo and shares
     * shareInfo with the chapter pages.
     */
    fun createEndPage(response: ReadEndResponse?): PageItem {
        return PageItem(shareInfo).apply {
            data = VideoLoadInfo().apply {
                readEndResponse = response
            }
            type = PageItem.PageType.END
        }
    }

    /**
     * Preload is off until enter data arrives, and also when preloadNum is zero or missing.
     */
    fun isPreloadEnabled(): Boolean {
        val num = enterInfo.getData()?.preloadNum ?: 0
        return num > 0
    }

    /**
     * Reads the route intent, which switchPageItem updates, so it follows the current page's book.
     * It returns an empty string when the id is absent.
     */
    fun getBookId2(): String = getRouteIntent()?.bookId ?: ""

    fun resolveBookName(): String {
        return enterInfo.getData()?.bookInfo?.bookName ?: ""
    }

    private var source: String? = null

    /**
     * Tries three values in order and skips null or empty ones: the value from setSource, then the
     * enter data's book source, then the route source.
     */
    fun resolveSource(): String? {
        var result = source
        if (result.isNullOrEmpty()) {
            result = enterInfo.getData()?.bookInfo?.source
        }
        if (result.isNullOrEmpty()) {
            result = getRouteIntent()?.routeSource
        }
        return result
    }

    fun getEnterInfo() = enterInfo

    /**
     * Acts only when an OCPC book result exists and its book id equals the route's book id.
     * Success resumes. An exception or a video code of 9 or 10 finishes. Any other outcome sends
     * nothing.
     */
    private fun reportOcpc(result: LoadChapterResult) {
        if (OCPCManager.bookResult != null) {
            val bookInfo = OCPCManager.bookResult?.bookInfo
            if (TextUtils.equals(bookInfo?.bookId, getBookId2())) {
                if (result.isSuccess()) {
                    OCPCManager.notifyOcpcResumed()
                } else if (result.exception != null) {
                    if (result.exception?.isResponseCodeException() == true) {
                        OCPCManager.notifyOcpcFinished()
                    } else {
                        OCPCManager.notifyOcpcFinished()
                    }
                } else if (result.videoLoadInfo?.code == 9 || result.videoLoadInfo?.code == 10) {
                    OCPCManager.notifyOcpcFinished()
                }
            }
        }
    }

    /**
     * Called when a page becomes current. Moving to a different item clears the presenter's
     * shown-chapter set, and the old page's load state is captured before the switch. A missing
     * source is filled from resolveSource. The page's chapter and book ids are copied into the
     * route intent, where getBookId2 and refreshVideoInfo read them. Finally the page is loaded if
     * it still needs data.
     */
    fun switchPageItem(pageItem: PageItem) {
        if (currentPageItem != pageItem) {
            LoadResultPresenter.shownChapterIds.clear()
        }
        currentPageItem?.let { oldPage ->
            if (oldPage.type == PageItem.PageType.VIDEO || oldPage.type == PageItem.PageType.UNLOCK) {
                videoLoaded = oldPage.data?.loadVideoUrlSuccess() == true
            }
        }

        currentPageItem = pageItem
        var sourceStr = pageItem.data?.source
        if (sourceStr.isNullOrEmpty()) {
            currentPageItem?.data?.source = resolveSource()
        }

        pageItem.data?.chapterInfo?.let {
            getRouteIntent()?.chapterId = it.chapterId
            getRouteIntent()?.bookId = it.bookId
        }
        loadPageItem(pageItem)
    }

    /**
     * Copies the current chapter's duration and play position into the route intent. On the next
     * rebuild, buildPageList uses them as a resume point if the chapter matches.
     */
    fun saveProgressToIntent() {
        currentPageItem?.data?.chapterInfo?.let {
            getRouteIntent()?.totalDuration = it.totalDuration
            getRouteIntent()?.position = it.currentPlayPosition
        }
    }

    /**
     * Unlike loadCurrentChapter, this requests HD and passes the auto-pay choice as isPreTest.
     * Results come back as a non-preload load.
     */
    fun confirmPayChapter(videoLoadInfo: VideoChapterInfo, autoChecked: Boolean?) {
        val bookId = videoLoadInfo.bookId ?: ""
        val chapterId = videoLoadInfo.chapterId ?: ""
        chapterLoader.loadChapterWithOptions(
            bookId,
            chapterId,
            isSupportHd = true,
            isPreTest = autoChecked,
            callback = object : ChapterLoader.ChapterCallback {
                override fun onResult(result: LoadChapterResult) {
                    Logger.d("onLoadChapter", "confirmPay onResult ")
                    eventReceiver?.onLoadChapterEnd(
                        isPreload = false,
                        result = result
                    )
                }

                override fun onStart() {
                    eventReceiver?.onLoadStart(
                        false, bookId = bookId, chapterId = chapterId
                    )
                }
            }
        )
    }

    /**
     * Fetches enter data for the route's book and chapter and requests nothing without a book id.
     * Start and end times from elapsedRealtime are stored on bookInfo before handleVideoEnter. The
     * loading status is shown on start and hidden after any response. Network errors show an error
     * status and report an OCPC failure carrying the error.
     */
    fun refreshVideoInfo() {
        val bookId = getRouteIntent()?.bookId
        val chapterId = getRouteIntent()?.chapterId
        if (bookId.isNullOrEmpty()) return
        val start = SystemClock.elapsedRealtime()
        PlayDetailNetWork.getInstance().fetchBookInfo()
            .setEnterParams(bookId, chapterId, getRouteIntent()?.routeSource, getRouteIntent()?.playDetailHint)
            .onStart {
                eventReceiver?.onRefreshStart()
                getStatusPoster().showLoading().withSizeType(2).publish()
            }
            .onSuccess {
                // A response that is not successful only hides the loading status, and no page
                // list is built.
                if (it.isSuccess()) {
                    it.data?.let { data ->
                        data.bookInfo?.loadStartTime = start
                        data.bookInfo?.loadEndTime = SystemClock.elapsedRealtime()
                        handleVideoEnter(data)
                    }
                }
                getStatusPoster().hide().publish()
            }
            .onError {
                eventReceiver?.onRequestError(it)
                getStatusPoster().withIconRes(R.drawable.bbase_app_net_error_night).showError(it).publish()
                // The failure result has no chapter id and carries the exception, so reportOcpc
                // takes its finish path.
                val failureResult = LoadChapterResult(getBookId2(), null)
                failureResult.resultCode = LoadChapterResult.ResultCode.ERROR
                failureResult.exception = it
                reportOcpc(failureResult)
            }
            .onEnd { }
            .doRequest()
    }

    /**
     * 展示退出挽留弹窗。
     * @return true=已弹出挽留；false=继续正常退出
     */
    fun showExitOperation(exitAction: () -> Unit): Boolean {
        // Chapter fields are copied onto the bean before the checks, so they are set even when the
        // method then returns false. The stay-time check is in seconds: with minEnterSeconds 30
        // and entry 20 seconds ago, it returns false.
        val bean = exitOperation ?: return false
        // 设置章节信息
        currentPageItem?.data?.chapterInfo?.let {
            bean.bookId = it.bookId
            bean.chapterId = it.chapterId
            bean.chapterName = it.chapterName
            bean.chapterIndex = it.index
        }

        // 时间不够则直接退出
        val minEnterSeconds = bean.minEnterSeconds ?: 0L
        val enterSeconds = System.currentTimeMillis() / 1000 - enterTime
        if (minEnterSeconds > enterSeconds) return false

        // 章节条件检查
        val currentIndex = currentPageItem?.data?.chapterInfo?.index ?: 0
        // A video retain adds more gates: it has not been shown already, and the 0-based index is
        // at least num1 minus 1 (num1 3 needs index 2 or more). It also must not be on the END
        // page, and a next chapter must exist whenever the current chapter has an id.
        val isVideo = bean.isVideoRetain()
        if (isVideo) {
            if (exitRetainShown) return false

            // 留存计时（getRetainTimer）没有提供它的服务，剩余时长按 0 计
            val duration = 0L
            if (duration > 0L) return false

            val num1 = bean.num1 ?: 0
            if (currentIndex < num1 - 1) return false

            // 剧末页或无下一集时直接退出
            if (currentPageItem?.type == PageItem.PageType.END) return false
            val currentChapterId = currentPageItem?.data?.chapterInfo?.chapterId
            if (!currentChapterId.isNullOrEmpty()) {
                val willNextChapterId = currentPageItem?.data?.chapterInfo?.nextChapterId
                if (willNextChapterId.isNullOrEmpty()) return false
            }
        }

        // An ad retain gets its {#} placeholder filled before display.
        if (bean.isAdRetain()) {
            replaceSubTitleNum(bean)
        }

        val sourceNode = SourceNode().apply {
            origin = "播放器"
            channel_id = "退出挽留"
            column_id = getBookId2()
            column_name = bookName ?: ""
            content_type = SchemeRouter.getActionFromLink(bean.action)
        }
        Logger.d(
            "播放器退出挽留",
            "type = ${bean.type}"
        )
        // The auto-play flag is set to true while the dialog is up and reset to false by
        // dismissBlock.
        FeedStateFlows.get().isAutoPlay.post(true)

        // The exit action is passed as closeBlock only for type 2 or an ad retain, so closing
        // other types leaves the page open.
        OperationManager.showOperationDialog(
            ActivityIdResolver.findActivity(getActivityPageId()),
            bean,
            sourceNode, closeBlock = if (bean.type == 2 || bean.isAdRetain()) exitAction else null,
            dismissBlock = {
                FeedStateFlows.get().isAutoPlay.post(false)
            }
        )
        exitOperation = null
        return true
    }

    /** Preloads the exit operation (its web page or picture), which showExitOperation opens on leaving. */
    fun showOperation(operationBean: OperationBean) {
        ActivityIdResolver.findActivity(getActivityPageId())?.let {
            OperationManager.preloadMarketing(it, operationBean)
        }
    }

    /**
     * Forwards to confirmPayChapter with the unlock's auto-pay flag, and does nothing without
     * chapter info.
     */
    fun confirmUnlock(unlockInfo: UnlockInfo) {
        unlockInfo.chapterInfo?.let { chapterInfo ->
            confirmPayChapter(chapterInfo, unlockInfo.autoPayChecked)
        }
    }

    fun setExitRetainShown(shown: Boolean) {
        exitRetainShown = shown
    }

    fun setEnterTime(time: Long) {
        enterTime = time
    }

    /**
     * Shows the unlock pop at most once, because hasUsed is checked first and set after showing.
     * The source node is null when fromJson4 yields null for the resolved source, and the dialog
     * is shown anyway.
     */
    fun showUnlockOperation(videoLoadInfo: VideoLoadInfo): Boolean {
        val unlockOperatePop = videoLoadInfo.orderPageVo?.unlockOperatePop ?: return false
        if (unlockOperatePop.hasUsed) return false

        val sourceNode = SourceNode.fromJson4(resolveSource())
            ?.apply {
                column_id = "jjggjstc"
                column_name = "剧集广告解锁弹窗"
                content_type = SchemeRouter.getActionFromLink(unlockOperatePop.action)
            }
        OperationManager.showOperationDialog(ActivityIdResolver.findActivity(getActivityPageId()), unlockOperatePop, sourceNode)
        unlockOperatePop.hasUsed = true
        return true
    }

    fun getCurrentPageItem(): PageItem? {
        return currentPageItem
    }

    /**
     * Receiver contract for this view model. isFromEnter defaults to false and is true only for
     * the chapter replayed from handleVideoEnter.
     */
    interface PlayDetailCallback : EventCallback {

        fun onLoadStart(isPreload: Boolean, bookId: String, chapterId: String)
        fun onLoadChapterEnd(
            isPreload: Boolean,
            result: LoadChapterResult,
            isFromEnter: Boolean = false
        )

        fun onPageListReady(pageItems: List<PageItem>, startIndex: Int)
        fun onRefreshStart()
        fun onRequestError(it: RequestException)
        fun onToast(toast: String)
    }

}
