/*
 * Shows a dialog after a failed share, inviting the user to try again. initView slides the tips
 * panel in from the right edge, and only when that 500 ms animation ends do the close, share,
 * alert and tips views appear and the share button starts pulsing. Tapping share dismisses this
 * dialog first, then gives the intent's share info to CommonService. On success the share-success
 * dialog opens with the result; on failure a new fail dialog opens, unless the success dialog is
 * already showing. Any event on WelfareInsideEvents also closes the dialog.
 */
package com.dz.business.welfare.ui.page

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.R
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.ShareCallback
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.bcommon.data.ShareResultBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.ViewScaleAnimator
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.welfare.WelfareInsideEvents
import com.dz.business.welfare.databinding.WelfareDialogShareFailBinding
import com.dz.business.welfare.vm.WelfareShareFailVM
import com.dz.foundation.base.utils.ScreenUtils

/**
 * 福利分享失败弹窗
 */
class WelfareShareFailDialog constructor(context: Context) : BaseDialogComp<WelfareDialogShareFailBinding, WelfareShareFailVM>(context) {

    private fun setViewData(shareInfo: ShareInfoBean) {
    }

    /**
     * 打开分享失败弹窗
     */
    private fun openShareFail() {
        // A failure that arrives while the success dialog is showing opens nothing, so a fail
        // dialog never stacks on top of a success dialog.
        if (WelfareShareSuccessDialog.isShowing()) {
            return
        }
        val shareFailIntent = WelfareMR.instance().shareFail()
        // The new fail dialog gets the same share info, so its own share button retries with the
        // same data.
        shareFailIntent.shareInfoBean = mViewModel.dialogIntent?.shareInfoBean
        shareFailIntent.start()
    }

    /**
     * 打开分享成功弹窗
     */
    private fun openShareSuccess(shareResultBean: ShareResultBean) {
        val shareSuccessIntent = WelfareMR.instance().shareSuccess()
        shareSuccessIntent.shareResultBean = shareResultBean
        shareSuccessIntent.start()
    }

    /**
     * 分享
     * @param shareInfo ShareInfoBean
     */
    private fun share(shareInfo: ShareInfoBean?, view: View) {
        // When the share info is null, the tap only closes the dialog, because dismiss has already
        // run in the click handler.
        if (shareInfo == null) {
            return
        }
        // This writes to the bean held by the dialog intent itself, so the source tag stays on
        // that object for later retries.
        shareInfo.from = "welfare_sign"
        // If CommonService.instance() returns null, no share starts and neither callback runs, so
        // no follow-up dialog opens.
        CommonService.instance()?.share(shareInfo, object : ShareCallback {
            override fun onSuccess(shareItemBean: ShareItemBean, shareResultBean: ShareResultBean) {
                openShareSuccess(shareResultBean)
            }

            override fun onFail(shareItemBean: ShareItemBean, bean: ShareResultBean?) {
                openShareFail()
            }

            override fun onStart(shareItemBean: ShareItemBean) {
            }

            override fun onShareInfo(shareItemBean: ShareInfoBean, flag: Boolean) {

            }

        })
    }

    override fun initData() {
        dialogSetting.setCancelable(false)
        dialogSetting.setCanceledOnTouchOutside(true)
        dialogSetting.setBackgroundColor(getColor(R.color.common_75_000000_60_000000))
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }
        registerClickAction(mViewBinding.tvShare) {
            // Dismissing before sharing means this dialog is gone whatever the share result, and
            // the success or fail dialog opens on its own.
            dismiss()
            share(mViewModel.dialogIntent?.shareInfoBean, it)
        }
    }

    override fun initView() {
        mViewModel.dialogIntent?.let {
            it.shareInfoBean?.let {
                setViewData(it)

            }
        }
        // The panel starts one full screen width to the right. On a 1080 px wide screen,
        // translationX goes from 1080 to 0 over 500 ms.
        val animator = ObjectAnimator.ofFloat(mViewBinding.clTips, "translationX", ScreenUtils.screenWidth().toFloat(), 0f)
        animator.duration = 500

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Android calls onAnimationEnd after a cancel as well, so these controls appear
                // even if the slide is cut short.
                mViewBinding.ivClose.visibility = View.VISIBLE
                mViewBinding.tvShare.visibility = View.VISIBLE
                mViewBinding.ivAlert.visibility = View.VISIBLE
                mViewBinding.tvTips.visibility = View.VISIBLE
                ViewScaleAnimator.pulse(mViewBinding.tvShare, 1400L, 0.95f, 1.0f)

            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()

    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // 收到事件后关闭弹窗
        WelfareInsideEvents.instance.eventStream().subscribe(lifecycleTag) {
            dismiss()
        }
    }

}
