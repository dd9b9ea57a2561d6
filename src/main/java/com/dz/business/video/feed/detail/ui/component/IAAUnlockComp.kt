/*
 * Shows a video's unlock panel with a VIP button and an ad button, and counts down on the ad
 * button until it triggers the ad unlock by itself. The countdown runs only when the page is
 * selected, the video is not paused, the lifecycle is at least RESUMED and the last shared result
 * state is Error; a Loading state or a video pause stops it and shows the static text. bindData
 * fills the texts and applies the load status, and consumeUnlockOperation reports the unlock
 * operation as shown once per bean. Hosts drive it through onPageSelected/onPageUnSelected and
 * onVideoPause/onVideoPlay.
 */
package com.dz.business.video.feed.detail.ui.component

import action.ActionListenerOwner
import action.BaseActionListener
import android.annotation.SuppressLint
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.state.Outcome
import app.state.StateHolderApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.video.data.VideoLoadInfo
import com.dz.business.video.feed.databinding.VideoFeedIaaUnlockCompBinding
import com.dz.business.video.feed.utils.CountdownTimer
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.router.SchemeRouter
import com.dz.platform.common.toast.ToastUtils
import feed.flow.FeedStateFlows

/**
 * IAA 解锁组件
 */
class IAAUnlockComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<VideoFeedIaaUnlockCompBinding, VideoLoadInfo>(
    context, attrs, defStyleAttr
), ActionListenerOwner<IAAUnlockComp.ActionListener> {
    interface ActionListener : BaseActionListener


    /** 当前展示的“免费时长倒计时”引擎，用于动态更新广告按钮文案（例如剩余秒数）。 */
    private var countdown: CountdownTimer? = null

    /**
     * Starts as Error so a countdown may run before resultState emits; any other value makes
     * hasCustomEvent true, and startCountdown then does nothing.
     */
    private var currentEvent: Outcome = Outcome.Error

    /** 记录上一次执行解锁的时间戳，用于防抖 */
    private var lastUnlockTime = 0L

    /**
     * 页面是否选中
     */
    var pageSelected: Boolean = false

    /**
     * 是否处于暂停状态，仅视频暂停时为 true
     */
    private var videoPaused = false

    /**
     * 是否支持暂停广告
     */
    var pauseAdEnabled: Boolean = false

    override var mActionListener: ActionListener? = null

    /**
     * 显示组件
     */
    fun show() {
        visibility = VISIBLE
    }

    /**
     * 隐藏组件并停止倒计时
     */
    fun hide() {
        visibility = GONE
        countdown?.stop()
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // An Error value tries to start the countdown and a Loading value stops it and shows the
        // static text; other values are only recorded.
        StateHolderApi.instance.resultState
            .observeForever(lifecycleTag) {
                currentEvent = it
                if (currentEvent == Outcome.Error) {
                    startCountdown()
                } else if (currentEvent == Outcome.Loading) {
                    showStaticAdText()
                }
            }
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvAdAction) {
            mData?.let { bean ->
                if (bean.loadStatus == 0) {
                    ToastUtils.showIfNotEmpty("解锁中，请稍后")
                    return@let
                }
                performAdUnlock(bean)
            }
        }
        registerClickAction(mViewBinding.tvVipAction) {
            countdown?.pause()
            countdown?.resume()
            SchemeRouter.routeUrl(mData?.orderPageVo?.iaaPageShowInfoVo?.action)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData(data: VideoLoadInfo?) {
        super.bindData(data)
        data?.let { value ->
            mViewBinding.tvName.text = value.bookName
            val iaaInfo = value.orderPageVo?.iaaPageShowInfoVo
            pauseAdEnabled = iaaInfo?.pauseAd == 1
            mViewBinding.tvVipAction.text = iaaInfo?.text1
            mViewBinding.tvAdAction.text = iaaInfo?.text3
            // Fades the button back in from the 0.2 alpha that onPageUnSelected sets.
            if (mViewBinding.tvAdAction.alpha < 1) {
                mViewBinding.tvAdAction.animate().alpha(1f).setDuration(1500L).start()
            }
            setAdUnlock(iaaInfo?.iaaOperateInfo)
            setLoadStatus(value.loadStatus)
        }
    }

    /**
     * 设置广告可用状态
     */
    private fun setAdUnlock(bean: OperationBean?) {
        bean ?: return
        consumeUnlockOperation()
    }

    /**
     * Status 2 changes nothing, 0 stops the countdown and shows the static text, and any other
     * value, null included, tries to start the countdown.
     */
    private fun setLoadStatus(loadStatus: Int?) {
        when (loadStatus) {
            2 -> Unit
            0 -> resetAdText()
            else -> refreshCountdown()
        }
    }


    /**
     * 执行广告解锁
     */
    private fun performAdUnlock(bean: VideoLoadInfo) {
        countdown?.pause()
        countdown?.resume()
        countdown?.uiPauseWhenAdPlaying(pauseAdEnabled)
        mViewBinding.tvAdAction.text = mData?.orderPageVo?.iaaPageShowInfoVo?.text3
        // Reports the operation as shown and posts it to the shared operation flow without
        // checking hasUsed, unlike consumeUnlockOperation.
        bean.orderPageVo?.iaaPageShowInfoVo?.iaaOperateInfo?.let {
            OperationManager.onOperationShown(it)
            FeedStateFlows.instance.operation.post(it)
        }
    }

    /**
     * 供外部主动触发展示文本
     */
    @SuppressLint("SetTextI18n")
    fun startCountdown() {
        if (videoPaused) {
            return
        }
        if (hasCustomEvent()) {
            return
        }
        if (getUILifecycleOwner()?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) != true) {
            return
        }
        // A running timer is kept rather than restarted; only its label is reset to text3.
        if (countdown?.isRunning == true) {
            mViewBinding.tvAdAction.text = mData?.orderPageVo?.iaaPageShowInfoVo?.text3
            return
        }
        if (pageSelected) {
            val bean = mData ?: return
            // A stopped timer keeps its remainingSeconds, so a pause or Loading resumes where it
            // left off. For example, stopped at 7 it restarts with 7000 ms; with no timer and
            // tryPlayInfoVo seconds of 15 it starts at 15000 ms.
            val remainingSeconds =
                countdown?.remainingSeconds ?: bean.tryPlayInfoVo?.seconds ?: 0

            val vo = bean.orderPageVo?.iaaPageShowInfoVo
            countdown?.stop()
            countdown = CountdownTimer(
                onTick = {
                    mViewBinding.tvAdAction.text = "$it${vo?.text2}"
                },
                onFinish = {
                    performAdUnlock(bean)
                }
            ).apply { start(remainingSeconds * 1000L) }
        }
    }

    /**
     * True whenever the last result state is anything but Error.
     */
    fun hasCustomEvent(): Boolean {
        return currentEvent != Outcome.Error
    }

    fun refreshCountdown() {
        startCountdown()
    }

    /**
     * 页面选中时调用
     */
    fun onPageSelected() {
        pageSelected = true
        startCountdown()
        consumeUnlockOperation()
    }

    /**
     * 消费操作的核心逻辑
     */
    fun consumeUnlockOperation() {
        // Needs a selected page and at least 1000 ms since the last report. For example, calls at
        // 5000 and 5600 ms report only once. lastUnlockTime changes only when an operation is
        // reported.
        if (!pageSelected) return
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastUnlockTime < 1000L) {
            return
        }

        mData?.orderPageVo?.iaaPageShowInfoVo?.iaaOperateInfo?.let { op ->
            if (op.hasUsed) {
                return
            }
            lastUnlockTime = currentTime
            // Marking the bean as used means later calls skip it, so each OperationBean is
            // reported once.
            op.hasUsed = true
            OperationManager.onOperationShown(op)
        }
    }

    /**
     * 页面不可见时调用
     */
    fun onPageUnSelected() {
        pageSelected = false
        countdown?.stop()
        // Dropping the timer discards its remaining seconds, so the next selection starts again
        // from tryPlayInfoVo.
        countdown = null
        mViewBinding.tvAdAction.animate().cancel()
        mViewBinding.tvAdAction.alpha = 0.2f
    }

    /**
     * 播放器暂停
     */
    fun onVideoPause() {
        videoPaused = true
        showStaticAdText()
    }

    /**
     * 播放器恢复
     */
    fun onVideoPlay() {
        // Only a play that follows a pause restarts the countdown.
        if (!videoPaused) {
            return
        }
        videoPaused = false
        startCountdown()
    }

    fun resetAdText() {
        showStaticAdText()
    }

    private fun showStaticAdText() {
        countdown?.stop()
        mViewBinding.tvAdAction.text = mData?.orderPageVo?.iaaPageShowInfoVo?.text3
    }

    /**
     * Stops the timer so its ticks no longer write to a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdown?.stop()
    }

}
