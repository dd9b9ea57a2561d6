/*
 * Hosts a paged video scene inside a pull-to-refresh layout and ties playback to page selection,
 * open dialogs and the host lifecycle. Page data arrives as PageItems through bindData and
 * appendPlayerData and is turned into VideoItems for the scene view, while the PageItem list in
 * mData is kept alongside it for index lookups. Scene-view playback events are mapped to
 * PlayerEvents and sent through a VideoPlayerManager. The manager's observer resets display
 * margins on item selection, and pauses playback when the lifecycle is not resumed, a blocking
 * dialog is shown or the page state is Empty. A dialog listener, registered while the view is
 * attached, pauses when a dialog opens and tries to resume when dialogs close, unless the user
 * paused the current item.
 */
package com.dz.business.video.ui.component.comp

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.state.Outcome
import app.state.StateHolderApi
import com.bytedance.playerkit.player.source.MediaSource
import com.bytedance.playerkit.player.source.Quality
import com.bytedance.playerkit.player.source.Track
import com.bytedance.playerkit.player.utils.ProgressRecorder
import com.bytedance.volc.vod.scenekit.data.model.VideoItem
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.ViewPager2Helper
import com.dz.business.video.VideoPlayerManager
import com.dz.business.video.data.PageItem
import com.dz.business.video.data.VideoPlayerInfo
import com.dz.business.video.databinding.VideoPlayerCompBinding
import com.dz.business.video.ui.component.layer.ComponentLayerConfig
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.base.utils.dp
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.base.ui.dialog.DialogManager
import com.dz.platform.common.base.ui.dialog.PDialogComponent
import video.player.PlayerEvent
import video.player.PlayerEventObserver
import g3.ActionListenerOwner
import g3.BaseActionListener
import n2.PlayerViewFactory
import finder.ActivityFinder
import ui.dialog.DialogManagers

/**
 * VideoPlayer 的viewPage2
 */
class VideoPlayerComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<VideoPlayerCompBinding, VideoPlayerInfo>(context, attrs, defStyleAttr),
    ActionListenerOwner<VideoPlayerComp.ActionListener> {

    /**
     * 播放器管理器
     */
    private var playerManager: VideoPlayerManager? = null

    /**
     * 全局事件监听器
     */
    private var playbackListener: PlayerEventObserver? = null

    /**
     * 播放器生命周期
     */
    private var playerLifecycleOwner: LifecycleOwner? = null

    /**
     * 当前项
     */
    private var currentPageItem: PageItem? = null

    /**
     * 过滤弹窗 当弹窗是 列为集、选择清晰度、选择倍速，不暂停视频
     */
    val ignoreDialogList = listOf(
        "vide_detail_dialog",
        "definition_dialog",
        "speed_dialog"
    )

    /**
     * 页面状态，由事件订阅更新
     */
    private var pageState: Outcome = Outcome.Error

    /**
     * 弹窗监听
     */
    private val dialogListener: DialogStateListener = DialogStateListener()

    /**
     * Inner class so it can read ignoreDialogList and call the outer pausePlay and
     * tryToResumePlay. It is added to the activity's dialog manager in onAttachedToWindow and
     * removed in onDetachedFromWindow.
     */
    private inner class DialogStateListener : DialogManager.DialogListener {
        override fun onDialogShow(
            dialogManager: DialogManager, dialogComp: PDialogComponent<*>
        ) {
            // Only BaseDialogComp dialogs whose route action is in the ignore list keep the video
            // running; any other dialog, including ones that are not BaseDialogComp, pauses it.
            if (dialogComp is BaseDialogComp<*, *> && ignoreDialogList.contains(dialogComp.getRouteAction())) {
                return
            }
            pausePlay()
        }

        // Resumes only when none of the listed dialogs is a blocking one. For example, if a
        // non-BaseDialogComp dialog is still listed after speed_dialog closes, playback stays
        // paused.
        override fun onDialogDismiss(
            dialogManager: DialogManager, dialogComp: PDialogComponent<*>
        ) {
            // 检测 如果还存在 忽略列表外的弹窗 ， 保持暂停状态
            val validDialogs =
                dialogManager.getDialogs().filter { it !is BaseDialogComp<*, *> || !ignoreDialogList.contains(it.getRouteAction()) }
            // Goes through tryToResumePlay rather than resumePlay, so an item the user paused by
            // hand stays paused after the dialog closes.
            if (validDialogs.isEmpty()) {
                // 检测 播放器是否处于暂停状态的原因是真的需要恢复播放
                tryToResumePlay()
            }
        }
    }

    /**
     * Set by the host. Every callback is safe-called, so while it is null the refresh, load-more
     * and near-end events are dropped.
     */
    override var mActionListener: ActionListener? = null

    /**
     * 动作监听器
     */
    interface ActionListener : BaseActionListener {
        /**
         * 加载更多
         */
        fun onLoadMore()

        /**
         * 刷新
         */
        fun onRefresh()

        /**
         * 刷新时下拉值的监听
         */
        fun onRefreshDrag(dragRate: Float)

        /**
         * 滑到倒数第二个时触发
         */
        fun onNearEnd()
    }

    /**
     * Refresh and load-more both start disabled; the host turns them on later through
     * setRefreshEnable and setLoadMoreEnable, which also install the listeners.
     */
    override fun initView() {
        mViewBinding.run {
            refreshLayout.run {
                setDragRate(1f)
                setEnableHeaderTranslationContent(false)
                setEnableOverScrollBounce(false)
                setEnableScrollContentWhenLoaded(false)
                // Places the refresh header below the status bar, with a further 12dp gap.
                setHeaderInsetStartPx(ScreenUtils.getStatusHeight(context) + 12.dp)
                val headerHeight = 25f.dp
                // With a 25dp header the rate is (10 + 25) / 25 = 1.4, so the header can be pulled
                // about 10dp past its own height.
                setHeaderMaxDragRate((10f.dp + headerHeight) / headerHeight) // 最大拉动高度
                // Refresh triggers at 0.9 of the header height, about 22.5dp for the 25dp header.
                setHeaderTriggerRate(0.9f) // 一般情况下，Header默认的触发刷新的高度是完整高度
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }
            refreshHeader.run {
                setRefreshDragListener(object : VideoRefreshHeader.RefreshDragListener {
                    override fun onDrag(progress: Float) {
                        mActionListener?.onRefreshDrag(progress)
                    }
                })
            }
            ViewPager2Helper.attachScrollListener(sceneView.viewPager())
        }
    }

    override fun initListener() {
        // The adapter is read once, when the callback is registered. If it is null at that moment,
        // PageLoadMoreCallback returns early on every page and onNearEnd never fires.
        val recyclerView = mViewBinding.sceneView.viewPager().adapter
        mViewBinding.sceneView.viewPager().registerOnPageChangeCallback(
            PageLoadMoreCallback(
                recyclerView, this
            )
        )
    }

    override fun initData() {
        initPlayerManager()
    }

    /**
     * 初始化播放器管理器
     */
    fun initPlayerManager() {
        // Each call creates a new manager and a new observer registered on it. Events dispatched
        // before this call are lost, because the dispatchers safe-call playerManager.
        playerManager = VideoPlayerManager()
        val listener = createPlaybackListener()
        playbackListener = listener
        playerManager?.eventDispatcher?.addObserver(listener)
    }

    /**
     * Produces one VideoItem per PageItem, in the same order, so a position in the scene view
     * matches an index in pageItemList. A null list gives an empty result.
     */
    private fun toVideoItems(videoPlayerInfo: VideoPlayerInfo): MutableList<VideoItem> {
        return mutableListOf<VideoItem>().apply {
            videoPlayerInfo.pageItemList?.forEach { pageItem ->
                add(pageItem.toVideoItem())
            }
        }
    }

    /**
     * 创建视频的监听器并在内部处理一些逻辑，不满足播放条件时暂停播放
     */
    fun createPlaybackListener(): PlayerEventObserver {
        return object : PlayerEventObserver() {
            override fun onPlayerEvent(event: PlayerEvent) {
                when (event.code) {
                    // Event 4001 is the one onPageItemSelected dispatches. It undoes any margins
                    // left on the newly selected video by scaleVideoPlayerView.
                    4001 -> { // 选中视频项的事件
                        checkToResetDisplayViewHeight()
                    }

                    3012 -> {
                        // Falls back to the UI lifecycle owner only when setLifecycleOwner has not
                        // been called. The result is cached, so later events reuse it.
                        if (playerLifecycleOwner == null) {
                            playerLifecycleOwner = getUILifecycleOwner()
                        }
                        val lifecycle = playerLifecycleOwner?.lifecycle
                        if (lifecycle != null) {
                            // pageState starts as Error, so only an Empty value observed in
                            // subscribeEvent blocks playback through this branch. If the lifecycle
                            // is null, nothing is checked.
                            if (lifecycle.currentState != Lifecycle.State.RESUMED || hasBlockingDialog() || //界面是暂停的，或者弹窗遮挡的
                                pageState == Outcome.Empty
                            ) {
                                val isPlaying =
                                    mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.isPlaying
                                // Pauses only a player that is actually playing, so an already
                                // paused or missing player is left alone.
                                if (isPlaying == true) {
                                    pausePlay() // 暂停播放
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加播放器数据
     */
    private fun setPlayerData(videoPlayerInfo: VideoPlayerInfo) {
        // Replaces every item in the scene view. The PageItem list used for lookups is read from
        // mData and is not rebuilt here.
        val videoItemList = toVideoItems(videoPlayerInfo)
        mViewBinding.sceneView.setItems(videoItemList)
    }

    /**追加播放器数据*/
    fun appendPlayerData(videoPlayerInfo: VideoPlayerInfo) {
        // Adds to mData's list so that getPageItem and findItemIndex keep matching scene-view
        // positions. When mData has no list, getPageItemList returns a fresh list and the added
        // entries are not kept.
        videoPlayerInfo.pageItemList?.let {
            getPageItemList().addAll(it)
        }
        val videoItemList = toVideoItems(videoPlayerInfo)
        mViewBinding.sceneView.appendItems(videoItemList)
    }

    override fun bindData(data: VideoPlayerInfo?) {
        super.bindData(data)
        // A null value leaves the scene view's current items unchanged.
        data?.let {
            setPlayerData(it)
        }
    }

    /**
     * 初始化视频播放视图
     * @param option 视频播放视图布局配置，主要是视频控制组件的加载
     */
    fun initVideoSceneView(
        option: ComponentLayerConfig? = null, autoPlay: Boolean = false, looping: Boolean = false
    ) {
        mViewBinding.sceneView.run {
            // Every scene playback event is mapped and forwarded to the manager, which in turn
            // feeds the observer built by createPlaybackListener.
            addPlaybackListener { event ->
                // 全局事件发送，交由管理器处理
                val playerEvent = PlayerEvent.mapEvent(event)
                playerManager?.dispatchEvent(playerEvent)
            }
            // The factory is configured with the layer config, autoplay and looping flags before
            // it is handed to the scene view.
            setVideoViewFactory(PlayerViewFactory().apply {
                prepareLayerConfig(option)
                enableAutoPlay(autoPlay)
                enableLooping(looping)
            })
            setOnPageChangeCallback(object : OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Selection goes through onPageItemSelected, which filters out repeats before
                    // dispatching event 4001.
                    onPageItemSelected(position)
                }
            })
        }
    }

    /**
     * 添加页面滑动监听
     */
    fun registerOnPageChangeCallback(callback: OnPageChangeCallback) {
        mViewBinding.sceneView.viewPager().registerOnPageChangeCallback(callback)
    }

    /**
     * 移除页面滑动监听
     */
    fun unregisterOnPageChangeCallback(callback: OnPageChangeCallback) {
        mViewBinding.sceneView.viewPager().unregisterOnPageChangeCallback(callback)
    }

    fun getVideoPlayerManager() = playerManager

    /**
     * 设置生命周期，并同步给播放器管理器和视频视图
     */
    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // Once stored, the owner is used by the event 3012 check instead of resolving one from
        // getUILifecycleOwner. The manager is bound only if initPlayerManager has already run.
        this.playerLifecycleOwner = lifecycleOwner
        playerManager?.bindLifecycle(lifecycleOwner)
        mViewBinding.sceneView.setLifeCycle(lifecycleOwner.lifecycle)
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Observes forever under lifecycleTag; each emitted Outcome overwrites pageState. Only
        // Empty changes playback here.
        StateHolderApi.get().resultState.observeForever(lifecycleTag) {
            pageState = it
        }
    }

    /**
     * 刷新
     */
    fun doRefresh() {
        mViewBinding.refreshLayout.autoRefresh()
    }

    /**
     * 完成刷新
     */
    fun dismissRefreshing() {
        mViewBinding.refreshLayout.finishRefresh()
    }

    /**
     * 完成加载更多
     */
    fun dismissLoadingMore() {
        mViewBinding.refreshLayout.finishLoadMore()
    }

    /**
     * 开关下拉刷新
     */
    fun setRefreshEnable(enable: Boolean) {
        // The refresh listener is installed on every call, including calls that disable refresh.
        mViewBinding.refreshLayout.setEnableRefresh(enable)
        mViewBinding.refreshLayout.setOnRefreshListener {
            mActionListener?.onRefresh()
        }
    }

    /**
     * 开关加载更多
     */
    fun setLoadMoreEnable(enable: Boolean) {
        // As with refresh, the load-more listener is installed even when enable is false.
        mViewBinding.refreshLayout.setEnableLoadMore(enable)
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mActionListener?.onLoadMore()
        }
    }

    fun setRefreshDragVisibility(visible: Boolean) {
        mViewBinding.refreshHeader.setDragVisibility(visible)
    }

    /**
     * 重播视频
     */
    fun replayCurrentVideo() {
        // Seeks to 0 and then starts the current player. Any exception is swallowed, and nothing
        // happens when there is no current video view.
        try {
            mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.seekTo(0)
            mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.start()
        } catch (_: Throwable) {
        }
    }

    /**
     * 设置视频播放的偏移量
     */
    private fun setDisplayPadding(topDp: Int, bottomDp: Int, rate: Float) {
        // Example: with a 1000×2000 view and margins of 60 and 340, allMargin is 400, scaleFactor
        // is 0.2 and widthChange is 100 on each side, so the width shrinks in proportion to the
        // height. The values are used directly as margins.
        val allMargin = topDp + bottomDp
        val screenWidthPx: Int = width
        val screenHeightPx: Int = height
        // 计算比例
        val scaleFactor: Float = allMargin / screenHeightPx.toFloat()
        // 宽度应该减少一半
        val widthChange = ((screenWidthPx * scaleFactor) / 2.0f).toInt()
        val currentItemVideoView = mViewBinding.sceneView.getCurrentItemVideoView()
        // The layer overlay fades as rate grows: rate 0 leaves it fully opaque, and rate 1 hides
        // it.
        currentItemVideoView?.layerHost()?.hostView()?.alpha = 1 - rate
        currentItemVideoView?.setDisplayViewMargin(
            widthChange, topDp, widthChange, bottomDp
        )
    }

    /**
     * 视频显示区域有上下边距时恢复原始大小
     */
    fun checkToResetDisplayViewHeight() {
        // Does nothing when there is no display view or its params are not FrameLayout params;
        // zero margins are also left alone.
        val lp = getVideoDisplayViewParams() ?: return
        val bottomMargin = lp.bottomMargin
        val topMargin = lp.topMargin
        if (bottomMargin > 0 || topMargin > 0) {
            setDisplayPadding(0, 0, 0f)
        }
    }

    /**
     * 滚动封面
     */
    fun scaleVideoPlayerView(offset: Float, top: Int, scrollRange: Float) {
        // Example: with scrollRange 500 and top 400, rate is 0.8, the target top margin is 0.8 ×
        // statusBarOffset, and the target bottom margin is 400.
        val rate = top / scrollRange
        val lp = getVideoDisplayViewParams() ?: return
        val endTopMargin = (statusBarOffset * rate).toInt()
        val endBottomMargin: Int = top
        val startBottomMargin = lp.bottomMargin
        val startTopMargin = lp.topMargin
        val dy = Math.abs(endTopMargin - startTopMargin)
        val bottomMarginValue = Math.abs(endBottomMargin - startBottomMargin)
        // When the bottom margin is already at its target, the method returns without touching the
        // top margin either.
        if (bottomMarginValue == 0) return
        // 二段式动画，如果剩余距离超过滚动范围80%，需要有一个平缓的过度动画
        if (bottomMarginValue > scrollRange * 0.8f) {
            // Direction comes from the bottom margin alone. The top margin moves the same way by
            // dy, the absolute difference to its own target.
            val isOpen: Boolean = endBottomMargin > startBottomMargin
            val duration = (200 * (bottomMarginValue / offset)).toLong() // 200 是factor
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = duration
            LogUtils.i(
                "VideoDetailDialog",
                "addUpdateListener duration : $duration start=$startBottomMargin end=$endBottomMargin "
            )
            animator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                val finalBottomMargin: Int
                val finalTopMargin: Int
                if (isOpen) {
                    finalTopMargin =
                        startTopMargin + (dy * value).toInt()
                    finalBottomMargin =
                        startBottomMargin + (bottomMarginValue * value).toInt()
                } else {
                    finalTopMargin =
                        startTopMargin - (dy * value).toInt()
                    finalBottomMargin =
                        startBottomMargin - (bottomMarginValue * value).toInt()
                }
                // rate is fixed before the animation starts, so the overlay alpha jumps to its
                // final value instead of fading over the frames.
                setDisplayPadding(finalTopMargin, finalBottomMargin, rate)
                LogUtils.i(
                    "VideoDetailDialog",
                    "setPadding onUpdateListener value: " + animation.animatedValue + " top:" + finalTopMargin
                            + " bottom:" + finalBottomMargin + " "
                )
            }
            animator.start()
        } else {
            // Smaller changes are applied in one step, with no animation.
            setDisplayPadding(endTopMargin, endBottomMargin, rate)
            LogUtils.i("VideoDetailDialog", "setPadding value: $endBottomMargin ")
        }
    }

    /**
     * 页面选中时，向播放器管理器分发选中的视频项
     */
    fun onPageItemSelected(pageIndex: Int) {
        val videoItem = mViewBinding.sceneView.getItem(pageIndex)
        videoItem ?: return
        val playerItem = PageItem.fromVideoItem(videoItem)
        // The comparison uses PageItem equality on a freshly built item, so re-selecting an equal
        // item does not dispatch event 4001 again.
        if (currentPageItem == playerItem) {
            LogUtils.i("VideoPlayerComp", "onPageItemSelected: same pageItem, ignore")
            return
        }
        currentPageItem = playerItem
        // The event carries the selected item to the manager's observers, including the margin
        // reset in createPlaybackListener.
        val playerEvent = PlayerEvent(4001)
        playerEvent.pageItem = playerItem
        playerManager?.dispatchEvent(playerEvent)
    }

    /**
     * 切换视频源
     */
    fun selectTrack(definitionDesc: String) {
        // Does nothing when no track of the current item matches the description.
        val multiTrack = findTrackByDefinition(definitionDesc)
        multiTrack?.run {
            mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.selectTrack(multiTrack)
        }
    }

    fun selectItem(index: Int, smoothScroll: Boolean) {
        mViewBinding.sceneView.setCurrentItem(index, smoothScroll)
    }

    /**
     * 切换视频倍速
     */
    fun setSpeed(speed: Float): Boolean {
        // Returns true even when there is no current player, since the safe call simply skips
        // setSpeed. It returns false only when the call throws.
        return try {
            mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.setSpeed(speed)
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * 恢复播放
     */
    fun resumePlay(): Boolean {
        return try {
            LogUtils.i("VideoPlayerComp", "resumePlay: ")
            mViewBinding.sceneView.play()
            true
        } catch (_: Throwable) {
            false
        }
    }

    /**
     * 用户手动暂停
     */
    fun asUserClickPause() {
        // The flag is set only when a player exists and the current index is within pageItemList.
        // It is never cleared here, and tryToResumePlay reads it.
        try {
            val data = getPageItem(mViewBinding.sceneView.getCurrentItem()) ?: return
            mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.let {
                it.pause()
                data.userClickPauseState = true
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * 暂停播放
     */
    fun pausePlay(): Boolean {
        try {
            // Unlike asUserClickPause, this leaves userClickPauseState untouched, so pauses made
            // by the system can later be resumed by tryToResumePlay.
            mViewBinding.sceneView.getCurrentItemVideoView()?.player()?.pause()
            return true
        } catch (_: Throwable) {
            return false
        }
    }

    fun hasBlockingDialog(): Boolean {
        // Returns false when no activity or dialog manager can be found for this view.
        val dialogs = ActivityFinder.find(this)?.run {
            DialogManagers.getDialogManager(this)?.getDialogs()
        } ?: return false
        if (dialogs.isEmpty()) {
            return false //没有弹窗
        } else if (dialogs.size > 1) {
            // With two or more dialogs the video counts as blocked, even if every dialog is on the
            // ignore list.
            return true //弹窗超过1个，认为是遮挡物
        } else {
            val dialog = dialogs.first()
            return if (dialog is BaseDialogComp<*, *>) {
                !ignoreDialogList.contains(dialog.getRouteAction()) // 弹窗类型
            } else {
                true //非dz弹窗，认为是遮挡物
            }
        }
    }

    /**
     * 尝试恢复播放，只有当之前不是手动暂停的情况下才会恢复播放
     */
    fun tryToResumePlay() {
        val player = mViewBinding.sceneView.getCurrentItemVideoView()?.player()
        // 检测 播放器是否处于暂停状态的原因是真的需要恢复播放
        if (player == null || !player.isPaused) {
            resumePlay()
            return
        }
        // 暂停时候检测，当前是手动暂停的，不继续播放，否则继续播放
        val pageItem = getPageItem(mViewBinding.sceneView.getCurrentItem())
        if (pageItem?.userClickPauseState == true) {
            return
        } else {
            resumePlay()
        }

    }

    /**
     * 设置拦截播放标志
     */
    fun setInterceptStartPlaybackOnResume(interceptStartPlaybackOnResume: Boolean) {
        mViewBinding.sceneView.setInterceptStartPlaybackOnResume(interceptStartPlaybackOnResume)
    }

    /**
     * 按清晰度描述查找当前视频的轨道
     */
    fun findTrackByDefinition(definitionDesc: String): Track? {
        // Searches only the tracks of the current item and returns the first one whose quality
        // description matches. Tracks without a quality never match.
        val pageItem =
            mViewBinding.sceneView.getItem(mViewBinding.sceneView.getCurrentItem()) ?: return null
        val currentVideoMediaSource: MediaSource = pageItem.mediaSource ?: return null
        val allTracks = currentVideoMediaSource.tracks ?: return null
        allTracks.forEach { track ->
            val quality: Quality? = track.quality
            if (quality?.qualityDesc == definitionDesc) {
                return track
            }
        }
        return null
    }

    /**
     * 滑到倒数第二个及之后时通知外部
     */
    class PageLoadMoreCallback(
        private val mAdapter: RecyclerView.Adapter<*>?,
        private val mComp: VideoPlayerComp
    ) : OnPageChangeCallback() {

        /**
         * Fires on every selection at or past the second-to-last page. For 10 items, positions 8
         * and 9 trigger it; with fewer than 2 items, every selection does.
         */
        override fun onPageSelected(position: Int) {
            if (this@PageLoadMoreCallback.mAdapter == null) {
                return
            }
            if (position >= this@PageLoadMoreCallback.mAdapter.itemCount - 2) {
                mComp.mActionListener?.onNearEnd()
            }
        }
    }

    private fun getVideoDisplayViewParams(): FrameLayout.LayoutParams? {
        // Returns null when there is no current video view or display view, or when its params are
        // not FrameLayout params.
        return (mViewBinding.sceneView.getCurrentItemVideoView()?.getDisplayView()?.layoutParams as? FrameLayout.LayoutParams)
    }

    /**
     * The fallback is a new list on each call, so writes made to it while mData has no list are
     * lost.
     */
    private fun getPageItemList() = (mData?.pageItemList ?: mutableListOf())

    fun findItemIndex(pageItem: PageItem?): Int {
        if (pageItem == null) return -1
        // indexOf returns the first equal element, or -1.
        return getPageItemList().indexOf(pageItem)
    }

    fun getPageItem(index: Int): PageItem? {
        // For an empty list lastIndex is -1, so the range is empty and the result is null.
        return if (index in 0..getPageItemList().lastIndex) {
            getPageItemList()[index]
        } else {
            null
        }
    }

    fun updatePageItem(pageItem: PageItem) {
        val index = findItemIndex(pageItem)
        if (index < 0) return
        val videoItem = pageItem.toVideoItem()
        // Only the scene-view item is replaced; the entry in pageItemList stays as it was.
        mViewBinding.sceneView.replaceItem(index, videoItem)
    }

    fun updatePageItemOnlyExtraData(pageItem: PageItem) {
        val index = findItemIndex(pageItem)
        if (index < 0) return
        val videoItem = pageItem.toVideoItem()
        mViewBinding.sceneView.updateItemExtra(index, videoItem)
    }

    /**
     * Only indexes of existing elements are accepted, so inserting at the end or into an empty
     * list does nothing; use appendPlayerData for those cases.
     */
    fun insertItem(index: Int, pageItem: PageItem) {
        val lists = getPageItemList()
        if (index in 0..lists.lastIndex) {
            lists.add(index, pageItem)
            mViewBinding.sceneView.insertItem(index, pageItem.toVideoItem())
        }
    }

    fun deleteItem(index: Int) {
        // The bound comes from the scene view's count. The list removal is checked on its own, so
        // the scene view still deletes the item when pageItemList is shorter.
        if (index < getItemSize() && index >= 0) {
            val lists = getPageItemList()
            if (index in 0..lists.lastIndex) {
                lists.removeAt(index)
            }
            mViewBinding.sceneView.deleteItem(index)
        }
    }

    fun getItemSize() = mViewBinding.sceneView.itemCount

    fun onBackPress(): Boolean {
        // Gives the current layer host the back press first; returns false when there is none.
        return mViewBinding.sceneView.getCurrentItemVideoView()?.layerHost()?.onBackPressed() ?: false
    }

    fun recordItemProgress(pageItem: PageItem) {
        // Returns without recording when the chapter has no continue position. Otherwise the
        // position is stored under itemVid.
        val continuePosition = pageItem.data?.chapterInfo?.continueStartPosition ?: return
        val progress = continuePosition.toLong()
        LogUtils.i(
            "VideoPlayerComp",
            "recordItemProgress chapterId=${pageItem.data?.chapterInfo?.chapterId} continueStartPosition=$progress"
        )
        ProgressRecorder.recordProgress(pageItem.itemVid, progress)
    }

    fun getVideoBottomViewHeight(): Int {
        return mViewBinding.sceneView.getCurrentItemBottomView()?.height ?: 0
    }

    override fun onAttachedToWindow() {
        // Registration is skipped when no activity or dialog manager is found.
        ActivityFinder.find(this)?.run {
            DialogManagers.getDialogManager(this)?.addDialogListener(dialogListener)
        }
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        ActivityFinder.find(this)?.run {
            DialogManagers.getDialogManager(this)?.removeDialogListener(dialogListener)
        }
        super.onDetachedFromWindow()
    }

    /**
     * The status bar height plus 10dp, which scaleVideoPlayerView multiplies by rate to get the
     * target top margin. It is computed once from the application context, when the component is
     * constructed.
     */
    private val statusBarOffset = ScreenUtils.getStatusHeight(AppModule.application) + 10.dp
}
