/*
 * Handles taps on welfare-center tasks. An item with status 0 starts the action chosen by its
 * actionType: recharge, playback, tab navigation, shelf, login, push, share, per-gear recharge, or
 * a reward ad through the lazy presenter. An item with status 1 claims its reward. A claim runs
 * receiveReward and then requestReward, and the requesting flag guards it against overlap. When
 * the user is logged out and WelfareData holds an operation with actionPos 1, the claim waits for
 * a login callback. Several task launches record their actionType with retryCount, and every
 * finished claim records it with maxRetries.
 */
package com.dz.business.welfare.vm

import android.app.Activity
import android.text.TextUtils
import app.proxy.ServiceProxy
import app.settings.AppSettings
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.ShareCallback
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.bcommon.data.ShareInfoBean
import com.dz.business.base.bcommon.data.ShareItemBean
import com.dz.business.base.bcommon.data.ShareResultBean
import com.dz.business.base.main.MainMR
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.recharge.data.RechargeMoneyBean
import com.dz.business.base.recharge.data.RechargePayInfo
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.base.vm.ComponentVM
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.track.trace.SourceNode
import com.dz.business.welfare.R
import com.dz.business.welfare.data.DailyItem
import com.dz.business.welfare.data.WelfareData
import com.dz.business.welfare.network.WelfareNetWork
import com.dz.business.welfare.ui.page.WelfareActivity
import com.dz.business.base.utils.UserInfoManager
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.Logger
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import com.dz.platform.common.toast.ToastUtils
import home.ShareOperations
import tracking.TrackSender
import event.WelfarePopTracker
import pay.RechargePayCallback
import service.RechargeService

/**
 * 福利通用VM（处理任务点击与领取奖励）
 */
class WelfareCommonVM : ComponentVM() {

    /**
     * Built on first use, which only happens for actionType 29 or 30, and given this VM so it can
     * reach getActivity and receiveReward.
     */
    val rewardAdTaskPresenter by lazy { RewardAdTaskPresenter(this) }

    /**
     * Blocks overlapping claims in receiveReward; the response and error handlers in
     * requestReward, or the login callback when the user id changed, set it back to false.
     */
    private var requesting = false

    /**
     * Status 0 starts the task action and status 1 claims the reward. Any other status, or an
     * actionType not listed under 0, does nothing.
     */
    fun onTaskClick(uiId: String, itemData: DailyItem) {
        when (itemData.status) {
            0 -> {
                when (itemData.actionType) {
                    // Types 13 and 17 run identical steps: track a recharge source node, record
                    // the type with retryCount, then open the recharge page with sourceType 5.
                    13 -> {
                        val node = SourceNode().apply {
                            origin = "福利中心页"
                            channel_id = "充值任务"
                            content_type = "recharge"
                        }
                        TrackSender.track(node)
                        ServiceProxy.get().retryCount.record(itemData.actionType)
                        RechargeMR.get().recharge().apply {
                            sourceType = 5
                        }.start()
                    }

                    14 -> {
                        openBookOrHome(itemData, "playtime_task", "播放时长任务")
                    }

                    15 -> {//访问剧场Tab页
                        MainMR.get().main().apply {
                            selectedTab = "theater"
                        }.start()
                    }

                    16 -> {
                        WelfareMR.get().addShelf().start()
                    }

                    17 -> {//充值任务
                        val node = SourceNode().apply {
                            origin = "福利中心页"
                            channel_id = "充值任务"
                            content_type = "recharge"
                        }
                        TrackSender.track(node)
                        ServiceProxy.get().retryCount.record(itemData.actionType)
                        RechargeMR.get().recharge().apply {
                            sourceType = 5
                        }.start()
                    }

                    18 -> {
                        MainMR.get().main().apply {
                            selectedTab = "theater"
                        }.start()
                    }

                    // The type is recorded before the login page opens.
                    19 -> {
                        ServiceProxy.get().retryCount.record(itemData.actionType)
                        PersonalMR.get().login().start()
                    }

                    22 -> {//开启推送
                        WelfareMR.get().openPush().start()
                    }

                    24 -> {//每日充值任务
                        // Nothing happens when the item carries no gearVo.
                        itemData.gearVo?.let { rechargeBean ->
                            launchRechargeByGear(rechargeBean)
                        }
                    }

                    25 -> {//分享任务
                        shareTask(itemData.shareConfInfosVo, itemData.actionType)
                    }

                    26 -> {//看完一整部剧
                        openBookOrHome(itemData, "play_one_video", "看完一整部剧")
                    }

                    27 -> {//看完多部剧
                        openBookOrHome(itemData, "play_lot_video", "看完多部剧")
                    }

                    28 -> {//连续多天看剧
                        openBookOrHome(itemData, "play_lot_day_video", "连续多天看剧")
                    }
                    // Types 29 and 30 both hand the item and uiId to the reward-ad presenter.
                    29->{
                        runRewardAdTask(itemData, uiId)
                    }
                    30->{
                        runRewardAdTask(itemData, uiId)
                    }
                }
            }

            // Claims from the list never pass a slotId, so requestReward receives null.
            1 -> {
                receiveReward(uiId, itemData.actionType)
            }
        }
    }

