/*
 * Turns the outcome of a chapter load into updates on a paged video player, and decides when a
 * purchase dialog opens. handleLoadResult records 1080p support and may show an ad-unlock pendant
 * on silent loads. It then closes or refreshes an order dialog that is already open, and branches
 * on the result code to restore progress, refresh pages, close the activity or mark a failure.
 * checkToShowOrderDialog is reached in two ways: from code-5 load results, and from the page
 * callback 500 ms after scrolling stops. It relies on scrollState, which is kept only while the
 * callback is registered, and on the process-wide shownChapterIds map. That map lets each scene
 * auto-open a dialog at most once per chapter. showOrderDialog picks the VIP or single order
 * route, and its callback confirms the unlock through the view model.
 */
package com.dz.business.video.feed.detail.presenter

import android.text.TextUtils
import androidx.viewpager2.widget.ViewPager2
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.video.data.OpenRechargeFromEnum
import com.dz.business.video.data.OrderPageVo
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.PullOrderScene
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedPlayDetailActivityBinding
import com.dz.business.video.feed.detail.data.LoadChapterResult
import com.dz.business.video.feed.detail.data.UnlockInfo
import com.dz.business.video.feed.detail.ui.component.order.SingleOrderDialogComp
import com.dz.business.video.feed.detail.ui.component.order.VipOrderDialogComp
import com.dz.business.video.feed.detail.ui.page.PlayDetailActivity
import com.dz.business.video.feed.detail.vm.PlayDetailActivityVM
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.common.toast.ToastUtils
import feed.flow.FeedStateFlows as StateFlows
import orderevents.OrderDialogEvents
import order.OrderCallback as OrderResultCallback
import unnamed.VideoPageHelper

