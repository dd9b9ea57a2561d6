/*
 * Shows a short-lived share-success dialog. initData makes it cancellable by an outside tap or the
 * back key and sets a translucent backdrop. initView fills the tip text from the route intent's
 * share result and slides clTips in from the right edge. When that slide ends, it starts a delayed
 * auto-dismiss and a two-stage Lottie animation, and reveals the tip text. A companion flag is set
 * on attach and cleared on detach so other code can ask whether the dialog is up, and detach also
 * cancels the pending dismiss. The exposure hooks forward to RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.page

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.dz.business.base.bcommon.data.ShareResultBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.welfare.R
import com.dz.business.welfare.WelfareInsideEvents
import com.dz.business.welfare.databinding.WelfareDialogShareSuccessBinding
import com.dz.business.welfare.vm.WelfareShareSuccessVM
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper

class WelfareShareSuccessDialog (context: Context) : BaseDialogComp<WelfareDialogShareSuccessBinding, WelfareShareSuccessVM>(context) {
    /**
     * Handle of the delayed dismiss. It is kept so that onDetachedFromWindow can cancel it if the
     * dialog leaves the window before the delay runs out.
     */
    private var dismissTask: TaskHandle? = null

    /**
     * Every exposure and recycler hook in this class passes this dialog to the matching
     * RecyclerExposeHelper method and returns its result unchanged.
     */
    override fun getRecyclerView(): DzRecyclerView = RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerCell(): RecyclerCell<*> = RecyclerExposeHelper.getRecyclerCell(this)

    override fun getRecyclerViewItemPosition(): Int = RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun decideExposeView() = RecyclerExposeHelper.decideExposeView(this)

    override fun nestExpose(view: DzRecyclerView) = RecyclerExposeHelper.nestExpose(this, view)

    override fun getNestRecyclerView(view: View): DzRecyclerView = RecyclerExposeHelper.getNestRecyclerView(this, view)

    override fun onExpose(visit: Boolean) = RecyclerExposeHelper.onExpose(this, visit)


    override fun initData() {
        getDialogSetting().setCancelOnTouchOutside(true)
        getDialogSetting().setCancelOnBackPressed(true)
        getDialogSetting().setBackgroundColor(getColor(R.color.common_75_000000_60_000000))
    }

    override fun initView() {

        // If the intent or its shareResultBean is null, setViewData is skipped and tvTips keeps
        // whatever text the layout gives it.
        mViewModel.getRouteIntent()?.shareResultBean?.let {
            setViewData(it)
        }

        // The start value is the full screen width, so clTips begins just past the right edge and
        // slides to its laid-out position at translationX 0.
        ObjectAnimator.ofFloat(
            mViewBinding.clTips, "translationX", ScreenUtils.getScreenWidth().toFloat(), 0f
        ).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The dismiss timer starts only here, so its 1800 ms count from the end of the 500
                // ms slide; the dialog closes about 2.3 s after initView.
                override fun onAnimationEnd(animation: Animator) {
                    scheduleDismiss()
                    playFirstAnimation()
                    mViewBinding.tvTips.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
        // The null event is posted right away, while the slide is still running, not when it ends.
        WelfareInsideEvents.instance.eventStream().post(null)

    }


    private fun setViewData(bean: ShareResultBean) {
        mViewBinding.tvTips.text = bean.message.toString()
    }

    /**
     * Each call overwrites dismissTask. It is reached once, from the end of the slide.
     */
    private fun scheduleDismiss() {
        dismissTask = TaskManager.delayTask(1800) {
            dismiss()
        }
    }

    private fun playFirstAnimation() {
        mViewBinding.ivAlert.visibility = View.VISIBLE
        mViewBinding.ivAlert.setAnimation(R.raw.welfare_light_lottie_step1)
        // With repeatCount 0 the first stage plays only once, so its onAnimationEnd fires and
        // hands off to the looping stage.
        mViewBinding.ivAlert.repeatCount = 0
        mViewBinding.ivAlert.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
            }

            // Chains the second, looping stage right after the one-shot stage ends.
            override fun onAnimationEnd(animation: Animator) {
                playLoopAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        mViewBinding.ivAlert.playAnimation()

    }

    private fun playLoopAnimation() {
        mViewBinding.ivAlert.setAnimation(R.raw.welfare_light_lottie_step2)
        // INFINITE means this stage keeps looping for as long as the view lives; nothing here
        // stops it.
        mViewBinding.ivAlert.repeatCount = LottieDrawable.INFINITE
        mViewBinding.ivAlert.playAnimation()
    }

    override fun initListener() {
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The flag lives in the companion, so it is shared by every instance rather than kept per
        // dialog.
        shareSuccessDialogShowing = true
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        item: View
    ): RecyclerView.LayoutParams = RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, item)


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shareSuccessDialogShowing = false
        dismissTask?.cancel()
    }

    companion object {
        /**
         * Read through isShowing(); it is written only by onAttachedToWindow and
         * onDetachedFromWindow.
         */
        private var shareSuccessDialogShowing = false

        /**
         * 外部通过此方法判断弹窗是否正在显示
         */
        fun isShowing(): Boolean = shareSuccessDialogShowing
    }


}
