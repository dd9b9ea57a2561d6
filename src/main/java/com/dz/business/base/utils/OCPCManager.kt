/*
 * Tracks attribution results that decide which book or page the app opens on a cold or hot launch,
 * and keeps polling a compensation request until a result arrives or time runs out. A launch
 * result enters through onLaunchOcpcResult or onLaunchOcpcFail, which register a
 * foreground/background listener and may start the nested OcpcCompensate loop. Each result with an
 * attribute goes to ocpcCallback, and a direct-open result (bookDealType 1) is also held in
 * bookResult until a resultCallback takes it. requestState, requestStartTime and pendingFlag are
 * shared between the object and the loop, so the order of markRequestStart, the launch callbacks
 * and foreground events shapes every request.
 */
package com.dz.business.base.utils

import android.app.Activity
import android.os.SystemClock
import app.settings.AppSettings
import com.dz.business.base.data.bean.BaseBean
import com.dz.business.base.data.bean.OCPCInfo
import com.dz.business.base.data.bean.OcpcBookInfo
import com.dz.business.base.network.BBaseNetWork
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.AppActiveManager
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.onError
import com.dz.foundation.network.onResponse
import java.util.UUID

object OCPCManager {

    interface OcpcResultCallback {
        fun onResultReceived(result: OcpcResult)
    }

    /**
     * Attribution outcome handed to both callbacks; the optional fields are copied from OCPCInfo
     * when the result is built.
     */
    class OcpcResult(
        val type: Int = 1, //1启动拉起，2热启拉起，3补偿拉起，4热启补偿拉起
        val bookInfo: OcpcBookInfo?,
        val chapterId: String? = null,
        val chapterIndex: Int? = null,
        val onShelf: Boolean, // 是否在书架
        var pullType: String? = null,
        var requestTimes: Int = 1,
        var requestDuration: Int = 1,
        var bookDealType: Int? = 2, //行为动作 1=拉起播放器，2=拉起首页播放投放剧，
                                    //3=仅拉起首页，4=仅拉起剧场页，5=拉起剧场展示投放剧
        var matchType: String? = null,
        var clickTime: Long? = null,
        var requestTime: Long? = null,
        var attributeName: String? = null
    ) :
        BaseBean() {

        /**
         * Generated lazily on first read and then kept, so every read of the same result sees one
         * identifier.
         */
        var dataId: String? = null
            get() {
                if (field == null) {
                    field = UUID.randomUUID().toString()
                }
                return field
            }
            private set

        /**
         * Maps bookDealType 1..5 to a label; any other value, including null, gives an empty
         * string.
         */
        val actionType: String
            get() {
                return when (bookDealType) {
                    1 -> "拉起播放器"
                    2 -> "拉起首页播放投放剧"
                    3 -> "仅拉起首页"
                    4 -> "仅拉起剧场页"
                    5 -> "拉起剧场展示投放剧"
                    else -> ""
                }
            }

        val bookOpenFrom: String
            get() {
                return if (bookDealType == 1) {
                    "直接拉起"
                } else {
                    ""
                }
            }

        /**
         * Unlike actionType, an unknown type gives a fixed fallback label, not an empty string.
         */
        val typeName: String
            get() {
                return when (type) {
                    1 -> "启动归因拉起"
                    2 -> "热启归因拉起"
                    3 -> "补偿归因拉起"
                    4 -> "热启补偿归因拉起"
                    else -> "未知"
                }
            }
    }

    private var ocpcCallback: OcpcCallback? = null

    interface OcpcCallback {
        fun onPlayerStarted()

        fun onHomeOpened()

        fun onLaunchOk()

        fun onResumed()

        fun onClosed()

        fun onStopped()

        fun onBookResult(result: OcpcResult)
    }

    fun setOcpcCallback(callback: OcpcCallback?) {
        ocpcCallback = callback
    }

