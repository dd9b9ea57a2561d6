/*
 * Preloads, shows and reports marketing popups for pages. preloadMarketing registers a lifecycle
 * callback once, then either builds a WebViewComp for web popups and caches it in
 * marketingTaskMap, or warms the image cache for other kinds. getWebViewComp takes a cached
 * WebViewComp out of that map, and onActivityDestroyed drops entries that belong to the destroyed
 * page. showOperationDialog checks the activity and hands off to doShowOperationDialog, which
 * picks exactly one popup kind from the bean's flags. The tracking helpers send position-action
 * codes 1 for show, 2 for close and 3 for click, and the backend reports use 1 for show and 0 for
 * dismiss.
 */
package com.dz.business.base.bcommon

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.widget.FrameLayout
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.data.bean.BaseOperationBean
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.WebViewComp
import com.dz.business.base.ui.web.WebUrlHelper
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.events.sensor.PositionActionTE
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.imageloader.ImageLoader
import com.dz.platform.common.router.SchemeRouter
import com.dz.platform.common.router.setDismissBusiness
import home.ShareOperations
import login.LoginHelper
import tracking.TrackSender

/**
 * 运营位弹窗管理：预加载、按类型展示、埋点及后台上报
 */
object OperationManager {

    /**
     * Only onActivityDestroyed does any work. The callback exists to clear cached web popups so
     * that a finished page's WebViewComp is not kept in the map.
     */
    private val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(p0: Activity, p1: Bundle?) {}

            override fun onActivityStarted(p0: Activity) {}

            override fun onActivityResumed(p0: Activity) {}

            override fun onActivityPaused(p0: Activity) {}

