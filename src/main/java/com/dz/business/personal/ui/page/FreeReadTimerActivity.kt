/*
 * Shows a free-reading-time page whose view model response fills the titles and button texts,
 * builds a tab bar of recommendation groups and fills the list with the first group's books. A
 * countdown label counts down to a target timestamp. The first target comes from the operation
 * controller, and later targets come from the coupon countdown event. Each target replaces the
 * running one-second task, which is also cancelled on destroy. repData keeps the latest response,
 * so the two action buttons do nothing until data has arrived.
 */
package com.dz.business.personal.ui.page

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationController
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.utils.toSafeString
import com.dz.business.personal.data.PersonalRecommendBookVo
import com.dz.business.personal.databinding.PersonalActivityFreeReadTimerBinding
import com.dz.business.personal.network.FreeReadRep1704
import com.dz.business.personal.ui.component.FreeReadTimerBookComp
import com.dz.business.personal.view.FreeReadTimerTabView
import com.dz.business.personal.vm.FreeReadTimerVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.platform.common.router.SchemeRouter
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import cover.CoverItemFactory
import track.impl.trackClick
import sourcetrack.TrackSender
import tabnavigator.CommonNavigatorAdapter
import tabnavigator.IPagerIndicator
import tabnavigator.IPagerTitleView

/**
 * 免费时长
 */
