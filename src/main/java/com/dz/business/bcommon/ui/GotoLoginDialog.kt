/*
 * Shows a local login prompt whose text and button action come from the OperationBean in the route
 * intent. initView fills the text and reports exposure. initData sets the dimming and picks the
 * title style. initListener wires the two buttons, and subscribeEvent dismisses the dialog when
 * the welfare close event emits 1.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonGotoLoginDialogCompBinding
import com.dz.business.bcommon.vm.GotoLoginVM
import com.dz.platform.common.router.SchemeRouter
import home.ShareOperations
import event.WelfarePopTracker

/**
 * <pre>
 *     desc   : 前往登录本地弹窗
 * </pre>
 */
class GotoLoginDialog : BaseDialogComp<BcommonGotoLoginDialogCompBinding, GotoLoginVM> {

    constructor(context: Context) : super(context)

    /**
     * Does nothing when the route intent or its operationBean is null, which leaves the layout's
     * default texts and sends no exposure report.
     */
    override fun initView() {
        mViewModel.getRouteIntent()?.let { intent ->
            intent.operationBean?.let { bean ->
                with(mViewBinding) {
                    tvContent.text = bean.showText
                    btnOk.text = bean.buttonText
                }
                // 上报展现
                reportClick(bean, 1)
            }
        }
    }

    /**
     * Maps type to the reported flag: 2 (a button tap) sends 0, and any other value, such as 1 for
     * exposure, sends 1. Nothing is sent when ShareOperations.get() returns null.
     */
    fun reportClick(bean: OperationBean, type: Int, text: String? = null) {
        val operation = ShareOperations.get()
        operation?.reportEvent(bean.id, bean.activityId, if (type == 2) 0 else 1)
    }

    override fun initData() {
        dialogSetting.setOutAlpha(getColor(R.color.common_50_000000))
        dialogSetting.setCanceledOnTouchOutside(false)
        // Without a rootFrameLayout the title is shown and the content text is grey; with one, the
        // title is hidden and the content uses the darker colour.
        if (mViewModel.getRouteIntent()?.rootFrameLayout == null) {
            mViewBinding.tvTitle.visibility = View.VISIBLE
            mViewBinding.tvContent.setTextColor(getColor(R.color.common_FF555555))
        } else {
            mViewBinding.tvTitle.visibility = View.GONE
            mViewBinding.tvContent.setTextColor(getColor(R.color.common_FF222222))
        }
    }

    override fun initListener() {
        with(mViewBinding) {
            // Routes first, then reports and dismisses; with no bean the router gets a null action
            // and no report is sent.
            registerClickAction(btnOk) {
                SchemeRouter.routeUrl(mViewModel.getRouteIntent()?.operationBean?.action)
                mViewModel.getRouteIntent()?.operationBean?.let { reportClick(it, 2, btnOk.text.toString()) }
                dismiss()
            }
            registerClickAction(btnCancel) {
                mViewModel.getRouteIntent()?.operationBean?.let { reportClick(it, 2, btnCancel.text.toString()) }
                dismiss()
            }
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        // Registered with observeForever under uiId, so it does not follow lifecycleOwner; any
        // value other than 1 is ignored.
        WelfarePopTracker.get().dialogCloseEvent().observeForever(uiId) {
            if (it == 1) {
                dismiss()
            }
        }
    }
}
