/*
 * Decides how the splash screen ends (show an ad, report no ad, or report a timeout) and tells the
 * registered SplashAdListener. When the view is attached, it registers a one-shot listener with
 * OperationResultDispatcher. start() sets a load timeout and can bind a cached SplashAdInfo. The
 * dispatcher result caches the fresh config, may bind it, and then runs the no-ad fallback check.
 * Every outcome goes through handleResult, which lets only the first outcome through and holds it
 * back while the host is stopped, replaying it when the host starts again.
 */
package com.dz.business.splash.ui.component

import com.dz.business.splash.ui.component.SplashAdCallback
import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.ad.data.AdLoadParam
import com.dz.business.base.api.BBaseTrack
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.BaseOperationBean
import com.dz.business.base.data.bean.OCPCInfo
import com.dz.business.base.utils.BCCalculateHelper
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.utils.OperationResultDispatcher
import com.dz.business.splash.databinding.SplashAdCompBinding
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.google.gson.Gson
import finder.ActivityFinder
import listener.ActionListenerOwner
import listener.BaseActionListener
import app.settings.AppSettings
import userinfo.UserInfoService

class SplashAdComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<SplashAdCompBinding, SplashAdComp.SplashAdInfo>(
    context,
    attrs,
    defStyleAttr
), ActionListenerOwner<SplashAdComp.SplashAdListener> {

    /**
     * Config bean that cacheSplashInfo writes to AppSettings as JSON and that fromJson3 reads back
     * with Gson.
     */
    class SplashAdInfo : BaseBean() {

        /**
         * scene 开屏场景 冷启动 18 / 热启动 19
         */
        var scene = 18

        /**
         * Copied from the operation's waitMilliSec in onResult; when it is null, start falls back
         * to AD_LOAD_TIMEOUT_MILLIS (2000 ms).
         */
        var loadTimeOut: Long? = null

        var adOperation: BaseOperationBean? = null

        /** 后台滞留时间 */
        var hotSplashBackgroundIntervalMilliSec: Long? = null
        companion object {

            /**
             * Returns null for an empty string and for JSON that fails to parse; a parse failure
             * is logged and reported to BBaseTrack.
             */
            fun fromJson3(jsonStr: String): SplashAdInfo? {
                if (jsonStr.isEmpty()) {
                    return null
                }
                return try {
                    LogUtils.log("Json2ObjUtil", "jsonParam = $jsonStr")
                    Gson().fromJson(jsonStr, SplashAdInfo::class.java)
                } catch (e: Exception) {
                    LogUtils.log("Json2ObjUtil", "toObjException = $e")
                    BBaseTrack.get()?.onException(e, jsonStr)
                    null
                }
            }
        }
    }

    // 待处理的结果（页面停止时只记录，onStart 时重新处理）
    private var pendingResult: String? = null

    /** Activity是否已停止 */
    private var isStopped = false

    /**
     * Set by onResult. If its stop equals 1, releaseResources skips stopOcpcTracking. If its
     * baseBookVo is non-null, checkNoAdFallback forces the without-ad outcome.
     */
    private var ocpcInfo: OCPCInfo? = null

    /** hasResult 标记是否有返回结果 */
    private var hasResult: Boolean? = null

    /** hasAdLoadEnd 标记是否加载广告结束 */
    private var hasAdLoadEnd: Boolean? = null

    /** isPaused 页面是否处于暂停状态 */
    private var isPaused = false

    /** adShowing 是否展示了开屏广告 */
    private var adShowing = false

    /** 结果是否已处理 */
    private var resultHandled = false

    /**
     * Set by start; cancelled by every handleResult call and on detach, so a late timeout cannot
     * run after a result.
     */
    private var loadTimeoutTask: TaskHandle? = null

    /**
     * Set only by the show-ad branch of handleResult; cancelled on detach.
     */
    private var showAdTimerTask: TaskHandle? = null

    /**
     * The config from the latest dispatcher result. It stays null when onResult takes the failure
     * branch, and checkNoAdFallback then reports no ad.
     */
    private var splashAdInfo: SplashAdInfo? = null

    init {
        UserInfoService.get()?.userId
    }

    /**
     * 开屏广告回调
     */
    interface SplashAdListener : BaseActionListener {

        fun onLoadTimeOut()

        fun onShowTimeOut()

        fun onWithoutAd()

        fun onReturnFromAd()
    }

    companion object {
        const val RESULT_LOAD_TIMEOUT = "timeOUt"
        const val RESULT_WITHOUT_AD = "withoutAd"
        const val RESULT_SHOW_AD = "showAd"
        private const val AD_LOAD_TIMEOUT_MILLIS = 2000L
        private const val AD_SHOW_TIMEOUT_MILLIS = 2000L

        /** 按展示广告处理（SplashAdClearTask 调用） */
        @JvmStatic
        fun postShowAd(comp: SplashAdComp, splashCallback: SplashAdCallback?) {
            // Goes through the same isStopped and resultHandled guards as any other result, so it
            // has no effect once an outcome has been handled.
            comp.handleResult(RESULT_SHOW_AD, splashCallback)
        }
    }

    override var mActionListener: SplashAdListener? = null

    override fun initView() {
        // Observes the UI lifecycle owner so that results arriving in the background are handled
        // only once the page is visible again.
        getUILifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                isStopped = false
                // Replays a result that handleResult stored while stopped; the replay passes a
                // null callback. If a result was already handled, resultHandled makes this replay
                // do nothing.
                pendingResult?.let {
                    handleResult(it, null)
                }
            }
            override fun onStop(owner: LifecycleOwner) {
                isStopped = true
            }
            override fun onResume(owner: LifecycleOwner) {
                // onReturnFromAd fires only when the page was paused and adShowing is true at the
                // moment of resume.
                val isAfterAd = isPaused && adShowing
                if (isAfterAd) {
                   mActionListener?.onReturnFromAd()
                }
                isPaused = false
            }

            override fun onPause(owner: LifecycleOwner) {
                isPaused = true
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Removes this observer when the owner is destroyed.
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * 处理结果；页面停止时只记录结果，不更新UI
     */
    private fun handleResult(event: String, splashCallback: SplashAdCallback? = null) {
        LogUtils.log("SplashAdComp", "handleResult  result=$event")
        // The event is stored before the guards. Example: a timeout arrives after onStop, so it is
        // saved and the method returns; the next onStart calls handleResult with it again.
        this.pendingResult = event
        loadTimeoutTask?.cancel()
        //onResult 可能在 onStop 或 onPause触发， 先记录结果再更新UI
        if (isStopped) {
            return
        }
        if (resultHandled) {
            return
        }
        // Only the first outcome reaches the listener. For example, if without-ad was already
        // handled, a later load timeout stops here.
        resultHandled = true

        when (event) {
            RESULT_SHOW_AD -> {
                if (splashCallback != null) {
                    // Clears the container. The show timer is started in post, after the queued
                    // layout work. If nothing else happens within 2000 ms, onShowTimeOut fires.
                    // Nothing happens when splashCallback is null.
                    mViewBinding.adContainer.removeAllViews()
                    mViewBinding.adContainer.post {
                        LogUtils.log("SplashAdComp", "  showAd  ")
                        showAdTimerTask = TaskManager.delayTask(AD_SHOW_TIMEOUT_MILLIS) {
                            LogUtils.log("SplashAdComp", "  onShowTimeOut ")

                            mActionListener?.onShowTimeOut()
                        }
                    }
                }
            }
            RESULT_WITHOUT_AD -> {
                notifyWithoutAd()
            }
            RESULT_LOAD_TIMEOUT -> {
                LogUtils.log("SplashAdComp", "handleResult  onLoadTimeOut")
                mActionListener?.onLoadTimeOut()
            }
        }
    }

    /**
     * Builds ad load parameters only when info is non-null.
     */
    override fun bindData(info: SplashAdInfo?) {
        super.bindData(info)
        info?.run {
            buildAdLoadParam(this)
        }
    }
    /**
     * One-shot listener: it unregisters itself before doing any work, so a second dispatch is not
     * handled here.
     */
    private val splashResultListener = object : OperationResultDispatcher.OperationResultListener {
        override fun onResult(scene: Int, data: BaseOperationBean?, ocpcInfo: OCPCInfo?) {
            OperationResultDispatcher.removeResultListener(this)
            LogUtils.log("SplashAdComp", "  splashResultListener onResult")
            hasResult = true
            this@SplashAdComp.ocpcInfo = ocpcInfo
            // When stop equals 1, startOcpcTracking is skipped, and releaseResources later skips
            // stopOcpcTracking as well.
            val stop = ocpcInfo?.stop == 1
            if (!stop) {
                startOcpcTracking()
            }
            val adSwitch = data?.isAdUnlock() ?: false
            val preloadSeries = data?.advertInfoVo?.preloadSeries == 1
            // Success needs the ad to be unlocked and preloadSeries not equal to 1. Otherwise the
            // cache for this scene is cleared.
            if (adSwitch && !preloadSeries) {
                // 新用户标记允许请求广告
                if (BCCalculateHelper.userIsNew()) {
                    BCCalculateHelper.setAdRequestAllowed(true)
                }

                var splashInfo = SplashAdInfo().also {
                    it.scene = scene
                    it.adOperation = data
                    it.adOperation?.waitMilliSec?.run {
                        it.loadTimeOut = this.toLong()
                    }
                    ocpcInfo?.adIntervalMilliSec?.run {
                        it.hotSplashBackgroundIntervalMilliSec = this.toLong()
                    }
                }

                // 缓存
                cacheSplashInfo(splashInfo)

                // 记录最新拉取的
                splashAdInfo = splashInfo
                // Binds the fresh config only if no baseBookVo came back and start has not already
                // bound cached data, so a bound cached config is never replaced.
                if (ocpcInfo?.baseBookVo == null && mData == null) { // 新数据不能触发有缓存情况
                    LogUtils.log("SplashAdComp", "start  无缓存触发加载 ${splashInfo.toJson()}")

                    bindData(splashInfo) // 触发加载
                }
            } else {
                handleLoadFailure(scene)
                // In the failure branch, a preloadSeries response that has data saves its advertId
                // as a token.
                if (preloadSeries && data != null) {
                    data.advertInfoVo?.advertId?.let {
                        UserInfoService.get()?.saveToken(it)
                    }
                }
            }
            // 判断是否需要走无广告逻辑
            checkNoAdFallback()
        }
    }

    private fun registerSplashResultListener() {
        OperationResultDispatcher.addResultListener(splashResultListener)
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerSplashResultListener()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseResources()
    }

    /**
     * Returns early when no activity is found for this view or the advertId is null or empty. It
     * copies the operation id into userTacticInfo.optId before filling the parameters.
     */
    private fun buildAdLoadParam(info: SplashAdInfo) {
        ActivityFinder.find(this) ?: return

        val advertId = info.adOperation?.advertInfoVo?.advertId
        if (advertId.isNullOrEmpty()) {
            return
        }
        info.adOperation?.userTacticInfo?.optId = info.adOperation?.id
        AdLoadParam(advertId)
            .also {
                it.adPosition = info.adOperation?.advertInfoVo?.locationId
                it.userTacticsVo = info.adOperation?.userTacticInfo
                it.width = ScreenUtils.getScreenWidth()
                it.height = ScreenUtils.getScreenHeight()
                it.loadTimeOut = info.loadTimeOut // 超时时间
                it.splashAdScene  = info.scene
            }

    }

    /**
     * Does nothing until a dispatcher result has arrived (hasResult is true).
     */
    private fun checkNoAdFallback() {
        // 未收到结果时不处理
        if (hasResult != true) {
            return
        }
        // No fresh config, or a book was returned, means no ad right away. For example, failure
        // branch means splashAdInfo is null, which gives RESULT_WITHOUT_AD.
        if (splashAdInfo == null || ocpcInfo?.baseBookVo != null) {
            handleResult(RESULT_WITHOUT_AD)
            return
        }
        // If none of the earlier checks returned, no ad is reported only after hasAdLoadEnd is
        // true.
        if (hasAdLoadEnd != true) {
            return
        }

        val advertId = mData?.adOperation?.advertInfoVo?.advertId

        if (advertId.isNullOrEmpty()) {
        }
        handleResult(RESULT_WITHOUT_AD)
    }

    /**
     * Scene 18 clears the cold-start cache. Scene 19 clears the hot-start cache and resets the
     * background time to 60 * 1000 = 60000 ms. Any other scene changes nothing.
     */
    private fun handleLoadFailure(scene: Int) {
        if (scene == 18) {
            AppSettings.coldSplashAdConfigCache = ""
        } else if (scene == 19) {
            AppSettings.hotSplashAdConfigCache = ""
            AppSettings.hotSplashAdBackgroundTime = 60 * 1000L
        }
    }

    private fun notifyWithoutAd() {
        LogUtils.log("SplashAdComp", "  withoutAd ")
        mActionListener?.onWithoutAd()
    }

    /**
     * 缓存信息
     */
    private fun cacheSplashInfo(splashInfo: SplashAdInfo) {
        // Uses the same scene codes as handleLoadFailure. For scene 19, the background time is
        // overwritten only when the interval is non-null.
        if (splashInfo.scene == 18) {
            AppSettings.coldSplashAdConfigCache = splashInfo.toJson()
        } else if (splashInfo.scene == 19) {
            AppSettings.hotSplashAdConfigCache = splashInfo.toJson()
            splashInfo.hotSplashBackgroundIntervalMilliSec?.run {
                AppSettings.hotSplashAdBackgroundTime = this
            }
        }
    }

    /**
     * Records the load-end timestamp only for new users.
     */
    private fun onLoadAdEnd() {
        if (BCCalculateHelper.userIsNew()) {
            BCCalculateHelper.setAdLoadEndTime(System.currentTimeMillis())
        }
    }

    private fun startOcpcTracking() {
        OCPCManager.stopCompensate()
    }

    private fun stopOcpcTracking() {
        OCPCManager.startCompensate()
    }


    /**
     * Runs on detach: cancels both timers and unregisters the dispatcher listener in case no
     * result ever arrived.
     */
    private fun releaseResources() {
        loadTimeoutTask?.cancel()
        showAdTimerTask?.cancel()
        // 移除阻塞数据的监听
        OperationResultDispatcher.removeResultListener(splashResultListener)
        if (ocpcInfo?.stop != 1) {
            stopOcpcTracking()
        }
    }


    /**
     * Call this after attach. The timeout uses info.loadTimeOut, or 2000 ms when that is null.
     * Cached info is bound only outside young mode (isYoungMode != 1) and only if nothing is bound
     * yet; once it is bound, onResult does not rebind.
     */
    fun start(info: SplashAdInfo?) {
        val loadTimeOut = info?.loadTimeOut ?: AD_LOAD_TIMEOUT_MILLIS
        loadTimeoutTask = TaskManager.delayTask(loadTimeOut) {
            handleResult(RESULT_LOAD_TIMEOUT)
        }
        if (info != null && AppSettings.isYoungMode != 1 && mData == null) {
            LogUtils.log("SplashAdComp", "start  有缓存触发预加载 ${info.toJson()}")

            bindData(info)
        }
    }

}