    // APP启动拉起成功回调，未停止时开始补偿归因
    fun onLaunchOcpcResult(ocpcInfo: OCPCInfo) {
        registerAppActiveListener()
        ocpcInfo.requestTimes = 1
        // Seconds since markRequestStart; e.g. started at 5000 ms, now 8500 ms gives 3. If
        // markRequestStart never ran, the time is counted from 0, i.e. from boot.
        ocpcInfo.requestDuration =
            ((SystemClock.elapsedRealtime() - (requestStartTime ?: 0L)) / 1000).toInt()
        ocpcResultReady = true
        LogUtils.i("OCPCManager", "onLaunchOcpcResult")
        if (ocpcInfo.hasAttribute()) {
            val result = OcpcResult(
                type = ocpcInfo.requestType ?: 1,
                bookInfo = ocpcInfo.baseBookVo,
                chapterId = ocpcInfo.chapterId,
                chapterIndex = ocpcInfo.chapterIndex,
                onShelf = ocpcInfo.onTheShelf == 1,
                pullType = ocpcInfo.pullType,
                requestTimes = ocpcInfo.requestTimes,
                requestDuration = ocpcInfo.requestDuration,
                bookDealType = ocpcInfo.bookDealType,
                matchType = ocpcInfo.matchType,
                clickTime = ocpcInfo.clickTime,
                requestTime = ocpcInfo.requestTime,
                attributeName = ocpcInfo.attributeName,
            )
            handleOcpcResult(result)
        }
        // A deeplink is kept only when the result will not open a book directly, so the two launch
        // paths do not both act.
        if (!ocpcInfo.hasAttribute() || ocpcInfo.bookDealType != 1) {
            deeplink = ocpcInfo.deeplink
        }
        // Server values override the loop length and interval used by the next startCompensate.
        ocpcInfo.duration?.let { maxDuration = it }
        ocpcInfo.interval?.let { loopInterval = it }

        // State 3 makes OcpcCompensate.start time the loop from requestStartTime and wait one
        // interval before the first request.
        if (ocpcInfo.stop != 1) {
            requestState = 3
            startCompensate()
        }
    }

    // 拉起投放剧直接打开书籍
    var bookResult: OcpcResult? = null
        private set

    /**
     * Like onLaunchOcpcResult's result step, but keeps the request count and duration already
     * stamped by applyCompensateInfo and never touches deeplink or the loop.
     */
    private fun handleOcpcInfo(ocpcInfo: OCPCInfo) {
        ocpcInfo.let { info ->
            ocpcResultReady = true
            if (info.hasAttribute()) {
                val result = OcpcResult(
                    type = info.requestType ?: 1,
                    bookInfo = info.baseBookVo,
                    chapterId = info.chapterId,
                    chapterIndex = info.chapterIndex,
                    onShelf = info.onTheShelf == 1,
                    pullType = info.pullType,
                    requestTimes = info.requestTimes,
                    requestDuration = info.requestDuration,
                    bookDealType = info.bookDealType,
                    matchType = info.matchType,
                    clickTime = info.clickTime,
                    requestTime = info.requestTime,
                    attributeName = info.attributeName,
                )
                handleOcpcResult(result)
            }
        }

    }

    /**
     * Every result reaches onBookResult; only direct-open results are also held and forwarded, so
     * a later result replaces an earlier held one.
     */
    private fun handleOcpcResult(result: OcpcResult) {
        ocpcCallback?.onBookResult(result)
        if (result.bookDealType == 1) {
            bookResult = result
            notifyBookResult()
        }
    }

    /**
     * Each notify call except notifyOcpcDismissed clears bookResult, so a held book result is
     * delivered to setResultCallback at most until one of them runs.
     */
    fun notifyOcpcOpened() {
        ocpcCallback?.onClosed()
        clearBookResult()
    }

    fun notifyOcpcDismissed() {
        ocpcCallback?.onHomeOpened()
    }

    fun notifyOcpcLaunched() {
        ocpcCallback?.onLaunchOk()
        clearBookResult()
    }

    fun notifyOcpcResumed() {
        ocpcCallback?.onPlayerStarted()
        clearBookResult()
    }

    fun notifyOcpcFinished() {
        ocpcCallback?.onStopped()
        clearBookResult()
    }

    fun notifyOcpcClosed() {
        ocpcCallback?.onResumed()
        clearBookResult()
    }

    private fun clearBookResult() {
        bookResult = null
    }

    /**
     * Without a resultCallback the result stays held; setResultCallback replays it once a callback
     * is set.
     */
    private fun notifyBookResult() {
        LogUtils.i("OCPCManager", "handleOcpcBookBack")
        bookResult?.let { result ->
            LogUtils.i("OCPCManager", "handleOcpcBookBack result =${result.toJson()}")
            val callback = resultCallback ?: return
            LogUtils.i("OCPCManager", "handleOcpcBookBack back result =${result.toJson()}")
            callback.onResultReceived(result)
        }
    }