            override fun onActivityStopped(p0: Activity) {}

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}

            override fun onActivityDestroyed(p0: Activity) {
                // 移除已销毁页面缓存的运营弹窗数据
                val activityId = ActivityIdResolver.resolve(p0)
                LogUtils.d("MarketingDialogManager", "onActivityDestroyed  $activityId")
                // An explicit iterator is used so entries can be removed during the walk; removing
                // straight from the map inside a for-loop would throw
                // ConcurrentModificationException.
                val targetOperation = marketingTaskMap.iterator()
                while (targetOperation.hasNext()) {
                    val operation = targetOperation.next().value
                    // Only entries tagged with the destroyed page's id are dropped.
                    if (operation != null && TextUtils.equals(
                            operation.trackingKey,
                            activityId
                        )
                    ) {
                        LogUtils.d(
                            "MarketingDialogManager",
                            "onActivityDestroyed remove =" + operation.trackingKey
                        )
                        targetOperation.remove()
                    }
                }
            }
        }
    /**
     * Set before registering, so every later preloadMarketing call skips registration and the
     * callback is added to the application only once.
     */
    private var marketingInitialized = false

    //buffer运营数据
    private val marketingTaskMap = linkedMapOf<String, OperationPage>()

    /**
     * 功能描述: 预加载运营弹窗
     * 参数说明:
     * @param activity
     * @param marketingBean 运营位属性
     * 返回值说明: web弹窗缓存至map中，页面destroy时清除；其他类型预加载图片
     */
    fun preloadMarketing(activity: Activity, marketingBean: OperationBean) {
        LogUtils.d("MarketingDialogManager", "preloadMarketing ")
        //首次调用时注册页面生命周期回调
        if (!marketingInitialized) {
            marketingInitialized = true
            registerActivityCallbacks()
        }

        //web弹窗预创建WebView
        if (marketingBean.isWebDialog) {
            // The entry is created with marketingBean.identifyId, which is the id that
            // getWebViewComp later uses to look it up.
            val dialogTask = OperationPage(marketingBean, marketingBean.identifyId)
            // trackingKey links the cached entry to its page. onActivityDestroyed removes an entry
            // only when this key equals ActivityIdResolver.resolve of the destroyed activity.
            if (activity is BaseActivity<*, *>) {
                dialogTask.trackingKey = activity.activityPageId
            } else {
                dialogTask.trackingKey = ActivityIdResolver.resolve(activity)
            }
            // The WebViewComp is bound to the resolved action URL now, so loading has already
            // begun by the time the popup asks for it. An empty or null action is passed to the
            // resolver as "".
            val webViewComp = WebViewComp(activity)
            webViewComp.bindData(resolveWebUrl(marketingBean.action.orEmpty()))
            dialogTask.webView = webViewComp
            // A second preload with the same key replaces the earlier entry. The earlier
            // WebViewComp is then no longer reachable through the map.
            marketingTaskMap[dialogTask.marketingId] = dialogTask
            LogUtils.d(
                "MarketingDialogManager",
                "preloadMarketing  marketingTaskMap" + marketingTaskMap.size
            )
        } else {
            //图片资源校验,不为空再进行加载
            if (!marketingBean.image.isNullOrEmpty()) {
                // Non-web popups only get their image loaded ahead of time, using the application
                // context. Nothing is cached in marketingTaskMap for them.
                ImageLoader.load(AppModule.application, marketingBean.image)
            }
        }
    }

    /**
     * 功能描述:  根据类型显示运营弹窗
     * 参数说明:
     * @param activity
     * @param bean 运营位属性
     * @param sourceNode 来源节点
     * @param layout 弹窗根布局
     * @param type 为1时展示登录弹窗
     * @param closeBlock 弹窗关闭回调
     * @param dismissBlock 弹窗消失回调
     */
    fun doShowOperationDialog(
        activity: Activity,
        bean: OperationBean,
        sourceNode: SourceNode?,
        layout: FrameLayout?,
        type: Int?,
        closeBlock: (() -> Unit)?,
        dismissBlock: (() -> Unit)?,
    ) {

        // This repeats the check in showOperationDialog, because doShowOperationDialog is public
        // and can be called directly.
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        //type为1时展示登录弹窗
        if (type == 1) {
            // Every popup branch follows one pattern. It fills the fields of the routed request,
            // attaches dismissBlock through setDismissBusiness, and then calls start().
            BCommonMR.get().gotoLoginDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                rootFrameLayout = layout
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
            return
        }

        // The flags are tested in a fixed order and the first match wins. For example, a bean for
        // which both isAdUnlock() and isCouponDialog() are true shows only the ad-unlock popup, so
        // reordering branches changes behavior.
        if (bean.isAdUnlock()) {
            // closeBlock is not passed in this branch, so only dismissBlock reaches the caller.
            VideoFeedMR.get().adUnlock().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                rootFrameLayout = layout
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isCouponDialog()) {
            BCommonMR.get().operationCouponDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                this.sourceNode = sourceNode
                rootFrameLayout = layout
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isGearPriceDialog()) {
            BCommonMR.get().operationGearPriceDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                this.sourceNode = sourceNode
                rootFrameLayout = layout
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isAdRetain()) {
            VideoFeedMR.get().adRetain().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                rootFrameLayout = layout
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isHomeLoginDialog) {
            // Both early returns leave without showing anything and without calling closeBlock or
            // dismissBlock.
            if (bean.loginModeRes == null) {
                return
            }
            if (UserInfoManager.isLogin()) {
                return
            }
            // If LoginHelper.instance() is null, nothing is shown. Otherwise hasOneKeyLogin is
            // stored on the bean before the popup is built, so the popup can read it from
            // operationBean.
            LoginHelper.instance()
                ?.requestLogin(bean.loginModeRes?.loginModeList) { hasOneKeyLogin ->
                    bean.hasOneKeyLogin = hasOneKeyLogin
                    // Unlike the other popup branches, activityPageId is not set here.
                    PersonalMR.get().operaLoginDialog().apply {
                        operationBean = bean
                        this.sourceNode = sourceNode
                        rootFrameLayout = layout
                        close = closeBlock
                    }.setDismissBusiness {
                        dismissBlock?.invoke()
                    }.start()
                }
        } else if (bean.isDirectAction) {
            // A direct action opens no popup. The source node is sent, if there is one, and then
            // the action URL is routed. Neither callback is invoked on this path.
            if (!bean.action.isNullOrEmpty()) {
                sourceNode?.run { TrackSender.sendNode(sourceNode) }
                SchemeRouter.routeUrl(bean.action)
            }
        } else if (bean.isAdFreeTime) {
            BCommonMR.get().operationAdFreeTimeDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                rootFrameLayout = layout
                this.sourceNode = sourceNode
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isVideoRetain()) {
            BCommonMR.get().operationVideoDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                rootFrameLayout = layout
                this.sourceNode = sourceNode
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isRechargeVip) {
            BCommonMR.get().operationRechargeVipDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                rootFrameLayout = layout
                this.sourceNode = sourceNode
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isAdContinueUnlock) {
            VideoFeedMR.get().adContinueUnlock().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                this.sourceNode = sourceNode
                rootFrameLayout = layout
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else if (bean.isRecBook) {
            BCommonMR.get().operationRecBookDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                this.sourceNode = sourceNode
                rootFrameLayout = layout
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        } else {
            // This is the fallback for a bean that matches none of the flags above.
            BCommonMR.get().operationDialog().apply {
                if (activity is BaseActivity<*, *>) {
                    activityPageId = activity.activityPageId
                }
                operationBean = bean
                this.sourceNode = sourceNode
                rootFrameLayout = layout
                close = closeBlock
            }.setDismissBusiness {
                dismissBlock?.invoke()
            }.start()
        }

    }

    /**
     * The third argument 1 marks a show, as opposed to 0 for a dismiss. When ShareOperations.get()
     * returns null, the report is skipped.
     */
    fun recordOperationShow(operationBean: BaseOperationBean) {
        ShareOperations.get()?.reportEvent(
            operationBean.id,
            operationBean.activityId,
            1
        )
    }

    /**
     * Reports a dismiss with flag 0. It is reached only through dismissOperation.
     */
    private fun recordOperationDismiss(operationBean: BaseOperationBean) {
        ShareOperations.get()?.reportEvent(
            operationBean.id,
            operationBean.activityId,
            0
        )
    }

    /**
     * Fills the bean's activity, operation and strategy fields into a position-action event.
     * positionAction is the only part that changes: 1 from trackOperationShow, 2 from
     * trackOperationClose and 3 from trackOperationClick.
     */
    private fun buildOperationTrack(
        operationBean: OperationBean,
        positionAction: Int,
    ): PositionActionTE {
        return DzTrackEvents.get().positionAction()
            .setAction(positionAction)
            .setActivityId(operationBean.activityId)    // 活动ID
            .setActivityName(operationBean.activityName) // 活动名称
            .setOtypeId(operationBean.id)        // 运营ID
            .setTitle(operationBean.title)
            .setTactics(operationBean.userTacticInfo)               // 运营位策略
            .setFromScheme(operationBean.action)                // 运营位跳转链接
            .setPtype(operationBean.popupScene)                      // 运营位出现场景
            .setOtypeType(operationBean.actTypeInfo)          // 运营位类型
    }

    //处理web弹窗url
    private fun resolveWebUrl(url: String): String {
        return WebUrlHelper.resolve(url)
    }

    /**
     * Closing is recorded as a click event (action 3), not as a close event. The element content
     * is "x" for a tap on the close button and "关闭" for any other close.
     */
    fun closeOperation(operationBean: OperationBean, isClickClose: Boolean) {
        if (isClickClose) {
            trackOperationClick(operationBean, "x")
        } else {
            trackOperationClick(operationBean, "关闭")
        }
    }

    /**
     * Registering on the application means destroy events arrive for every activity, not just the
     * one that preloaded.
     */
    private fun registerActivityCallbacks() {
        AppModule.application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
    }

    fun trackOperationClick(operationBean: OperationBean, eleContent: String?) {
        buildOperationTrack(operationBean, 3).setEleContent(
            eleContent
        ).send()
    }

    /**
     * remove() means a preloaded WebViewComp is handed out at most once. A second call for the
     * same identifyId, or a call with no preload, builds a new WebViewComp from the context given
     * here.
     */
    fun getWebViewComp(context: Context, marketingBean: OperationBean): WebViewComp {
        LogUtils.d("MarketingDialogManager", "getWebViewComp  " + marketingBean.identifyId)
        var dialogTask = marketingTaskMap.remove(marketingBean.identifyId)
        var webViewComp: WebViewComp? = null
        if (dialogTask?.webView != null) {
            webViewComp = dialogTask.webView
            LogUtils.d("MarketingDialogManager", "getWebViewComp  webCache" + marketingBean.identifyId)
        }
        // This covers both a missing cache entry and an entry whose webView is null. Either way
        // the new view is bound to the same resolved URL that preloadMarketing would have used.
        if (webViewComp == null) {
            webViewComp = WebViewComp(context)
            webViewComp.bindData(resolveWebUrl(marketingBean.action.orEmpty()))
        }

        return webViewComp
    }

    /**
     * Sends action 2 with the given element content. dismissOperation uses it to pair the close
     * event with the backend dismiss report.
     */
    fun trackOperationClose(operationBean: OperationBean, eleContent: String?) {
        buildOperationTrack(operationBean, 2).setEleContent(
            eleContent
        ).send()
    }

    /**
     * Sends action 1 without element content. It is used together with recordOperationShow in
     * onOperationShown.
     */
    fun trackOperationShow(operationBean: OperationBean) {
        buildOperationTrack(operationBean, 1).send()
    }

    /**
     * Sends a close event and a backend dismiss report in one call. eleContent defaults to null,
     * which leaves the event's element content unset.
     */
    fun dismissOperation(operationBean: OperationBean, eleContent: String? = null) {
        //关闭埋点及后台上报
        trackOperationClose(operationBean, eleContent)
        recordOperationDismiss(operationBean)
    }

    fun showOperationDialog(
        activity: Activity?,
        marketingBean: OperationBean,
        sourceNode: SourceNode? = null,
        layout: FrameLayout? = null,
        type: Int? = 0,
        closeBlock: (() -> Unit)? = null,
        dismissBlock: (() -> Unit)? = null

    ) {
        // A null, destroyed or finishing activity ends the call quietly, and neither callback is
        // invoked.
        if (activity == null) return
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        doShowOperationDialog(
            activity,
            marketingBean,
            sourceNode,
            layout,
            type,
            closeBlock,
            dismissBlock
        )
    }

    //曝光埋点与后台上报统一调用
    fun onOperationShown(operationBean: OperationBean) {
        //自定义上报埋点数据
        trackOperationShow(operationBean)
        //上报后台数据
        recordOperationShow(operationBean)
    }

}