    /**
     * Returns null when no activity is current.
     */
    fun getActivity(): Activity? = ActivityIdResolver.currentActivity()

    fun runRewardAdTask(item: DailyItem, uiId: String) {
        rewardAdTaskPresenter.loadRewardAd(item, uiId)
    }

    /**
     * 打开首页或短剧播放
     */
    fun openBookOrHome(item: DailyItem, subId: String, withName: String) {
        // isEmpty treats a null bookId and an empty bookId alike, so both go to the home tab; only
        // a non-empty bookId opens play detail with its chapterId.
        if (!TextUtils.isEmpty(item.bookId)) {
            val node = SourceNode().apply {
                origin = "福利中心页"
                channel_id = withName
                book_id = item.bookId ?: ""
                content_type = "play_detail"
            }
            TrackSender.track(node)
            VideoFeedMR.get().playDetail().apply {
                bookId = item.bookId
                chapterId = item.chapterId
            }.start()
        } else {
            MainMR.get().main().apply {
                selectedTab = "home"
            }.start()
        }
        // Runs on both branches, after navigation has started.
        ServiceProxy.get().retryCount.record(item.actionType)
    }

    /**
     * 领取奖励
     */
    fun receiveReward(uiId: String, actionType: Int, slotId: String? = null) {
        // A second tap while a claim is in flight returns here without any request.
        if (requesting) {
            return
        }
        requesting = true
        // There are three paths. Logged out with an operation whose actionPos is 1 means login
        // first. Logged out with any other operation means claim now and let the response show the
        // operation dialog. Logged in, or no operation, means a direct claim that alone forwards
        // slotId.
        if (!UserInfoManager.isLoggedIn() && WelfareData.getOperation() != null) {
            val isGuideLoginWelfare = WelfareData.getOperation()?.actionPos == 1
            if (isGuideLoginWelfare) {//引导登录前置
                Logger.log("loginGuideWelfare", "引导登录前置")
                // Captured before login starts; the callback compares it with the id after login
                // and claims only if the account did not change.
                val userId = AppSettings.userId
                WelfarePopTracker.tracker.get().loginCallbacks().register(uiId) {
                    Logger.log("loginGuideWelfare", "登录返回")
                    if (userId == AppSettings.userId) {
                        requestReward(actionType, false)
                    } else {
                        requesting = false
                    }
                }
                PersonalMR.get().login().apply {
                    isGuide = true
                }.start()
                // The report carries the operation id, its activityId and 1, and is skipped when
                // ShareOperations.get() returns null.
                ShareOperations.get()
                    ?.reportEvent(
                        WelfareData.getOperation()?.id,
                        WelfareData.getOperation()?.activityId,
                        1
                    )
                //引导登录处理
                handleGuideOperation(WelfareData.getOperation()!!)
                // requesting stays true here, and only the registered login callback clears it or
                // starts the claim.
                return
            }
            //引导登录后置
            Logger.log("loginGuideWelfare", "引导登录后置")
            // checkGuideOperation true defers the operation dialog until the reward response
            // arrives.
            requestReward(actionType, true)
        } else {
            Logger.log("loginGuideWelfare", "直接领取奖励")
            requestReward(actionType, false, slotId)
        }
    }