    private var resultCallback: OcpcResultCallback? = null

    fun setResultCallback(callback: OcpcResultCallback?) {
        this.resultCallback = callback
        if (bookResult != null) {
            notifyBookResult()
        }
    }

    // APP启动拉起失败回调，userId不为空时开始补偿归因
    fun onLaunchOcpcFail() {
        registerAppActiveListener()
        LogUtils.i("OCPCManager", "onLaunchOcpcFail")
        // With no stored userId nothing is polled; the listener is still registered, so a later
        // foreground starts the loop with state 2.
        if (AppSettings.userId.isNotEmpty()) {
            requestState = 3
            startCompensate()
        }
    }

    private var requestStartTime: Long? = null
    /**
     * The loop reads this value when it starts and when each request is sent, and doRequest can
     * move it from 2 to 4.
     */
    var requestState = 1 // 1: 启动获取归因, 2: 热启获取归因, 3: 开始补偿归因, 4: 热启后再次请求

    /**
     * Set by onForeground when the session had expired; sent with only the first hot-start request
     * and cleared after every request.
     */
    private var pendingFlag = false

    fun markRequestStart() {
        requestStartTime = SystemClock.elapsedRealtime()
        requestState = 1
    }

    /**
     * A new pull type marks earlier results stale until the next result arrives.
     */
    var pullType: String? = null
        set(value) {
            ocpcResultReady = false
            field = value
        }

    var ocpcResultReady: Boolean = false
        private set

    var deeplink: String? = null
        private set

    /**
     * Channel chapter is used only when no packed book was used and neither stored book id is set.
     */
    fun getLaunchChapter(): String? {
        if (AppSettings.packBookUsed) return null
        if (AppSettings.ttBookId.isNotEmpty()) return null
        if (AppSettings.ksBookId.isNotEmpty()) return null
        return ConfigReader.getChannelChapter()
    }

    /**
     * Precedence: packed book disables it, then the first non-empty stored book id is returned,
     * and only then the channel book.
     */
    fun getLaunchDeeplink(): String? {
        if (AppSettings.packBookUsed) return null
        if (AppSettings.ttBookId.isNotEmpty()) {
            return AppSettings.ttBookId
        }
        if (AppSettings.ksBookId.isNotEmpty()) {
            return AppSettings.ksBookId
        }
        return ConfigReader.getChannelBook()
    }

    private var foregroundTask: TaskHandle? = null

    private val onAppActiveListener = object : AppActiveManager.ActiveListener {
        override fun onForeground(activity: Activity) {
            // A null last-active time is treated as 0 before asking the platform service whether
            // the session expired.
            val lastTime = AppActiveManager.lastActiveTime() ?: 0L
            var isExpired = false
            OperationResultDispatcher.PlatformService.getService()?.let {
                isExpired = it.isExpired(lastTime)
            }
            if (isExpired) {
                OperationResultDispatcher.PlatformService.getService()?.refreshSession()
            }
            pendingFlag = isExpired
            LogUtils.i("OCPCManager", "onForeground  ")
            requestState = 2
            // Cancelling first means rapid foreground events schedule just one start, 200 ms after
            // the last.
            foregroundTask?.cancel()
            foregroundTask = TaskManager.schedule(200) {
                startCompensate()
            }
        }

        override fun onBackground(activity: Activity) {
            LogUtils.i("OCPCManager", "onBackground  ")
            foregroundTask?.cancel()
            // Going to background ends polling; the next foreground restarts it in state 2 with a
            // fresh start time.
            stopCompensate()
        }

        override fun onActivityChanged(activeActivity: Activity) {
        }
    }

    private fun registerAppActiveListener() {
        AppActiveManager.register("app", onAppActiveListener)
    }

    //有效时长，默认1800，单位秒
    private var maxDuration: Int = 1800

    private var loopInterval: Int = 10

    private var compensate: OcpcCompensate =
        OcpcCompensate()

    fun startCompensate() {
        LogUtils.i("OCPCManager", "startCompensateLooping")
        compensate.start(maxDurationSeconds = maxDuration, intervalSeconds = loopInterval)
    }

    fun stopCompensate() {
        LogUtils.i("OCPCManager", "startCompensateLooping")
        compensate.stop()
    }

    /**
     * Polling loop: start sets timing, checkToRequest schedules doRequest, and the response path
     * either reschedules or stops, with maxDurationSeconds bounding the total time.
     */
    class OcpcCompensate {


