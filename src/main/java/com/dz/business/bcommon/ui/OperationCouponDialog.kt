/*
 * Shows a coupon offer from the route intent's OperationBean, lets the user claim it or unlock it
 * through an ad countdown, and reports the outcome when the dialog closes. initData reads the
 * bean, makes the dialog non-cancelable and, when stuckInfo.directRec is 1, requests the coupon at
 * once. initView reads that bean to fill the texts and, for a positive adCountDown, starts an
 * AdCountdown whose finish, like a tap on llGoAd, calls unlockNow. Coupon results arrive through
 * couponLiveData, whose observer shows a toast or sets couponReceived and then dismisses.
 * notifyDismissed stops the countdown and forwards the coupon only when couponReceived is set.
 */
package com.dz.business.bcommon.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.AdCountdown
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonCompOperationCouponBinding
import com.dz.business.bcommon.vm.OperationDialogVM
import com.dz.platform.common.toast.ToastUtils
import feed.flow.FeedStateFlows

class OperationCouponDialog(context: Context) :
    BaseDialogComp<BcommonCompOperationCouponBinding, OperationDialogVM>(context) {

    /**
     * Stays null when there is no route intent, which leaves the texts unset and skips showing,
     * tracking and requests.
     */
    private var operationBean: OperationBean? = null
    /**
     * Kept so a tap on llGoAd and notifyDismissed can stop the running timer.
     */
    private var countDown: AdCountdown? = null

    /**
     * Chooses the close behaviour: in direct-receive mode closing emits the coupon through the
     * view model instead of dismissing.
     */
    private var directReceive: Boolean = false
    /**
     * Set only by the observer when fromPosition is non-empty and rcgGearVoList has entries, and
     * read in notifyDismissed.
     */
    private var couponReceived = false

    override fun initData() {
        val intent = mViewModel.getRouteIntent()
        if (intent != null) {
            operationBean = intent.operationBean
        }
        // Both flags are off, so the dialog closes only through dismiss calls: the close icon, the
        // coupon observer or a feedPage emission.
        dialogSetting.setCancelableAndDismissOnClick(false)
        dialogSetting.setCancelable(false)
        directReceive = operationBean?.stuckInfo?.directRec == 1
        if (directReceive) {
            val operation = operationBean
            if (operation != null) {
                mViewModel.requestCoupon(operation, true)
            }
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvSave) {
            val operation = operationBean
            if (operation != null) {
                OperationManager.trackOperationClick(operation, null)
                mViewModel.requestCoupon(operation, false)
            }
        }
        registerClickAction(mViewBinding.llGoAd) {
            countDown?.stop()
            unlockNow()
        }
        registerClickAction(mViewBinding.ivClose) {
            val operation = operationBean
            if (operation != null) {
                OperationManager.closeOperation(operation, true)
            }
            // In direct-receive mode onClose and dismiss are not called here.
            if (directReceive) {
                mViewModel.emitCoupon()
            } else {
                mViewModel.getRouteIntent()?.onClose()
                dismiss()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val operation = operationBean
        if (operation != null) {
            OperationManager.onOperationShown(operation)
            mViewBinding.tvTitle.text = operation.title.nullToEmpty()
            val stuckInfo = operation.stuckInfo
            if (stuckInfo != null) {
                // A missing or unparsable amount shows "0".
                mViewBinding.tvCouponAmt.text =stuckInfo.mon.intOrZero().toString()
                mViewBinding.tvCouponDesc.text = stuckInfo.limitDesc.nullToEmpty()
                mViewBinding.tvCouponTitle.text = stuckInfo.name.nullToEmpty()
                mViewBinding.tvCouponDate.text = stuckInfo.expireDaysDesc.nullToEmpty()
                mViewBinding.tvCouponUseScene.text = stuckInfo.useScene.nullToEmpty()
            }
        }
        // Zero or negative values give null, so the ad row is not made visible and no timer
        // starts.
        val adCountDown = operationBean?.advertInfoVo?.adCountDown?.takeIf { it.toInt() > 0 }
        if (adCountDown != null) {
            val adCountDownV = adCountDown.toInt()
            mViewBinding.run {
                llGoAd.visibility = View.VISIBLE
                tvAdDesc.text = operationBean?.buttonText.nullToEmpty()
                tvAdCountdown.text = StringBuilder().apply {
                    append(adCountDownV)
                    append("秒后解锁")
                }
                // The first callback writes its argument before the countdown suffix; the second
                // unlocks when the timer ends.
                val countDown = AdCountdown({
                    mViewBinding.run {
                        tvAdCountdown.text = StringBuilder().apply {
                            append(it)
                            append("秒后解锁")
                        }
                    }
                }, {
                    unlockNow()
                })
                // Seconds become milliseconds, e.g. 5 becomes 5000L.
                countDown.startTimer(adCountDownV * 1000L)
                this@OperationCouponDialog.countDown = countDown
            }
        }
    }

    override fun getExitAnim(): Int = R.anim.bcommon_anim_scale_operation_coupon

    override fun getEnterAnim(): Int {
        return 0
    }

    override fun subscribeEvent(owner: LifecycleOwner, tag: String) {
        // Any feedPage emission closes the dialog.
        FeedStateFlows.get().feedPage.observe(tag) {
            dismiss()
        }
    }


    /**
     * Shared by the llGoAd tap and the timer's end: shows the unlock label, posts the bean to the
     * feed operation flow and tracks a click.
     */
    private fun unlockNow() {
        mViewBinding.tvAdCountdown.text = "立即解锁"
        val operation = operationBean
        if (operation != null) {
            FeedStateFlows.get().operation.post(operation)
            OperationManager.trackOperationClick(operation, null)
        }
    }

    override fun notifyDismissed() {
        super.notifyDismissed()
        countDown?.stop()
        // couponReceived is only set on the fromPosition path, so only that path forwards the
        // coupon here.
        if (couponReceived) {
            val coupon = mViewModel.couponLiveData.value
            if (coupon != null) {
                // Stamps the coupon with where the operation came from before posting it.
                coupon.localFormPosition = operationBean?.fromPosition
                OperationCouponApi.get().coupon.post(coupon)
            }
        }
    }

    override fun subscribeObserver(owner: LifecycleOwner) {
        super.subscribeObserver(owner)
        mViewModel.couponLiveData.observe(owner) {
            val fromPosition = operationBean?.fromPosition
            // Without fromPosition the result is only reported by toast (code 1 means success);
            // with it, a non-empty rcgGearVoList marks the coupon as received. Either way the
            // dialog is dismissed.
            if (fromPosition.isNullOrEmpty()) {
                val success = it?.code == 1
                if (success) {
                    ToastUtils.showIfNotEmpty("领取成功，请去我的-优惠券查看")
                } else {
                    ToastUtils.showIfNotEmpty("领取失败")
                }
            } else {
                val list = it?.rcgGearVoList
                if (list?.isNotEmpty() == true) {
                    couponReceived = true
                } else {
                    ToastUtils.showIfNotEmpty("暂不可领取优惠券")
                }
            }
            dismiss()
        }
    }
}