    /**
     * 请求领取奖励接口
     */
    fun requestReward(
        actionType: Int,
        checkGuideOperation: Boolean,
        slotIds: String? = null,
    ) {
        WelfareNetWork.instance().api()
            .fetchReward(actionType, slotIds)
            .onResponse {
                requesting = false
                // The dialog needs all three conditions; otherwise the receive-success page opens
                // with the response data and this VM's page id. For example, a direct claim passes
                // false and always reaches the success page.
                if (checkGuideOperation && WelfareData.getOperation() != null && ActivityIdResolver.currentActivity() is WelfareActivity) {
                    OperationManager.showOperationDialog(
                        getActivity(),
                        WelfareData.getOperation()!!,
                        type = 1
                    )
                } else {
                    WelfareMR.get().receiveSuccess().apply {
                        welfareReportData = it.data
                        activityPageId = getPageId()
                    }.start()
                }
                // Recorded after either UI path, so it follows every successful response.
                ServiceProxy.get().maxRetries.record(actionType)
            }
            .onError {
                // Clearing the flag on failure lets the user tap again; the type is still recorded
                // before the network-error toast.
                requesting = false
                ServiceProxy.get().maxRetries.record(actionType)
                ToastUtils.showIfNotEmpty(AppModule.getApplication().getResources().getString(R.string.welfare_network_error))
            }
            .doRequest()
    }

    /**
     * Used by launchRechargeByGear; its only reaction to a pay result is a toast of
     * result.message.
     */
    private class RechargePayResultCallback : RechargePayCallback {
        override fun onPayResult(result: RechargePayResultBean) {
            ToastUtils.showIfNotEmpty(result.message)
        }
    }

    /**
     * Only onSuccess acts: it records the task type with maxRetries, while start, fail and info
     * callbacks are ignored.
     */
    private class ShareActionCallback(val actionType: Int) : ShareCallback {
        override fun onFail(shareItemBean: ShareItemBean, bean: ShareResultBean?) {

        }

        override fun onShareInfo(shareItemBean: ShareInfoBean, result: Boolean) {

        }

        override fun onStart(shareItemBean: ShareItemBean) {
        }

        override fun onSuccess(shareItemBean: ShareItemBean, shareResultBean: ShareResultBean) {
            ServiceProxy.get().maxRetries.record(actionType)
        }

    }

    fun shareTask(
        shareConf: ShareInfoBean?,
        actionType: Int,
    ) {
        // A null config shares nothing. Otherwise the config is tagged with from "welfare_task",
        // each non-null entry is set to dismiss the dialog on failure, and the share goes through
        // CommonService if one is available.
        shareConf?.run {
            from = "welfare_task"
            shareConf.shareConfInfoVos?.forEach {
                it?.dismissShareDialogOnFail = true
            }
            CommonService.get()
                ?.share(shareConf, ShareActionCallback(actionType))
        }
    }

    fun launchRechargeByGear(bean: RechargeMoneyBean) {
        // Takes the first zcList entry, or "" for an empty list; for example, a zcList of
        // ["x","y"] gives "x".
        val descId = if (bean.zcList.isNotEmpty()) bean.zcList[0] else ""
        val node = SourceNode().apply {
            origin = "福利中心页"
            channel_id = "日常充值任务"
            content_type = ""
        }
        // The source node is serialized once and sent as the source string alongside sourceType 9.
        val source = node.toJson()
        val rechargePayInfo = RechargePayInfo().apply {
            id = bean.id
            gearLx = bean.gearLx
            gearDescList = bean.zcList
            this.descId = descId
            this.verifyParam = bean.verifyParam.toString()
            sourceType = 9
            this.source = source
        }
        // The pay info is built first, but without a current activity the method returns and no
        // dialog is shown.
        val activity = ActivityIdResolver.currentActivity() ?: return
        RechargeService.instance()
            ?.showLotteryAward(
                activity,
                rechargePayInfo, RechargePayResultCallback()
            )
    }

    fun handleGuideOperation(bean: OperationBean) {

    }
}
