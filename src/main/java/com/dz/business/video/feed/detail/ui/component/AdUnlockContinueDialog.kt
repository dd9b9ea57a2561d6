package com.dz.business.video.feed.detail.ui.component

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.video.feed.databinding.VideoFeedAdUnlockContinueDialogCompBinding
import com.dz.business.video.feed.detail.vm.AdUnlockDialogVM
import com.dz.platform.common.router.SchemeRouter
import tracker.TrackSender
import feed.flow.FeedStateFlows

/**
 * Dialog that shows four texts from an operation bean and offers three actions: unlock, open VIP
 * and close. initData takes the bean from the route intent before initView uses it. The bean's
 * hasUsed flag keeps the bean from being shown and reported more than once. Unlocking posts the
 * bean to the shared operation flow and then hands it to OperationManager to dismiss. Open VIP
 * routes to the bean's action and closes the dialog. Any emission of the feed page flow also
 * closes it.
 */
class AdUnlockContinueDialog(context: Context) :
    BaseDialogComp<VideoFeedAdUnlockContinueDialogCompBinding, AdUnlockDialogVM>(context) {

    //当前运营bean
    private var operationBean: OperationBean? = null

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun initData() {
        setTitle("广告继续解锁弹窗")
        val operationIntent = mViewModel.getRouteIntent()
        if (operationIntent != null) {
            operationBean = operationIntent.operationBean
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        dialogSetting.setCancelable(false)
        // The bean is marked used before it is reported, so a second initView with the same bean
        // skips both the report and the texts.
        if (operationBean?.hasUsed == true) return
        operationBean?.hasUsed = true

        operationBean?.let { OperationManager.onOperationShown(it) }
        operationBean?.let {
            setViewData(it)
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            dismiss()
        }
        registerClickAction(mViewBinding.tvUnlock) {
            onUnlockClicked()
        }
        // Dismisses even when the bean has no action and nothing was routed.
        registerClickAction(mViewBinding.tvOpenVipBg) {
            openVipScheme()
            dismiss()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Every feedPage emission closes the dialog, whatever its value.
        FeedStateFlows.get().feedPage.observe(lifecycleTag) {
            dismiss()
        }
    }

    private fun setViewData(data: OperationBean) {
        mViewBinding.tvTitle.text = data.text1
        mViewBinding.tvDes.text = data.text2
        mViewBinding.tvUnlock.text = data.text3
        mViewBinding.tvOpenVip.text = data.text4
    }

    private fun onUnlockClicked() {
        unlock()
    }

    /**
     * 解锁
     */
    private fun unlock() {
        //发送运营位事件
        reportOperation()
        // Posting happens before the dismissal request. This method does not call dismiss() on the
        // dialog itself.
        operationBean?.let { OperationManager.dismissOperation(it) }
    }

    /**
     * 发送运营位事件
     */
    private fun reportOperation() {
        operationBean?.let { FeedStateFlows.get().operation.post(it) }
    }


    private fun openVipScheme() {
        // With no action, nothing is routed and no source node is recorded.
        val action = operationBean?.action ?: return
        val sourceNode = mViewModel.getRouteIntent()?.sourceNode
        // The source node is recorded before routing.
        if (sourceNode != null) TrackSender.recordSourceNode(sourceNode)
        SchemeRouter.routeUrl(action)
    }


}
