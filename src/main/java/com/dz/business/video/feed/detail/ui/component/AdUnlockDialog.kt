package com.dz.business.video.feed.detail.ui.component

import android.annotation.SuppressLint
import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.LifecycleOwner

import com.dz.business.base.bcommon.AdCountdown
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.video.feed.R
import com.dz.business.video.feed.databinding.VideoFeedAdUnlockDialogCompBinding
import com.dz.business.video.feed.detail.vm.AdUnlockDialogVM
import feed.flow.FeedStateFlows

/**
 * Dialog that offers to unlock content by watching an ad, built from the OperationBean in the
 * route intent. It unlocks either when the countdown ends or when the user taps the red background
 * or the unlock text.
 */
class AdUnlockDialog(context: Context) :
    BaseDialogComp<VideoFeedAdUnlockDialogCompBinding, AdUnlockDialogVM>(context) {

    /**
     * Stays null when the route intent has none. The dialog then sets no text and starts no
     * countdown, but the animations still play.
     */
    private var operationBean: OperationBean? = null
    /**
     * Created only when the ad countdown is positive, and stopped on dismiss and on either unlock
     * tap.
     */
    private var countDownTimer: AdCountdown? = null

    override fun initData() {
        setTitle("广告解锁弹窗")
        // initView reads the bean stored here to fill the text and choose whether to count down.
        mViewModel.getRouteIntent()?.let { operationBean = it.operationBean }
    }

    override fun notifyDismissed() {
        super.notifyDismissed()
        countDownTimer?.stop()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Back presses and outside taps do not close the dialog. Only the close button or a
        // feedPage emission does.
        dialogSetting.setCancelableAndDismissOnClick(false)

        mViewBinding.tvDesc.text = operationBean?.buttonText

        operationBean?.let {
            // Already shown once: skip the countdown and the animations
            if (it.hasUsed) {
                // This return leaves initView itself, so playAnimations is skipped and tvUnlock
                // keeps its layout text.
                return
            }

            // Marked used before reporting, so showing the same bean instance again takes the
            // early return above.
            it.hasUsed = true
            OperationManager.onOperationShown(it)
        }

        operationBean?.advertInfoVo?.let { adInfo ->
            val adCountDown = adInfo.adCountDown ?: 0
            // A null adCountDown counts as 0 and shows the immediate-unlock text.
            if (adCountDown > 0) {
                mViewBinding.tvUnlock.text = "${adCountDown}秒后解锁"
                // The first lambda gets the remaining seconds on each tick. The second runs at the
                // end and calls resetUnlockText, so the dialog unlocks without a tap.
                countDownTimer = AdCountdown({
                    mViewBinding.tvUnlock.text = "${it}秒后解锁"
                }, {
                    resetUnlockText()
                })
                // Converts seconds to milliseconds as a Long, e.g. 5 becomes 5000L.
                countDownTimer?.startTimer(adCountDown * 1000L)
            } else {
                mViewBinding.tvUnlock.text = "立即解锁"
            }
        }

        playAnimations()
    }

    /**
     * Chains three animations: the clContent zoom finishes, then clRed bounces, then ivHand beats.
     */
    fun playAnimations() {
        val beatAnimation = AnimationUtils.loadAnimation(context, R.anim.video_feed_heart_beat)
        val bounceAnimation = AnimationUtils.loadAnimation(context, R.anim.video_feed_bounce_in)
        bounceAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                mViewBinding.ivHand.startAnimation(beatAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        val zoomAnimation = AnimationUtils.loadAnimation(context, R.anim.video_feed_zoom_in)
        zoomAnimation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                mViewBinding.clRed.startAnimation(bounceAnimation)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        mViewBinding.clContent.startAnimation(zoomAnimation)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }

        registerClickAction(mViewBinding.ivRedBg) {
            // Stops the countdown first so a tap ends it early and unlocks at once.
            countDownTimer?.stop()
            resetUnlockText()
        }

        registerClickAction(mViewBinding.tvUnlock) {
            countDownTimer?.stop()
            resetUnlockText()
        }
    }

    fun resetUnlockText() {
        mViewBinding.tvUnlock.text = "立即解锁"
        // Each call reports the operation and tracks a click, whether a tap or the countdown's end
        // triggered it.
        onUnlock()
    }

    fun onUnlock() {
        reportOperation()
        operationBean?.let { OperationManager.trackOperationClick(it, "立即解锁") }
    }

    fun reportOperation() {
        operationBean?.let {
            // Posts the bean to the shared feed flow for its observers. The dialog does not
            // dismiss itself here.
            FeedStateFlows.instance.operation.post(it)
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Any feedPage emission closes the dialog, whatever its value.
        FeedStateFlows.instance.feedPage.observe(lifecycleTag) { dismiss() }
    }
}
