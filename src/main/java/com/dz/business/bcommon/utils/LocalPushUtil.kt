/*
 * Shows local push notifications set up by the server and logs a show event for each one.
 * requestLocalPushInfo shows the first-start push at once and keeps the exit-app push in memory.
 * tryShowBackgroundPush later shows that stored push, but only once the configured interval has
 * passed since the last background push, which is saved in app settings.
 */
package com.dz.business.bcommon.utils

import app.settings.AppSettings
import com.dz.business.base.data.bean.LocalPushBean
import com.dz.business.base.data.bean.LocalPushInfoData
import com.dz.business.base.utils.LocalPushNotifier
import com.dz.business.bcommon.network.BCommonNetWork
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.TimeProvider
import com.dz.foundation.network.RequestUtils
import java.util.Calendar

object LocalPushUtil {
    /**
     * Stays null until requestLocalPushInfo succeeds, and until then tryShowBackgroundPush shows
     * nothing.
     */
    private var exitAppPushInfo: LocalPushInfoData? = null
    var dayOfYear: Int = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
    fun showLocalPush(originData: LocalPushInfoData) {
        val pushAction = originData.action
        val pushTitle = originData.titleName
        val pushContent = originData.content
        val pushMessageId = originData.id
        val jobId = originData.jobId
        LogUtils.d("本地push", "pushAction = $pushAction")
        LogUtils.d("本地push", "pushTitle = $pushTitle")
        LogUtils.d("本地push", "pushContent = $pushContent")
        // The push is shown and tracked only when action, title and content are all non-empty and
        // an id is present; otherwise it is dropped without any event.
        if (!pushAction.isNullOrEmpty() && !pushTitle.isNullOrEmpty() && !pushContent.isNullOrEmpty() && pushMessageId != null) {
            LocalPushNotifier.show(
                    LocalPushBean(
                            pushMessageId,
                            pushTitle,
                            pushContent,
                            pushAction
                    )
            )

            DzTrackEvents.get().pushAction()
                    .withAction("show")
                    .withJobId(jobId ?: "")
                    .withPushTitle(pushTitle)
                    .withPushContent(pushContent)
                    .withPushType("本地PUSH")
                    .track()
        }
    }

    fun requestLocalPushInfo() {
        RequestUtils.onResponse(BCommonNetWork.get().localPushInfo()) {
            it.data?.let { data ->
                data.firstStartConf?.let { pushInfo ->
                    showLocalPush(pushInfo)
                }
                // This is stored even when null, so a later response with no exit-app config
                // clears any earlier one.
                exitAppPushInfo = data.exitAppConf
            }
        }.doRequest()
    }

    fun tryShowBackgroundPush() {
        val lastShowTime = AppSettings.lastShowBackgroundPushTime
        // The interval is configured in minutes, so an intervalTime of 30 gives 60 × 1000 × 30 =
        // 1,800,000 ms; a missing config gives 0, which never blocks.
        val interval = 60 * 1000 * (exitAppPushInfo?.intervalTime ?: 0)
        // A stored time of 0 means no background push has been shown yet, so the interval check is
        // skipped.
        if (lastShowTime > 0 && TimeProvider.currentTimeMillis() - lastShowTime < interval) {
            LogUtils.d("本地push", "app进入后台push在时间间隔内，不显示后台push ")
            return
        }
        exitAppPushInfo?.let {
            // The time is saved before showLocalPush runs, so a push that is dropped for missing
            // fields still starts a new interval.
            AppSettings.lastShowBackgroundPushTime = TimeProvider.currentTimeMillis()
            LogUtils.d("本地push", "app进入后台push 显示后台push ")
            showLocalPush(it)
        }
    }

}
