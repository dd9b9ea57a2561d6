/*
 * Tracks the free-read countdown for each page and shows an operation when it runs out.
 * recordShown keeps the latest page name and timestamp in companion fields shared by all
 * instances, and posts changes to the coupon countdown. When a page's timestamp goes from a value
 * to null, onFreeReadTimeEnd fetches the home-page overlay config and shows it, either through the
 * share service or as an operation dialog. Page checks compare the top activity's class name with
 * the share service token or the feed host's last page.
 */
package com.dz.business.bcommon.utils

import android.app.Activity
import android.text.TextUtils
import com.dz.business.base.ad.data.AdLoadParam
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationCallback
import com.dz.business.base.bcommon.OperationController
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.platform.common.router.SchemeRouter
import app.service.BusinessService
import coupon.OperationCouponRewardView
import extras.ExtraParamsBuilder
import feed.flow.FeedTabHost
import home.ShareOperations

class FreeReadTimeRewardManagerImpl : OperationController {

    private var listener: OperationCallback? = null

    override fun init() {

    }

    private fun findActivity(pageId: String): Activity? {
        return ActivityIdResolver.getActivity(pageId)
    }

    override fun showOperation(
        activityPageId: String,
        operationBean: OperationBean,
        callback: OperationCallback?
    ) {
        listener = callback

        val advertLoadParam = buildAdLoadParam(operationBean)
        if (advertLoadParam == null) {
            return
        }

        object {}
        object {}

        // The service is notified only when the page id still resolves to a live activity.
        if (findActivity(activityPageId) != null) {
            BusinessService.instance?.onShowOperation()
        }
    }

    fun onFreeReadTimeEnd() {
        if (!isFreeReadPage()) {//非阅读页不展示
            return
        }
        CommonService.get()?.requestConfig(ExtraParamsBuilder().withHomePageOverlay()) {
            // The page is checked again because the config response arrives later, and by then the
            // user may have left the page.
            if (!isFreeReadPage()) {
                return@requestConfig
            }
            it.homePageOverlay?.let { operationToShow ->
                showOperation(operationToShow)
            }
        }
    }

    private fun showOperation(bean: OperationBean) {
        val activity = ActivityIdResolver.getTopActivity() ?: return

        // If the top activity is the share service's page, that service shows the bean itself and
        // no dialog is opened here.
        if (activity.javaClass.name == ShareOperations.getService()?.token) {
            ShareOperations.getService()?.showOperation(bean)
            return
        }

        val sourceNode = SourceNode().apply {
            origin = "播放器"
            channel_id = "播放器浮层_已用完"
            column_id = FeedTabHost.getInstance()?.getChannelName() ?: ""
            column_name = FeedTabHost.getInstance()?.getPageTitle() ?: ""
            content_type = SchemeRouter.getActionFromLink(bean.action)
        }
        OperationManager.showOperationDialog(ActivityIdResolver.getTopActivity(), bean, sourceNode)
    }

    override fun isShowing(): Boolean {
        return OperationCouponRewardView.isShowing()
    }

    override fun setEnabled(enabled: Boolean) {
        OperationCouponRewardView.setEnabled(enabled)
    }

    companion object {
        /**
         * Both values are kept in the companion, so every instance reads and writes the same
         * countdown state.
         */
        private var freeReadPageName: String? = null
        private var freeReadTime: Long? = null
    }

    override fun recordShown(tag: String?, timeStamp: Long?) {
        val freeReadPageNameNow = tag

        if (tag.isNullOrEmpty()) {
            return
        }

        val freeReadPageNameOld = freeReadPageName
        val freeReadTimeOld =
            if (TextUtils.equals(freeReadPageNameOld, freeReadPageNameNow)) freeReadTime else null//同一界面时间才有效

        // 如果timeStamp比原来的时间要早,忽略此条信息
        if (timeStamp != null && freeReadTimeOld != null && timeStamp < freeReadTimeOld) {
            // With stored ("A", 1000), a call with ("A", 900) is dropped here and changes nothing.
            return
        }

        Companion.freeReadPageName = tag
        Companion.freeReadTime = timeStamp

        if (freeReadTimeOld != null && timeStamp == null) {
            // A move from a time to null on the same page, such as ("A", 1000) followed by ("A",
            // null), means the free time has run out, and it is also posted as null below.
            onFreeReadTimeEnd()
        }
        if (freeReadTimeOld != timeStamp) {
            OperationCouponApi.get().couponCountdown.post(timeStamp)
        }
    }

    override fun getLastShowTime(): Long? {
        // This returns the stored time whatever page it was recorded for.
        return freeReadTime
    }

    private fun isFreeReadPage(): Boolean {
        val topPage = ActivityIdResolver.getTopActivity() ?: return false
        val topPageName = topPage.javaClass.name

        if (topPageName != ShareOperations.getService()?.token && topPageName != FeedTabHost.getInstance()?.getLastPage()) {
            return false
        }

        return true
    }

    private fun buildAdLoadParam(expectOperationBean: OperationBean): AdLoadParam? {
        val advertId = expectOperationBean.advertInfoVo?.advertId
        if (advertId.isNullOrEmpty()) {
            return null
        }
        // This writes the operation id into the bean's own tactic info, so the caller's bean is
        // changed.
        expectOperationBean.userTacticInfo?.optId = expectOperationBean.id
        return AdLoadParam(advertId).apply {
            adPosition = expectOperationBean.advertInfoVo?.locationId
            userTacticsVo = expectOperationBean.userTacticInfo
            // Ad loading times out after 10 × 1000 = 10,000 ms, which is 10 seconds.
            loadTimeOut = 10 * 1000L
        }
    }
}
