/*
 * Shows the end-of-series screen in the player: either a recommended next drama with a countdown
 * that opens its play-detail page, or a default cover when no recommendation exists. bindData
 * picks which panel is visible, and onPageSelected resets the countdown, records an exposure,
 * starts the timer and registers a lifecycle observer. That observer, the isAutoPlay flow and
 * onPageUnSelected pause or restart the same single countdownTask, while countDownRemainTimes
 * carries the remaining seconds between restarts. A countdown only runs while recommendBookInfo is
 * present and seconds remain.
 */
package com.dz.business.video.feed.detail.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.main.MainMR
import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.business.video.data.ReadEndResponse
import com.dz.business.video.data.RecommendBookInfo
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoCompFinalRecommendBinding
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.imageloader.loadImage
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverData
import feed.flow.FeedStateFlows
import app.settings.AppSettings

/**
 * @Description    剧末推荐组件
 */
class FinalRecommendComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoCompFinalRecommendBinding, ReadEndResponse>(
    context,
    attrs,
    defStyleAttr
), ActionListenerOwner<FinalRecommendComp.ActionListener> {

    override var mActionListener: ActionListener? = null
    /**
     * Handle of the one repeating timer; every start cancels the previous handle first, so two
     * timers never tick at once.
     */
    private var countDownTask: TaskHandle? = null
    /**
     * Stays null until onPageSelected finds a recommended book, so a click before that skips the
     * click tracking.
     */
    private var sourceNode: SourceNode? = null
    /**
     * Lets isAutoPlay changes pause or resume the countdown only while this page is the selected
     * one.
     */
    private var pageSelected = false
    /**
     * Seconds left, updated on each tick and kept across pauses, so a restart continues from where
     * it stopped instead of from 4.
     */
    private var countDownRemainTimes = 4

    // 生命周期观察者：onResume 时恢复倒计时，onPause 时暂停倒计时。
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        // 当生命周期为 onResume 时，执行以下操作：
        override fun onResume(owner: LifecycleOwner) {
            LogUtils.d("FinalRecommend", "onResume showCountDown countDownRemainTimes=${countDownRemainTimes}")
            // Because onPageSelected adds this observer while the host may already be resumed,
            // this can fire right after selection; startCountDown then just replaces the running
            // timer.
            startCountDown()
        }

        // 当生命周期为 onPause 时，执行以下操作：
        override fun onPause(owner: LifecycleOwner) {
            // Only cancels; countDownRemainTimes keeps its last tick value for the next onResume.
            countDownTask?.cancel()
        }
    }

    /**
     * 导航到播放详情页。
     *
     * 该方法负责将用户引导至指定剧集的播放详情界面。具体步骤如下：
     * 1. 检查ReadEndResponse响应数据，特别是推荐书籍信息中的图书 ID 是否不为空，以确定是否需要导航。
     * 2. 如果图书 ID 不为空，则执行一系列的跟踪（Track）操作，记录用户行为数据。
     * 3. 使用带有播放目的地的意图（intent）来启动播放详情界面。
     */
    fun navigateToPlayDetail() {
            // 检查推荐书籍信息中是否包含有效的图书 ID
            if (TextUtils.isEmpty(mData?.recommendBookInfo?.bookId).not()) {
                // Click tracking needs the source node built in onPageSelected, so it is skipped
                // when none was built.
                sourceNode?.run {
                    // 如果有有效的图书 ID，则执行跟踪操作，记录用户点击行为数据
                    DzTrackEvents.get().hiveExposure().withClickSource(this)
                        .withPositionId(mData?.recommendBookInfo?.corner?.title).track()
                }
                // A null bookId cannot get here because the empty check above already rejected it,
                // so the empty-string fallback is not used on this path.
                with(VideoFeedMR.getInstance().playDetail()) {
                    // 设置图书 ID 并启动播放详情界面
                    bookId = mData?.recommendBookInfo?.bookId ?: ""
                    start()
                }
            }
    }

    /**
     * 设置UIComponent的数据，包含推荐书籍信息时显示书籍信息，否则显示默认封面。
     *
     * @param data 加载的数据，可能包含推荐书籍信息。
     */
    override fun bindData(data: ReadEndResponse?) {
        super.bindData(data)
        // A null response leaves the panels exactly as they were.
        data?.run {
            // 如果数据中包含推荐书籍信息，则显示书籍信息
            if (data.recommendBookInfo != null) {
                data.recommendBookInfo?.let {
                    showRecommendBook(it)
                }
            } else {
                // 如果数据中不包含推荐书籍信息，则显示默认封面
                data.defaultPng?.let {
                    // With neither a recommendation nor a default image, neither panel's
                    // visibility is changed.
                    showDefaultCover(it)
                }
            }
        }
    }

    /**
     * 显示倒计时功能。
     *
     * 该方法负责启动倒计时功能，并处理倒计时结束后的逻辑。
     * 如果当前没有需要展示的推荐书籍信息，则直接返回，不进行任何操作。
     */
    fun startCountDown() {
        LogUtils.d("FinalRecommend", "showCountDown countDownRemainTimes=${countDownRemainTimes}")
        // Without a recommendation there is nothing to navigate to, so no timer is started.
        if (mData?.recommendBookInfo == null)
            return

        // 倒计时已结束时不再重新开始
        if (countDownRemainTimes <= 0)
            // Zero means the countdown already finished and navigated, so pausing and resuming
            // afterwards does not open the page again.
            return
        // 更新倒计时剩余时间，确保最小值为1
        countDownRemainTimes = countDownRemainTimes.coerceAtLeast(1)
        // 本轮倒计时的总次数
        val totalTimes = countDownRemainTimes

        // 如果当前有正在运行的倒计时任务，则取消它
        countDownTask?.cancel()
        // 使用TaskManager启动新的倒计时任务
        countDownTask = TaskManager.scheduleRepeating(
            count = totalTimes,
            delayMillis = 0,
            intervalMillis = 1000
        ) {
            // 更新倒计时时间并在界面上显示
            countDownRemainTimes = totalTimes - (it + 1)
            // With tick index it counting from 0 and totalTimes 4, the label shows 3, 2, 1, 0;
            // after a pause at 2, a restart uses totalTimes 2 and shows 1, 0.
            mViewBinding.tvSecond.text = "$countDownRemainTimes"

            // 如果倒计时结束，导航到播放详情页面
            if (it == totalTimes - 1) {
                // The last tick is it equal to totalTimes minus 1, which is also when the label
                // reaches 0.
                navigateToPlayDetail()
            }
        }
    }

    /**
     * 显示推荐书籍信息。
     *
     * 根据传入的推荐书籍信息，更新UI界面以展示书籍的详细信息，包括书名、完结状态和封面图。
     *
     * @param book 推荐书籍信息对象，包含书籍的各种详细信息。
     */
    fun showRecommendBook(book: RecommendBookInfo) {
        mViewBinding.clNoNext.visibility = GONE
        mViewBinding.clVideoInfo.visibility = VISIBLE
        mViewBinding.tvBookName.text = book.bookName
        mViewBinding.tvCompletionStatus.text = getStatus()
        // An empty or null cover URL leaves the previously bound cover in place.
        book.coverWap.takeIf { !it.isNullOrEmpty() }?.let {
            mViewBinding.ivFinalChapter.bindData(
                CoverData(
                    it,
                    ImageLoaderOptions.ImageScaleType.CENTER_CROP,
                    book.corner
                )
            )
        }
    }

    /**
     * 显示默认封面的方法。
     *
     * 本方法负责更新用户界面，显示一个默认的封面图片，并隐藏相关的视频或章节信息区域。
     * 使用提供的默认图片URL来加载和显示默认封面。
     *
     * @param defaultPng 默认封面图片的URL，加载时以预设图片占位。
     */
    fun showDefaultCover(defaultPng: String?) {
        // 显示无下一个标签，并隐藏视频信息区域
        mViewBinding.clNoNext.visibility = VISIBLE
        // The two panels are toggled in opposite directions here and in showRecommendBook, so
        // exactly one of them is visible.
        mViewBinding.clVideoInfo.visibility = GONE

        // 加载并显示默认封面图片
        mViewBinding.ivNoChapter.loadImage(defaultPng, R.drawable.video_recommend_placeholder)
    }

    /**
     * 当页面被选择时执行的回调函数。
     * 主要用于初始化页面状态，记录数据埋点，并启动倒计时。
     */
    fun onPageSelected() {
        // 标记页面已被选择
        pageSelected = true

        // 重置倒计时剩余时间
        countDownRemainTimes = 4

        // 获取书籍信息，存在时记录埋点并启动倒计时
        mData?.recommendBookInfo?.let { book ->
            // 日志记录书籍名称
            LogUtils.d("hive曝光", "播放器剧末推荐：" + book.bookName)

            // 初始化源节点信息
            sourceNode = SourceNode().apply {
                // This node is reused both as the exposure source below and as the click source in
                // navigateToPlayDetail; missing ids become empty strings.
                origin = "播放器"
                channel_id = "剧末推荐"
                book_id = book.bookId ?: ""
                book_name = book.bookName ?: ""
                log_id = book.bigDataDotInfoVo?.logId ?: ""
                scene_id = book.bigDataDotInfoVo?.sceneId ?: ""
                exp_id = book.bigDataDotInfoVo?.expId ?: ""
                strategy_id = book.bigDataDotInfoVo?.strategyId ?: ""
                strategy_name = book.bigDataDotInfoVo?.strategyName ?: ""
                content_type = "play_detail"
                column_id = mData?.originBookId ?: ""
                column_name = mData?.originBookName ?: ""
            }

            // 埋点记录分析数据
            sourceNode?.let {
                // Exposure is recorded on every selection, because the node is rebuilt each time.
                DzTrackEvents.get().hiveExposure()
                    .withPositionId(book.corner?.title)
                    .withExposeSource(it).track()
            }

            // 启动倒计时
            startCountDown()
        }

        // 添加生命周期观察者，以便在组件生命周期变化时采取相应的行动
        getUILifecycleOwner()?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Stops the timer and drops the lifecycle observer so that a later resume cannot restart the
     * countdown for a page that is not shown; the remaining seconds are reset only on the next
     * selection.
     */
    fun onPageUnSelected() {
        pageSelected = false
        countDownTask?.cancel()
        // 移除生命周期观察者
        getUILifecycleOwner()?.lifecycle?.removeObserver(lifecycleObserver)
    }

    /**
     * 获取完结状态描述
     */
    private fun getStatus(): String {
        // The status text is fixed and does not depend on the book.
        return "全剧终"
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvMore) {
            // Young mode routes to the teenager-mode screen instead of the main screen's theater
            // tab.
            if (AppSettings.isYoungMode == 1) {
                TeenagerMR.getInstance().teenagerMode().start()
            } else {
                val intent = MainMR.getInstance().main()
                intent.selectedTab = "theater"
                intent.start()
            }
        }
        registerClickAction(mViewBinding.clVideoInfo) {
            // Cancelled first so the timer cannot fire a second navigation after this click.
            countDownTask?.cancel()
            navigateToPlayDetail()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // Auto-play being on pauses the countdown; turning it off resumes it from the remaining
        // seconds.
        FeedStateFlows.getInstance().isAutoPlay.observe(lifecycleOwner, lifecycleTag) {
            if (pageSelected) {
                if (it) {
                    countDownTask?.cancel()
                } else {
                    startCountDown()
                }
            }
        }
    }

    /**
     * Declares no callbacks of its own beyond BaseActionListener.
     */
    interface ActionListener : BaseActionListener {
    }
}
