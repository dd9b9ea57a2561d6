/*
 * Shows an operation either as a tappable rounded image or as a web page hosted in a WebViewComp,
 * chosen by isWebDialog. initData reads the bean from the route intent and sets dialog options,
 * and initView picks the branch. On the web path the dialog binds itself as the page's WebDialog.
 * If the page is not yet ready, the dialog stays invisible behind a 3000 ms timeout that dismisses
 * unless onReady arrives first. Once shown, the page hears onDialogShow and onBackPress through
 * JsResultNotifier and can close the dialog with dismissWebDialog. notifyDismissed cancels any
 * pending timeout.
 */
package com.dz.business.bcommon.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.base.ui.component.WebViewComp
import com.dz.business.base.ui.web.WebDialog
import com.dz.business.base.ui.web.jsinterface.JsResultNotifier
import com.dz.business.bcommon.R
import com.dz.business.bcommon.databinding.BcommonMarketingDialogBinding
import com.dz.business.bcommon.vm.OperationDialogVM
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.dp
import com.dz.foundation.imageloader.ImageLoader
import com.dz.platform.common.router.SchemeRouter
import track.TrackSender
import util.ActivityFinder

class OperationDialog(context: Context) :
    BaseDialogComp<BcommonMarketingDialogBinding, OperationDialogVM>(context), WebDialog {

    private var operationBean: OperationBean? = null

    /**
     * Non-null only on the web path when OperationManager returns a component, and onBackPress
     * uses that to decide whether the page handles back.
     */
    private var webViewComp: WebViewComp? = null
    /**
     * Pending show timeout, cancelled by onReady or on dismissal.
     */
    private var timeoutTask: TaskHandle? = null

    override fun initData() {
        val intent = mViewModel.getRouteIntent()
        if (intent != null) {
            operationBean = intent.operationBean
        }
        val operation = operationBean
        if (operation != null) {
            // Web dialogs get a transparent background; image dialogs get the two cancel flags set
            // instead.
            if (operation.isWebDialog) {
                dialogSetting.backgroundColor = getColor(R.color.common_transparent)
            } else {
                dialogSetting.setCancelableAndDismissOnClick(false)
                dialogSetting.setCancelable(true)
            }
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivClose) {
            val operation = operationBean
            if (operation != null) {
                OperationManager.closeOperation(operation, true)
            }
            val intent = mViewModel.getRouteIntent()
            if (intent != null) {
                intent.onClose()
            }
            dismiss()
        }

        // A tap on the image calls onJump and, only for a non-empty action, tracks the click,
        // updates the track source and routes to the action; the dialog dismisses in every case.
        registerClickAction(mViewBinding.ivImage) {
            val intent = mViewModel.getRouteIntent()
            if (intent != null) {
                intent.onJump()
            }
            val operation = operationBean
            if (operation != null) {
                val action = operation.action
                if (!action.isNullOrEmpty()) {
                    OperationManager.trackOperationClick(operation, null)
                    val sourceNode = mViewModel.getRouteIntent()?.sourceNode
                    // The source is updated before routeUrl so the routed target is attributed to
                    // this node.
                    if (sourceNode != null) {
                        TrackSender.updateSource(sourceNode)
                    }
                    SchemeRouter.routeUrl(action)
                }
            }

            dismiss()
        }
    }

    override fun initView() {
        val operation = operationBean
        if (operation != null) {
            if (operation.isWebDialog) {
                initWebView(operation)
            } else {
                showImage(operation)
            }
        }
    }

    /**
     * Before the page is ready this returns false without notifying it. Once it is ready, the back
     * key is sent to the page as onBackPress and true is returned, leaving closing to the page.
     */
    override fun onBackPress(): Boolean {
        val webViewComp = webViewComp
        return if (webViewComp != null) {
            if (!webViewComp.hasReadyToShow()) return false
            JsResultNotifier.sendResult(
                webViewComp.getWebView(),
                "Common",
                "onBackPress",
                ""
            )
            true
        } else {
            super.onBackPress()
        }
    }

    override fun notifyDismissed() {
        // Cancelling first keeps a pending timeout from calling dismiss again after the dialog is
        // gone.
        timeoutTask?.cancel()
        super.notifyDismissed()
    }

    private fun showImage(operationBean: OperationBean) {
        mViewBinding.run {
            ivImage.visibility = View.VISIBLE
            ivClose.visibility = View.VISIBLE
            // The same default drawable serves as placeholder and error image, with 8dp corners.
            ImageLoader.loadRoundImg(
                ivImage,
                operationBean.image,
                defaultImageRes = R.drawable.bbase_app_default_operation_dialog,
                placeRes = R.drawable.bbase_app_default_operation_dialog,
                loadRadius = 8.dp
            )
        }
        OperationManager.onOperationShown(operationBean)
    }

    private fun initWebView(bean: OperationBean) {
        mViewBinding.run {
            ivImage.visibility = View.GONE
            ivClose.visibility = View.GONE
        }
        LogUtils.d("OperationDialog", "doWebInitView")
        // A null component leaves both image views hidden and nothing in the container.
        val webViewComp = OperationManager.getWebViewComp(context, bean)
        this.webViewComp = webViewComp
        if (webViewComp != null) {
            webViewComp.getWebManager().bindWebDialog(this)
            webViewComp.getWebView().setBackgroundColor(Color.TRANSPARENT)
            if (webViewComp.hasReadyToShow()) {
                showWebView(webViewComp)
            } else {
                // Hidden until the page reports ready; after 3000 ms without onReady the dialog is
                // dismissed.
                setVisibility(View.INVISIBLE)
                timeoutTask = TaskManager.delayTask(3000L) {
                    LogUtils.d("OperationDialog", "showTimeOut")
                    dismiss()
                }
                webViewComp.setWebLoadCallback(object : WebViewComp.WebLoadCallback {
                    // Becomes visible and cancels the timeout before attaching, so the timeout
                    // cannot close a shown page.
                    override fun onReady() {
                        setVisibility(View.VISIBLE)
                        timeoutTask?.cancel()
                        showWebView(webViewComp)
                    }

                    override fun onPageLoaded() {

                    }
                })
            }
        }
    }

    private fun showWebView(webViewComp: WebViewComp) {
        val activity = ActivityFinder.findActivity(this)
        // Attaches when no activity is found or the activity is still alive, and skips it when the
        // activity is destroyed or finishing.
        if ((activity == null || !activity.isDestroyed && !activity.isFinishing)) {
            LogUtils.d("OperationDialog", "doWebShow")
            // Clearing first leaves the component as the container's only child.
            mViewBinding.container.removeAllViews()
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            ).apply {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }.also {
                mViewBinding.container.addView(webViewComp, it)
                // Sent after addView, so the page is told only once it is attached.
                JsResultNotifier.sendResult(
                    webViewComp.getWebView(),
                    "Common",
                    "onDialogShow",
                    ""
                )
            }
        }
    }

    /**
     * 埋点来源信息
     */
    fun getSource(): String? {
        // Returns null when there is no route intent or source node.
        return mViewModel.getRouteIntent()?.sourceNode?.toJson()
    }

    /**
     * web弹窗关闭对话框
     */
    override fun dismissWebDialog() {
        // Lets the bound web page close this dialog.
        dismiss()
    }
}