        /**
         * Reference point for elapsed seconds and for the execution time sent with each request.
         */
        private var startTime: Long = -1L

        // 0: 初始（立即请求），1: 按间隔请求，2: 已停止
        private var loopState = 0

        private var checkTask: TaskHandle? = null

        private var requestTimes = 1

        private var maxDurationSeconds: Int = 1800

        private var intervalSeconds: Int = 10

        fun start(maxDurationSeconds: Int, intervalSeconds: Int) {
            LogUtils.i("OCPCManager", "OcpcCompensate  start")
            this.maxDurationSeconds = maxDurationSeconds
            this.intervalSeconds = intervalSeconds
            val now = SystemClock.elapsedRealtime()
            // In any other state the previous loopState and timing are kept, so a stopped loop
            // stays stopped.
            if (requestState == 3) { // 拉起时
                loopState = 1
                startTime = requestStartTime ?: now
                requestTimes = 1
            } else if (requestState == 2) { // 热启时
                loopState = 0
                startTime = now
                // Starts at 0 because doRequest increments before sending: the first hot-start
                // request goes out as count 1 with state 2, the second as count 2, which switches
                // to state 4.
                requestTimes = 0
            }
            checkToRequest()
        }

        private fun getElapsedSeconds(): Int {
            return ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        }

        fun stop() {
            checkTask?.cancel()
            loopState = 2
            LogUtils.i("OCPCManager", "stop ")
        }

        private fun checkToRequest() {
            LogUtils.i("OCPCManager", "checkToRequest  ")
            if (loopState == 2) {
                LogUtils.i("OCPCManager", "checkToRequest  STOPPED return")
                return
            }
            var delayMills = intervalSeconds * 1000L
            // State 0 sends immediately; every later request waits intervalSeconds, e.g. 10 s
            // gives a 10000 ms delay.
            if (loopState == 0) {
                delayMills = 0L
            }
            LogUtils.i("OCPCManager", "checkToRequest  delayMills =$delayMills")
            // Only one pending request task exists at a time; scheduling replaces any earlier one.
            checkTask?.cancel()
            checkTask = TaskManager.schedule(delayMills) {
                doRequest()
            }
        }

        private fun doRequest() {
            loopState = 1
            requestTimes++
            if (requestTimes > 1) {
                if (requestState == 2) {
                    requestState = 4
                }
            }
            // Milliseconds, unlike the whole seconds used for the maximum-duration check.
            val taskExecuteTime = (SystemClock.elapsedRealtime() - startTime)
            LogUtils.i("OCPCManager", "doRequest  requestTimes=$requestTimes taskExecuteTime:$taskExecuteTime")
            // The expired-session flag is sent only while still in hot-start state 2, i.e. on its
            // first request.
            val flag = if (requestState == 2) {
                pendingFlag
            } else {
                false
            }
            pendingFlag = false
            BBaseNetWork.get().ocpcRequest().withOcpcParams(requestState, taskExecuteTime, flag)
                .onResponse {
                    it.data?.let {
                        applyCompensateInfo(it)
                    }
                    // An empty response keeps polling; a non-null one has already been rescheduled
                    // or stopped by applyCompensateInfo.
                    if (it.data == null) {
                        checkAndReschedule()
                    }
                    OperationResultDispatcher.dispatchResult(
                        19,
                        it.data?.hotOpenScreenOpera,
                        it.data,
                    )
                }
                .onError {
                    checkAndReschedule()
                }
                .execute()
        }

        private fun checkAndReschedule() {
            // With the default 1800 s, a check at 1800 s or later after startTime stops the loop
            // even if the request failed.
            if (getElapsedSeconds() >= maxDurationSeconds) {
                stop()
            }
            if (loopState == 2) {
                return
            }
            checkToRequest()
        }

        fun applyCompensateInfo(ocpcInfo: OCPCInfo) {
            // Stamps this loop's count and elapsed seconds on the info before it becomes an
            // OcpcResult.
            ocpcInfo.requestTimes = requestTimes
            ocpcInfo.requestDuration = getElapsedSeconds()
            handleOcpcInfo(ocpcInfo)
            // A new interval applies from the next scheduled request onward.
            ocpcInfo.interval?.let { intervalSeconds = it }
            if (ocpcInfo.stop == 1) {
                stop()
            }
            if (loopState == 2) {
                return
            }
            checkAndReschedule()
        }

        companion object
    }
}
