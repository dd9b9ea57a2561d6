/*
 * Shows an operation offer as a bottom-sheet dialog with two buttons, one that starts an ad and
 * one that routes to the bean's action. initData takes the OperationBean from the route intent,
 * and initView and the click handlers then read it; while it is null, nothing renders, nothing is
 * reported and a button tap only dismisses. Each button reports the click, hands off to its target
 * and dismisses. Any emission from the coupon count or the proxy boolean also closes the dialog.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationCallback
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonFreeTimeByAdDialogCompBinding
import com.dz.business.bcommon.vm.OperationDialogVM
import com.dz.platform.common.router.SchemeRouter
import home.ShareOperations
import service.ProxyService
import tracking.TrackSender

class OperationFreeTimeByAdDialog(context: Context) :
    BaseDialogComp<BcommonFreeTimeByAdDialogCompBinding, OperationDialogVM>(context) {

    private var operationBean: OperationBean? = null

    private val adCallback = FreeTimeAdCallback()

    /**
     * Has no body, so it relies on OperationCallback's default members; its one instance is passed
     * to showOperation when the ad button starts the ad.
     */
    private class FreeTimeAdCallback : OperationCallback

    override fun initData() {
        mViewModel.getRouteIntent()?.let { intent->
            operationBean = intent.operationBean
        }
        // Back and outside touches are blocked, so the dialog closes only through the close icon,
        // a button or a subscribed event.
        dialogSetting.setCanceledOnTouchOutside(false)
        dialogSetting.setCancelable(false)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            operationBean?.let {
                // The close icon is the only path here that reports closeOperation, and the only
                // one that calls the intent's onClose.
                OperationManager.closeOperation(it, true)
            }
            mViewModel.getRouteIntent()?.let { intent ->
                intent.onClose()
            }
            dismiss()
        }

        registerClickAction(mViewBinding.btnAd) {
            // The page id is passed to showOperation together with the bean.
            val curPageId = getActivityPageId()
            operationBean?.let {
                OperationManager.trackOperationClick(it, null)
                ShareOperations.getInstance()?.reportEvent(
                    it.id,
                    it.activityId,
                    0
                )
                val service = CommonService.get()
                // If CommonService or its operationController is null, no ad is started, but the
                // dialog is still dismissed below.
                service?.operationController?.showOperation(curPageId, it, adCallback)
            }
            dismiss()
        }

        registerClickAction(mViewBinding.btnVip) {
            operationBean?.let {
                // With a null or empty action the tap reports nothing and routes nowhere, but the
                // dialog still dismisses.
                if (!it.action.isNullOrEmpty()) {
                    OperationManager.trackOperationClick(it, null)
                    ShareOperations.getInstance()?.reportEvent(
                        it.id,
                        it.activityId,
                        0
                    )
                    // A source node is recorded only when the route intent carries one, and always
                    // before routeUrl runs.
                    mViewModel.getRouteIntent()?.sourceNode?.let { sourceNode ->
                        TrackSender.recordSourceNode(sourceNode)
                    }
                    SchemeRouter.routeUrl(it.action)
                }
            }
            dismiss()
        }
    }

    override fun initView() {
        operationBean?.let {
            OperationManager.onOperationShown(it)
            mViewBinding.tvTitle.text = it.text1.nullToEmpty()
            // Style 1 shows the time block, where a null num1 becomes "0" through intOrZero. Any
            // other style hides clTime and ivTag and leaves tvDesc, tvTime and tvUnit unset.
            if (it.style == 1) {
                mViewBinding.clTime.visibility = View.VISIBLE
                mViewBinding.ivTag.visibility = View.VISIBLE
                mViewBinding.tvDesc.text = it.text2.nullToEmpty()
                mViewBinding.tvTime.text = it.num1.intOrZero().toString()
                mViewBinding.tvUnit.text = it.text5.nullToEmpty()
            } else {
                mViewBinding.clTime.visibility = View.GONE
                mViewBinding.ivTag.visibility = View.GONE
            }
            mViewBinding.btnAd.text = it.text3.nullToEmpty()
            mViewBinding.btnVip.text = it.text4.nullToEmpty()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // The emitted value is ignored: any coupon count update closes the dialog.
        OperationCouponApi.instance().couponCount.observe(lifecycleOwner, lifecycleTag) {
            dismiss()
        }
        ProxyService.getInstance().queryBoolean().observe(lifecycleOwner, lifecycleTag) {
            dismiss()
        }
    }

    override fun getEnterAnim(): Int {
        return R.anim.common_bottom_in
    }

    override fun getExitAnim(): Int {
        return R.anim.common_bottom_out
    }

    override fun notifyDismissed() {
        super.notifyDismissed()
    }
}