@NBSInstrumented
class FreeReadTimerActivity :
    BaseActivity<PersonalActivityFreeReadTimerBinding, FreeReadTimerVM>() {

    /**
     * Latest response from the view model. It stays null until the first emission, so both button
     * handlers skip their routing or overlay step before then.
     */
    private var repData: FreeReadRep1704? = null
    /**
     * Resolved lazily on first use. It is null when CommonService.get() returns null, and then
     * every call made through it is skipped.
     */
    private val rewardManager: OperationController? by lazy { CommonService.get()?.operationController }
    /**
     * Handle of the one repeating countdown task. startCountdown cancels the old handle before
     * storing a new one, so at most one task writes to the label.
     */
    private var countdownTask: TaskHandle? = null

    override fun initImmersionBar() {
        getImmersionBar().transparentBar().statusBarDarkFont(true).init()
    }

    override fun getStatusComponent(): StatusComponent {
        return mViewBinding.compStatus
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    /**
     * This and the other lifecycle overrides call super between NBSAppInstrumentation hooks and
     * add no other logic.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    /**
     * Disables the controller, then cancels the countdown so no further tick writes to this
     * activity's views.
     */
    override fun onDestroy() {
        super.onDestroy()
        rewardManager?.setEnabled(false)
        cancelCountdown()
    }

    override fun initView() {
        // 禁用 ItemAnimator
        mViewBinding.rv.itemAnimator = null
        // Seeds the countdown from the controller's stored time. A null controller or null time
        // shows 00:00:00.
        scheduleCountdown(rewardManager?.getLastShowTime())
    }

    override fun initData() {
        title = "免费会员"
        mViewModel.requestData()
        DzTrackEvents.instance.pageShow().setTitle(title.toString()).track()
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        val couponCountdown = OperationCouponApi.get().couponCountdown
        // Each emitted target time goes through scheduleCountdown, which restarts or clears the
        // countdown.
        couponCountdown.observe(lifecycleTag) { lastShowTime ->
            scheduleCountdown(lastShowTime)
        }
    }


    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        // A response field that is null leaves that view's current text unchanged.
        mViewModel.getFreeReadData().observe(lifecycleOwner) { rep ->
            this.repData = rep
            //免费时长说明
            rep.title?.let {
                mViewBinding.tvFreeReadTitle.text = it
            }
            //免费时长说明
            rep.subTitle?.let {
                mViewBinding.tvFreeReadDesc.text = it
            }
            //开通vip按钮文案
            rep.rechargeButtonText?.let {
                mViewBinding.tvOpenVip.text = it
            }
            //看广告赚时长文案
            rep.advertButtonText?.let {
                mViewBinding.tvWatchAd.text = it
            }
            //推荐
            rep.recommendBookVoList?.let {
                // The tab bar is rebuilt on every emission. An empty list gives zero tabs and
                // firstOrNull() is null, so the book list keeps whatever it showed before.
                setupTabBar(it)
                // 默认显示第一个tab的内容
                it.firstOrNull()?.let { rec -> updateRecommendList(0, rec) }
            }
        }
    }

    override fun initListener() {
        mViewBinding.tvOpenVip.registerClickAction { view ->
            //开通vip按钮跳转
            repData?.rechargeButtonAction?.let {
                SourceNode().apply {
                    origin = "免费会员"
                    channel_id = "免费会员"
                    // The tracking source node is set before routeUrl is called, with content_type
                    // taken from the link's action.
                    content_type = SchemeRouter.getActionFromLink(it)
                }.let { data ->
                    TrackSender.setSourceNode(data)
                }
                SchemeRouter.routeUrl(it)
            }
            view.trackClick("开通会员")
        }
        mViewBinding.tvWatchAd.registerClickAction { view ->
            val realPageId = getActivityPageId()

            // The overlay is shown only when both the response's homePageOverlay and the
            // controller exist. The click is still tracked either way.
            repData?.homePageOverlay?.let { overlay ->
                rewardManager?.showOperation(realPageId, overlay, null)
            }
            view.trackClick("看视频时长按钮")
        }

        mViewBinding.ivBack.registerClickAction { finish() }
    }

    /**
     * A target 5,500 ms ahead starts a countdown. A target 800 ms ahead, a past target or null
     * cancels any task and shows zeros.
     */
    private fun scheduleCountdown(lastShowTime: Long?) {
        if (lastShowTime != null) {
            val remaining = lastShowTime - System.currentTimeMillis()
            if (remaining >= 1_000L) {
                startCountdown(remaining, lastShowTime)
                return
            }
        }
        cancelCountdown()
        resetTimerText()
    }

    private fun startCountdown(remainingMillis: Long, targetTime: Long) {
        cancelCountdown()
        // With remainingMillis 5,500 there are 5 + 1 = 6 ticks one second apart, the last one
        // landing after the target. The clamp keeps toInt() from wrapping for very distant
        // targets.
        val intervals = ((remainingMillis / 1_000L).coerceAtMost(Int.MAX_VALUE.toLong())).toInt() + 1
        countdownTask = TaskManager.intervalTask(intervals, 0, 1_000L) {
            // Each tick recomputes the time from the clock instead of decrementing a counter, so a
            // late tick still shows the true remaining time.
            val currentRemaining = targetTime - System.currentTimeMillis()
            updateCountdownText(currentRemaining)
        }
    }

    private fun cancelCountdown() {
        countdownTask?.cancel()
        countdownTask = null
    }

    /**
     * Example: 3,725,400 ms gives 3,725 s, which is 1 h, 2 min and 5 s, shown as 01:02:05. Any
     * value under one second, as on the final tick, resets the label to zeros.
     */
    private fun updateCountdownText(millis: Long) {
        if (millis < 1_000) {
            resetTimerText()
            return
        }
        val totalSeconds = millis / 1_000
        val hours = totalSeconds / 3_600
        val minutes = (totalSeconds % 3_600) / 60
        val seconds = totalSeconds % 60
        // Hours are not wrapped at 24, and %02d only sets a minimum width, so 100 hours prints as
        // 100.
        mViewBinding.tvFreeReadTimer.text =
            String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    private fun resetTimerText() {
        mViewBinding.tvFreeReadTimer.text = "00:00:00"
    }

    private fun setupTabBar(recommendList: List<PersonalRecommendBookVo>) {
        // The navigator is built from recommendList on each call. Its tab count and titles come
        // from that list.
        val navigator = CommonNavigator(this)
        navigator.isFollowTouch = false
        navigator.isEnablePivotScroll = true
        navigator.tabLayoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DimenUtils.toPx(24))
                .apply {
                    rightMargin = DimenUtils.toPx(8)
                    gravity = Gravity.CENTER
                }

        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tabView = FreeReadTimerTabView(context)
                val vo = recommendList.getOrNull(index)
                // A missing group or title gives a tab with empty text.
                val title = vo?.title.orEmpty()
                tabView.setText(title)
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.toPxFloat(13f))

                tabView.registerClickAction {
                    // Selection is pushed to the tab bar by hand because no pager drives it. The
                    // same click then re-renders the list for that group.
                    mViewBinding.tabBar.onPageSelected(index)
                    // 安全地获取第 index 个 PersonalRecommendBookVo 对象，
                    // 并执行 updateRecommendList 方法来更新显示
                    recommendList.getOrNull(index)?.let { recommend ->
                        updateRecommendList(index, recommend)
                    }
                }
                return tabView
            }

            // No indicator is drawn under the selected tab.
            override fun getIndicator(context: Context?): IPagerIndicator? = null

            // The count is fixed at the list size when the adapter is built, so a new response
            // needs a new adapter.
            override fun getCount(): Int = recommendList.size
        }

        mViewBinding.tabBar.navigator = navigator
    }



    /**
     * Cells are cleared and the view is scrolled to the top first, so switching tabs replaces the
     * books instead of appending them and restarts from the first book.
     */
    private fun updateRecommendList(rowIndex: Int, vo: PersonalRecommendBookVo) {
        mViewBinding.rv.removeAllCells()
        mViewBinding.rv.scrollToPosition(0)

        // A null bookList leaves the list empty after the clear.
        vo.bookList?.let { bookList ->
            mViewBinding.rv.addCells(
                CoverItemFactory.createItems(
                    FreeReadTimerBookComp::class.java,
                    bookList,
                ) { position, bookVo ->
                    bookVo.let { book ->
                        book.sourceColumnId = vo.rankId.toSafeString()
                        // Every book is stamped with its group's rankId, title and tab index as
                        // source column data. For example, books under the second tab get
                        // sourceColumnPos "1".
                        book.sourceColumnName = vo.title
                        book.sourceColumnPos = rowIndex.toString()
                    }
                },
            )
        }
    }

}