class LoadResultPresenter(
    private val playActivity: PlayDetailActivity,
    private val mViewModel: PlayDetailActivityVM,
    private val mViewBinding: VideoFeedPlayDetailActivityBinding
) {
    /**
     * Written only by pageChangeCallback, so it stays IDLE until registerPageCallback is called;
     * checkToShowOrderDialog refuses any non-idle value.
     */
    private var scrollState = ViewPager2.SCROLL_STATE_IDLE

    /**
     * 页面滚动监听，滚动停止后延迟检查是否弹出订单弹窗
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
            if (scrollState == ViewPager2.SCROLL_STATE_IDLE) {
                val item = mViewModel.getCurrentPageItem()
                item?.data?.let { videoLoadInfo ->
                    mViewBinding.videoPlayerComp.postDelayed({
                        checkToShowOrderDialog(videoLoadInfo, PullOrderScene.PREVIEW_BEFORE)
                    }, 500)
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }
    }

    /**
     * 注册页面滑动监听
     */
    fun registerPageCallback() {
        mViewBinding.videoPlayerComp.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * 取消注册页面滑动监听
     */
    fun unregisterPageCallback() {
        mViewBinding.videoPlayerComp.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * 处理加载结果
     */
    fun handleLoadResult(
        isSilent: Boolean,
        result: LoadChapterResult,
        isEndPageUpdated: Boolean
    ) {
        /* 处理章节加载结果 */
        if (result.isSuccess()) {
            // 成功
            result.videoLoadInfo?.let { loadInfo ->
                loadInfo.chapterInfo?.videoUrlVo?.let {
                    // Taken from whichever chapter just loaded, so the last successful load
                    // decides the user's 1080p flag.
                    UserInfoManager.setHasP1080(it.support1080p)
                }
                // 展示广告解锁入口
                if (isSilent) {
                    // Only silent loads offer the pendant; non-silent ones skip it entirely.
                    showAdUnlockOperate(loadInfo.orderPageVo)
                }

                // Both dialog flags are compared with == true because they may be null. When a
                // dialog is open, a code-5 result is pushed into it as fresh data, and any other
                // code closes it.
                val isDialogShow = VipOrderDialogComp.showing == true
                        || SingleOrderDialogComp.isShow == true
                if (isDialogShow) {
                    // 订单弹窗显示中时，同步最新的加载结果
                    if (loadInfo.code != 5) {
                        OrderDialogEvents.get().closeOrderDialog().post(null)
                    } else {
                        OrderDialogEvents.get().refreshOrderDialog().post(loadInfo)
                    }
                }


                // 加载完成
                loadInfo.loadStatus = 1
                // loadStatus is set to 1 before dispatch, so it stays 1 even when the default
                // branch routes a successful result into handleLoadFailure. Codes 9 and 10 close
                // the page, codes 1 to 3 restore progress and refresh, and code 4 only refreshes.
                when (loadInfo.code) {
                    9 -> {
                        onUnShelve(loadInfo.bookId ?: "", "当前剧不可观看")
                    }

                    10 -> {
                        onUnShelve(loadInfo.bookId ?: "", "当前剧不可观看")
                    }

                    1 -> {
                        // When the end page was already updated, both progress restore and page
                        // refresh are skipped for codes 1 to 3.
                        if (!isEndPageUpdated) {
                            restoreContinuePosition(loadInfo)
                            refreshReadEndItems(loadInfo)
                        }
                    }

                    2 -> {
                        if (!isEndPageUpdated) {
                            restoreContinuePosition(loadInfo)
                            refreshReadEndItems(loadInfo)
                        }
                    }

                    3 -> {
                        if (!isEndPageUpdated) {
                            restoreContinuePosition(loadInfo)
                            refreshReadEndItems(loadInfo)
                        }
                    }

                    4 -> {
                        if (!isEndPageUpdated) {
                            refreshReadEndItems(loadInfo)
                        }
                    }

                    5 -> {
                        // Code 5 is the only code whose check can get past the code test in
                        // checkToShowOrderDialog. A refusal here, for example while scrolling, can
                        // be retried by the idle callback.
                        checkToShowOrderDialog(
                            loadInfo,
                            PullOrderScene.PREVIEW_BEFORE
                        )

                        if (!isEndPageUpdated) {
                            refreshReadEndItems(loadInfo)
                        }
                    }

                    else -> {
                        handleLoadFailure(isSilent, result)
                    }
                }
            }
        } else {
            handleLoadFailure(isSilent, result)
        }
    }

    /**
     * 恢复播放位置
     */
    private fun restoreContinuePosition(loadInfo: VideoLoadInfo) {
        // 有试看信息时不超过试看时长，否则使用当前进度
        val item = mViewModel.findPageItemByChapterId(loadInfo.chapterInfo?.chapterId)
            ?: return

        // With a trial, the resume point is capped at the trial length. For example, a position of
        // 45000 ms with a 30 s trial resumes at 30000 ms, and a null position resumes at 0.
        if (item.data?.tryPlayInfoVo != null) {
            val currentPlayPosition = item.data?.chapterInfo?.currentPlayPosition
            item.data?.chapterInfo?.continueStartPosition =
                Math.min(
                    (currentPlayPosition ?: 0L),
                    (item.data?.tryPlayInfoVo?.seconds ?: 0) * 1000L
                )
        } else {
            item.data?.chapterInfo?.continueStartPosition = item.data?.chapterInfo?.currentPlayPosition
        }

        // Pushes the recomputed continueStartPosition to the player so the resume point takes
        // effect on that page.
        mViewBinding.videoPlayerComp.recordItemProgress(item)
    }


    /**
     * 刷新当前页及尾页
     */
    private fun refreshReadEndItems(loadInfo: VideoLoadInfo) {
        // updatePageWithInfo returns null when no page changed, and in that case nothing is
        // redrawn.
        mViewModel.updatePageWithInfo(loadInfo)?.let {
            // 更新数据
            mViewBinding.videoPlayerComp.updatePageItem(it)
        }

        // The end page is refreshed on its own only when the response carries readEndResponse.
        loadInfo.readEndResponse?.let { readEndResponse ->
            mViewModel.updateEndPage(readEndResponse)?.let {
                // 更新数据
                mViewBinding.videoPlayerComp.updatePageItem(it)
            }
        }
    }

    /**
     *  处理广告解锁入口
     */
    private fun showAdUnlockOperate(vo: OrderPageVo?) {
        /* 解锁组件获取顺序：1、unlockOperatePop 2、unlockOperate 3、cgeInfo->exitRetainOperate */
        val unlockOperate = if (vo?.unlockOperatePop?.isAdUnlock() == true)
            // The first ad-unlock candidate wins: unlockOperatePop, then unlockOperate, then
            // cgeInfo.exitRetainOperate when it has ad info. A null vo yields no pendant.
            vo.unlockOperatePop
        else if (vo?.unlockOperate?.isAdUnlock() == true)
            vo.unlockOperate
        else if (vo !== null && vo.cgeInfo != null && vo.cgeInfo?.exitRetainOperate != null
            && vo.cgeInfo?.exitRetainOperate?.hasAdInfo() == true
        )
            vo.cgeInfo?.exitRetainOperate
        else null

        /* 有解锁组件数据时展示 */
        unlockOperate?.let { playActivity.showPlayerPendant(it) }
    }

    /**
     * 根据场景判断是否满足特定的订单拉起条件
     * 1: 预览前调起,2: 预览后,3: 预览后或进度不足1秒的预览前
     */
    private fun isSceneMatched(
        requestScene: PullOrderScene,
        counterScene: Int?,
        recordProgress: Long
    ): Boolean {
        LogUtils.d(
            "LoadResultPresenter",
            "checkToShowOrderDialog matchScene  scene $requestScene counterScene=$counterScene recordProgress=$recordProgress "
        )
        // For example, with counterScene 3 and PREVIEW_BEFORE, a recorded progress of 800 ms
        // matches but 1500 ms does not. A null or unknown counterScene never matches.
        return when {
            counterScene == 1 && requestScene == PullOrderScene.PREVIEW_BEFORE -> true
            counterScene == 2 && requestScene == PullOrderScene.PREVIEW_AFTER -> true
            counterScene == 3 && requestScene == PullOrderScene.PREVIEW_AFTER -> true
            counterScene == 3 && requestScene == PullOrderScene.PREVIEW_BEFORE && recordProgress < 1000 -> true
            else -> false
        }
    }

    /**
     * 检查并显示订单弹窗
     */
    fun checkToShowOrderDialog(
        videoLoadBean: VideoLoadInfo,
        scene: PullOrderScene
    ): Boolean {
        LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog start scene=${scene}")
        // When isVideoLoaded is false, every other check is skipped and the method returns false.
        if (mViewModel.isVideoLoaded()) {
            if (videoLoadBean.code != 5) {
                LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog not orderInfo")
                return false
            }

            // IAA-mode chapters never get an automatic order dialog, even with code 5.
            if (videoLoadBean.isIAAMode()) {
                return false
            }

            if (scrollState != ViewPager2.SCROLL_STATE_IDLE) {
                // 页面未静止时不弹窗
                LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog return false SCROLL_STATE NOT IDLE")
                return false
            }

            val curChapter = mViewModel.getCurrentPageItem()
            LogUtils.d(
                "LoadResultPresenter",
                "checkToShowOrderDialog curChapter=${curChapter?.data?.chapterInfo?.chapterName} chapterName=${videoLoadBean.chapterInfo?.chapterName} start"
            )
            // This stops a late load result, or a delayed idle check, from opening a dialog for a
            // page the user has already left.
            if (curChapter?.data?.chapterInfo?.chapterId != videoLoadBean.chapterInfo?.chapterId) {
                LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog return false not current chapter")
                return false
            }

            // Only pullMiDesk == 1 leads to the cashier dialog. Every other value takes the
            // ad-unlock branch, which always returns false.
            val pullMiDesk = videoLoadBean.orderPageVo?.pullMiDesk == 1

            if (!pullMiDesk) {
                // 如果已经弹出过广告解锁界面，此时不再弹出收银台弹窗
                if (TextUtils.equals(
                        videoLoadBean.orderPageVo?.chapterId,
                        shownChapterIds["LAST_AD_DIALOG_CHAPTER_ID"]
                    )
                ) {
                    LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog return false 已弹解锁广告")
                    return false
                }

                // 弹出广告解锁时记录章节
                if (mViewModel.showUnlockOperation(videoLoadBean)) {
                    // The chapter is recorded only when showUnlockOperation reports that it showed
                    // something, so a refused attempt can be retried on the next call.
                    shownChapterIds["LAST_AD_DIALOG_CHAPTER_ID"] = videoLoadBean.chapterInfo?.chapterId
                    LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog return false 弹出解锁广告 ")
                }
                // 其他情况下啥也不需要做
                LogUtils.d(
                    "LoadResultPresenter",
                    "checkToShowOrderDialog return false doNothing 未弹出收银台 也未弹出解锁广告 "
                )
                return false
            }

            if (!isSceneMatched(
                    scene,
                    videoLoadBean.orderPageVo?.counterScene,
                    videoLoadBean.getRecordProgress()
                )
            ) {
                LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog return false scene $scene not match ")
                return false
            }

            // The once-per-chapter guard is kept separately for each scene. The entries sit in the
            // companion map, so they are shared by every presenter instance and outlive the
            // activity.
            if (scene == PullOrderScene.PREVIEW_BEFORE && TextUtils.equals(
                    videoLoadBean.orderPageVo?.chapterId,
                    shownChapterIds["LAST_ORDER_PREVIEW_BEFORE_CHAPTER_ID"]
                )
            ) {
                LogUtils.d(
                    "LoadResultPresenter",
                    "checkToShowOrderDialog return false scene PREVIEW_BEFORE 该场景已弹出过"
                )
                return false
            }

            if (scene == PullOrderScene.PREVIEW_AFTER && TextUtils.equals(
                    videoLoadBean.orderPageVo?.chapterId,
                    shownChapterIds["AST_ORDER_PREVIEW_AFTER_CHAPTER_ID"]
                )
            ) {
                LogUtils.d(
                    "LoadResultPresenter",
                    "checkToShowOrderDialog return false scene PREVIEW_AFTER 该场景已弹出过"
                )
                return false
            }

            // The chapter is marked before the dialog opens, so a re-entrant call during
            // showOrderDialog is already blocked.
            if (scene == PullOrderScene.PREVIEW_BEFORE) {
                shownChapterIds["LAST_ORDER_PREVIEW_BEFORE_CHAPTER_ID"] = videoLoadBean.chapterInfo?.chapterId
            } else if (scene == PullOrderScene.PREVIEW_AFTER) {
                shownChapterIds["AST_ORDER_PREVIEW_AFTER_CHAPTER_ID"] = videoLoadBean.chapterInfo?.chapterId
            }

            // Passing true marks the request as an automatic pop, which becomes autoPop = 1 and
            // skips the paid-trial tagging.
            showOrderDialog(videoLoadBean, true)
            LogUtils.d("LoadResultPresenter", "checkToShowOrderDialog return true  ")
            return true
        } else {
            LogUtils.d(
                "LoadResultPresenter",
                "checkToShowOrderDialog return false curChapterAutoShowOrderDialog=false "
            )
            return false
        }
    }

    /**
     * 显示订单弹窗
     */
    fun showOrderDialog(videoLoadInfo: VideoLoadInfo, isAutoPop: Boolean = false) {
        // Only a manual open from a trial or preview-end page tags the load info with the
        // paid-trial source scene.
        if (!isAutoPop && (VideoPageHelper.isTryPlay(mViewModel.getCurrentPageItem()) ||
                    VideoPageHelper.isPreviewEnd(mViewModel.getCurrentPageItem()))
        ) {
            videoLoadInfo.sourceScene = "付费试看"
        }

        val callback = object : OrderResultCallback {
            // Results that are not VideoLoadInfo are ignored. Hint-type openings skip the unlock,
            // and every other result confirms the unlock with the dialog's auto-pay choice.
            override fun onResult(isAutoPayChecked: Boolean?, videoLoadBean: Any) {
                if (videoLoadBean is VideoLoadInfo) {
                    if (videoLoadBean.openRechargeFrom != OpenRechargeFromEnum.TYPE_HINT) {
                        val unlockInfo = UnlockInfo()
                        unlockInfo.chapterInfo = videoLoadBean.chapterInfo
                        unlockInfo.autoPayChecked = isAutoPayChecked
                        mViewModel.confirmUnlock(unlockInfo)
                    }
                }
            }
        }

        // Any style other than 1, including a null orderPageVo, takes the single order route.
        if (videoLoadInfo.orderPageVo?.style == 1) {
            /* style为1时发起 VipOrderIntent */
            VideoFeedMR.get().vipOrder().apply {
                activityPageId = playActivity.activityPageId
                data = videoLoadInfo
                autoPop = if (isAutoPop) 1 else 0
                setRouteCallback(playActivity.uiId, callback)
            }.start()
        } else {
            /* 否则发起 SingleOrderIntent */
            VideoFeedMR.get().singleOrder().apply {
                activityPageId = playActivity.activityPageId
                data = videoLoadInfo
                autoPop = if (isAutoPop) 1 else 0
                setRouteCallback(playActivity.uiId, callback)
            }.start()
        }
    }


    fun resetChapterLoadStatus(isSilent: Boolean, bookId: String, chapterId: String) {
        // A silent load leaves the page untouched. Otherwise the matching page goes back to
        // loadStatus 0 and is redrawn.
        if (isSilent) {
            return
        }

        mViewModel.findPageItemByChapterId(chapterId)?.let { item ->
            item.data?.loadStatus = 0
            // 更新数据
            mViewBinding.videoPlayerComp.updatePageItem(item)
        }
    }

    /**
     * 处理未上架
     */
    private fun onUnShelve(bookId: String, message: String) {
        // The channel id is published, the toast shows at once, and the activity finishes 1500 ms
        // later.
        StateFlows.instance.channelId.value = bookId
        // 延迟关闭页面
        TaskManager.delayTask(1500) {
            playActivity.finish()
        }
        ToastUtils.showIfNotEmpty(message)
    }

    private fun handleLoadFailure(
        isSilent: Boolean,
        loadResult: LoadChapterResult
    ) {
        // A silent failure changes nothing and does not reach onLoadError.
        if (isSilent) {
            return
        }

        // The item is looked up by the requested chapter id. If nothing matches, only onLoadFailed
        // runs.
        mViewModel.findPageItemByChapterId(loadResult.chapterId)?.let { item ->
            if (item.type == PageItem.PageType.UNLOCK) {
                // An UNLOCK page keeps its type with loadStatus 1 and shows the server message.
                // Any other page becomes UNKNOWN with loadStatus 2.
                item.data?.loadStatus = 1
                ToastUtils.showIfNotEmpty(loadResult.message)
            } else {
                item.type = PageItem.PageType.UNKNOWN
                item.data?.loadStatus = 2
            }
            // 更新数据
            mViewBinding.videoPlayerComp.updatePageItem(item)
        }

        // Runs for every non-silent failure, whether or not a page matched the chapter id.
        playActivity.playBehavior.onLoadError(loadResult.exception)
    }


    companion object {
        /**
         * Holds the three literal keys used above, each mapped to the last chapter id recorded for
         * it. Nothing in this class removes entries.
         */
        val shownChapterIds = mutableMapOf<String, String?>()
    }
}
