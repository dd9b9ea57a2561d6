/*
 * Runs one recharge payment from the call to startPay until a single result reaches the caller.
 * startPay records tracking fields, wraps the caller's callback and hands EBookPayTaskHandler to
 * PayMs. The cashier view then drives the handler: onAttach places the order and launches the pay
 * channel, and onPayStart starts a timeout countdown and polls the order status. Every ending
 * (failure, user cancel, timeout or confirmed payment) goes through PayCallbackWrapper.onResult,
 * which stops the timers and requests, clears the wrapper and posts the result to the caller 200
 * ms later. All steps share this instance's mutable fields, so one payment should run at a time on
 * an instance.
 */
package com.dz.business.recharge.utils

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.dz.business.base.BBaseME
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.recharge.data.RechargePayResultBean
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.recharge.data.bean.CustomOrderResult
import com.dz.business.recharge.data.bean.PayInfo
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.ActivityIdResolver
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.network.DataRequest
import com.dz.foundation.network.onError
import com.dz.foundation.network.onFinally
import com.dz.foundation.network.onStart
import com.dz.foundation.network.onSuccess
import com.dz.foundation.network.prepare
import com.dz.platform.common.toast.ToastUtils
import com.dz.platform.pay.base.data.OrderInfo
import com.dz.platform.pay.base.data.PayOrderInfo
import com.dz.platform.pay.base.data.PayResult
import com.dz.platform.pay.paycore.ui.PayCoreActivity
import extras.ExtraParamsBuilder
import feed.flow.FeedTabHost
import pay.PayCallback
import pay.PayMs
import pay.PayResultListener
import pay.PayTaskHandler
import pay.PayView
import pay.RechargePayCallback
import paychannel.PayChannel
import app.pay.PayChannelFactory
import service.ProxyService
import recharge.RechargeApi
import app.splash.SplashService
import recharge.store.RechargeKvStore

class PayManager {

    companion object {
        /**
         * Returns the fully qualified class name of PayCoreActivity.
         */
        fun getPayCoreActivityName(): String = PayCoreActivity::class.java.name

        /**
         * Each call builds a new instance, so its tracking counters and order fields start empty.
         */
        fun createPayManager(): PayManager = PayManager()
    }

    private var payUI: PayView? = null //收银台界面
    /**
     * Values used in the code: -1 is idle or intercepted, 0 is polling (set by onPayStart), and 1
     * means a result was delivered (set by onResult). checkOrderFail stops retrying at 1, and
     * checkToInterceptQueryTask acts only at 0.
     */
    private var payState = -1 //当前支付状态 0表示在倒计时中 1表示命中结果
    private var payInfo: PayInfo? = null //支付请求需要的参数
    /**
     * onResult sets this to null. Every later callbackWrapper?.onResult made through this field is
     * then skipped, so timers or retries that fire late do not report a second time.
     */
    private var callbackWrapper: PayCallbackWrapper? = null //平台回调下 对外返回的callback

    //订单需要的参数 包含拉起渠道
    private var orderInfo: OrderInfo? = null
    /**
     * Its source type moves through stages as the payment goes on: 0 at startPay, 1 when the order
     * request starts, 2 when the channel launches, 3 on the first status query and 4 at the
     * result.
     */
    private var durationUtil: PayDurationUtil? = null//埋点需要的参数工具类
    private var activity: Activity? = null //充值需要的窗口
    private var countDownTask: TaskHandle? = null //支付后 倒计时任务的临时
    private var queryTask: TaskHandle? = null  //支付后 查询订单的临时
    private var request: DataRequest<*>? = null //查询订单 下单网络请求

    // 埋点保留的字段
    private var orderTime: Long? = null
    /**
     * Set only at the start of the first status query. queryCount goes up on every query start,
     * including retries. Both values go into the result tracking.
     */
    private var firstQueryTime: Long? = null
    private var queryCount: Int = 0

    // 方法内部调用的时候进行传值
    private val handler: PayTaskHandler = EBookPayTaskHandler()

    fun startPay(
        context: Context, payInfo: PayInfo, callback: RechargePayCallback
    ) {
        ToastUtils.dismissCurrent()
        // In young mode it only refreshes the splash service and returns, and the callback is
        // never called.
        if (UserInfoManager.isYoungMode()) {
            SplashService.get()?.refresh()
            return
        }
        // The window comes from ActivityIdResolver and not from the context argument. The
        // marketing dialogs use it later.
        activity = ActivityIdResolver.currentActivity()
        val util = PayDurationUtil(context).apply {
            setBaseTime(System.currentTimeMillis())
            setSourceType(0)
            setSourcePage(payInfo.id)
            setPageType(payInfo.gearLx)
            setContentId(payInfo.gearDescList?.joinToString(","))
            setPayWay(payInfo.descId)
            setChannel(payInfo.source)
            setPageId(payInfo.sourceType.toString())
        }
        this.durationUtil = util
        LogUtils.i("king_pay", "----startPay 进入支付")
        this.payInfo = payInfo
        this.callbackWrapper = PayCallbackWrapper(callback)
        // When PayMs is missing or not ready, the caller gets a failure right away. It is result
        // code 2 with error code 1, still delivered through the 200 ms delay in onResult.
        if (PayMs.get() != null && PayMs.get()?.isReady() == true) {
            LogUtils.i("king_pay", "----startPay PayMS.get()?.startPay")
            PayMs.get()?.startPay(handler)
        } else {
            //提示业务方 支付模块
            callbackWrapper?.onResult(
                PayResult(
                    2,
                    "拉起支付失败,请重试",
                    1,
                    "支付模块不可用"
                )
            )
        }

    }


    // 管理从网络请求后的 回调 进行二次包装 回调给平台 返回PayResult 结果 打点并返回给平台
    inner class PayCallbackWrapper(private val callback: RechargePayCallback) :
        PayResultListener {
        /**
         * Result codes seen here are 1 for success, 2 for failure and 3 for a user cancel or
         * timeout. The error codes group the stage: 1 for ordering, 2 for channel launch or SDK
         * callback, and 3 for status queries.
         */
        override fun onResult(result: PayResult) {
            durationUtil?.run {
                setDestroyTime(System.currentTimeMillis())
                setPayResult(queryCount)
                setSourceType(4)
                setStatus(result.resultCode)
                setPositionType(result.errorCode)
                setExtra(result.errorDesc)
            }
            // payState is set before the cleanup, so a retry already in progress that reaches
            // checkOrderFail stops instead of queueing another query.
            payState = 0x0001
            payUI?.close()
            //倒计时的和查询订单的销毁
            countDownTask?.cancel()
            setPayUI(null)
            callbackWrapper = null
            queryTask?.cancel()
            queryTask = null
            request?.cancel()
            request = null
            //回调给这个上层订单信息
            result.setOrderInfo(orderInfo)
            val payResult = RechargePayResultBean(result.resultCode, result.message, result)
            // On success it may show an operation dialog, sets the proxy flag and marks the user
            // info change cause as RECHARGE. On failure it may ask for a failure popup instead.
            if (result.isSuccess) {
                checkToShowMarketingDialog(result)
                ProxyService.getInstance().queryBoolean().set(true)
                //支付成功后 更换刷新用户信息的原因
                BBaseME.instance.observeChangeCause().set(BBaseME.ChangeCause.RECHARGE)
            } else {
                checkToShowFailureMarketingDialog()
            }
            LogUtils.i(
                "king_pay",
                "----onResult 增加 aop 拦截 回调后关闭页面 result.message " + result.message + " payResult " +
                        payResult.message
            )
            // The caller is told 200 ms after the view is closed. Tracking below runs right away,
            // before that callback.
            TaskManager.postDelayed(200) {
                callback.onPayResult(payResult)
            }
            durationUtil?.report()
            trackPayResult(result)
        }
    }

    /**
     * CP运营信息接口
     */
    private fun checkToShowMarketingDialog(result: PayResult) {
        // Payments with sourceType 3 never show the success dialog.
        if (payInfo?.sourceType == 3) {
            return
        }
        val operaResult = result.orderResult
        // Only a CustomOrderResult that carries operating data leads to a dialog. Results from
        // other paths have no orderResult and are skipped.
        if (operaResult != null && operaResult is CustomOrderResult) {
            val operaData = operaResult.operating
            if (operaData == null) return
            activity?.let {
                val name = it::class.java.name
                // If the current activity's class name matches FeedTabHost's last page, the dialog
                // is shown after 1000 ms; otherwise it is shown at once.
                if (TextUtils.equals(name, FeedTabHost.getInstance()?.getLastPage())) {
                    TaskManager.postDelayed(1000) {
                        OperationManager.showOperationDialog(it, operaData)
                    }
                } else {
                    OperationManager.showOperationDialog(it, operaData)
                }
            }
        }
    }

    private fun checkToShowFailureMarketingDialog() {
        // Only orders whose pfPop is 1 request the failure popup config. A missing bookId or order
        // number is sent as an empty string.
        if (orderInfo?.pfPop == 1) {
            CommonService.get()?.requestConfig(ExtraParamsBuilder()
                .withFailPop((payInfo?.sourceExtend?.get("bookId") ?: "").toString(), orderInfo?.orderNum ?: "")
            ) { data ->
                data.failPopOpera?.let { failPopOpera ->
                    activity?.let {
                        OperationManager.showOperationDialog(it, failPopOpera)
                    }
                }
            }
        }
    }

    /**
     * Exceptions are caught and ignored, so a tracking problem cannot escape onResult.
     */
    private fun trackPayResult(result: PayResult) {
        try {
            val sourceType = payInfo?.sourceType
            val payId = payInfo?.id
            val orderNum = result.orderInfo?.orderNum
            val descId = payInfo?.descId
            val sensorResultMsg = result.sensorResultMsg
            var message = result.message
            // An empty or null message falls back to sensorResultMsg, so the error description is
            // filled when the SDK gave no text.
            if (message.isNullOrEmpty()) {
                message = result.sensorResultMsg
            }

            // Nothing is tracked when payInfo is null.
            payInfo?.run {
                DzTrackEvents.get().czResult().withSourceJson(source.orEmpty()).withSourceType(sourceType).withResult(sensorResultMsg)
                    .withErrorDesc(message).withOrderId(orderNum).withProductId(payId).withCreateOrderSuccessTime(orderTime)
                    .withFirstQueryOrderTime(firstQueryTime).withRechargeType(descId).withVerifyCount(queryCount).track()
            }

        } catch (e: Exception) {
        }
    }


    //收银台直接处理
    inner class EBookPayTaskHandler : PayTaskHandler {
        /**
         * Stores the view first so countdown ticks and onResult can reach it, then places the
         * order.
         */
        override fun onAttach(payUI: PayView) {
            setPayUI(payUI)
            requestOrder(payUI)
        }

        /**
         * The first status query runs 200 ms after the pay starts. Later ones are spaced 1000 ms
         * apart by checkOrderFail.
         */
        override fun onPayStart(payUI: PayView) {
            payState = 0x0000
            startCountDownTask()
            queryOrder(payUI, 200)
        }

        override fun onPayCallback(
            payUI: PayView, resultCode: Int?, resultMsg: String?, businessMsg: String
        ) {
            // A null resultCode is reported as the string "null", because Int?.toString() gives
            // that text.
            reportPaySdkCallback(resultCode.toString(), resultMsg)
            // Code 0 ends nothing here, so polling and the countdown keep running until the server
            // confirms. Code -2 counts as a user cancel (3), and every other code, null included,
            // is a failure (2).
            if (resultCode == 0) {
                return
            } else if (resultCode == -2) {
                //用户主动关闭
                callbackWrapper?.onResult(PayResult(3, businessMsg, null, null))
            } else {
                callbackWrapper?.onResult(
                    PayResult(
                        2,
                        businessMsg,
                        2,
                        "微信回调失败 $businessMsg"
                    )
                )
            }
        }

        /**
         * The first step needs an available orderInfo, which doPay sets; without it the payment
         * ends with a query failure.
         */
        private fun queryOrder(payUI: PayView, delayMillis: Long) {
            LogUtils.i("king_pay", "----doPay queryOrder  ")
            if (null == orderInfo || !orderInfo!!.isAvailable) {
                callbackWrapper?.onResult(
                    PayResult(
                        2,
                        "下单失败",
                        3,
                        "查询订单失败，OrderInfo不可用"
                    )
                )
                return
            }
            // Any pending query and any request in flight are cancelled first, so at most one poll
            // is scheduled at a time.
            queryTask?.cancel()
            request?.cancel()
            // The handle is kept so that onResult and interceptQueryOrder can cancel a poll that
            // has not started yet.
            queryTask = TaskManager.postDelayed(delayMillis) {
                request = prepare(RechargeApi.get().fetchCustomOrder(), payUI.getPayType())
                    .withOrderNum(orderInfo!!.orderNum.orEmpty())
                    .onStart {
                        queryCount++
                        if (firstQueryTime == null) {
                            val currentTimeMillis = System.currentTimeMillis()
                            firstQueryTime = currentTimeMillis
                            durationUtil?.setCreatedTime(currentTimeMillis)
                            durationUtil?.setSourceType(3)
                        }
                    }
                    .onSuccess {
                        val data: CustomOrderResult? = it.data
                        if (null != data) {
                            LogUtils.i(
                                "king_pay",
                                "----doPay queryOrder 查询订单 有结果啦 onResponse " + data.isSuccess + " tip " + data.tip
                            )
                            // The success tip falls back to a default text when empty. onResult
                            // runs before the pay way and user info are saved, so the caller's
                            // delayed callback comes after those writes.
                            if (data.isSuccess) {
                                val payResult = PayResult(
                                    1,
                                    if (TextUtils.isEmpty(data.tip)) "支付成功" else data.tip,
                                    null,
                                    null
                                )
                                payResult.orderResult = data
                                callbackWrapper?.onResult(payResult)
                                RechargeKvStore.paySucceedPayWay = orderInfo?.descId ?: ""
                                LogUtils.i(
                                    "king_recharge_pay",
                                    StringBuilder().append("充值成功的支付方式 RechargeKV.paySucceedPayWay ")
                                        .append(RechargeKvStore.paySucceedPayWay)
                                        .append(" mOrderInfo?.descId ").append(orderInfo?.descId)
                                        .toString()
                                )
                                // 收钱后更新用户信息
                                val userInfoVo = data.userInfoVo
                                if (null != userInfoVo) {
                                    UserInfoManager.saveUserInfo(userInfoVo)
                                }
                            } else {
                                // A reply that is not a success is treated as "not paid yet" and
                                // retried. Only a null body ends the payment here.
                                checkOrderFail(payUI, data.tip)
                            }
                        } else {
                            callbackWrapper?.onResult(
                                PayResult(
                                    2,
                                    "查询失败",
                                    3,
                                    "查询订单失败，data为null"
                                )

                            )
                        }
                    }
                    .onError {
                        // Network errors end the payment at once. Any other error is retried like
                        // a reply that is not paid.
                        if (it.isNetWorkError()) {
                            callbackWrapper?.onResult(
                                PayResult(
                                    2,
                                    it.message,
                                    3,
                                    "查询订单失败，网络错误"
                                )
                            )
                        } else {
                            checkOrderFail(payUI, it.message)
                        }
                    }.onFinally {
                    }
                request?.execute()
            }
        }

        /**
         * The field is set before validation, so reports and queries use this order even when
         * launching fails below.
         */
        private fun doPay(activity: Activity?, data: OrderInfo?) {
            LogUtils.i("king_pay", "----doPay 启动支付 data?.descId " + data?.descId)
            orderInfo = data
            // The channel is looked up by descId. A missing or unsupported channel ends the
            // payment with error code 1.
            val channel: PayChannel? = PayChannelFactory.getPayChannel(data?.descId)
            if (channel == null || !channel.isSupported()) {
                callbackWrapper?.onResult(
                    PayResult(
                        2,
                        "暂不支持此充值方式",
                        1,
                        "下单失败，不支持的充值方式" + data?.descId
                    )
                )
                return
            }
            try {
                // This local PayOrderInfo shadows the orderInfo field and holds only the
                // channel-specific payload.
                val orderInfo: PayOrderInfo? = data?.payOrderInfo
                if (orderInfo == null || !orderInfo.isAvailable) {
                    callbackWrapper?.onResult(
                        PayResult(
                            2,
                            "支付启动失败",
                            1,
                            "下单失败，订单信息不可用"
                        )
                    )
                    return
                }
                LogUtils.i("king_pay", "----doPay 启动支付 2 ")
                durationUtil?.run {
                    setRefer(data.orderNum)
                    setStartTime(System.currentTimeMillis())
                    setSourceType(2)
                }
                // The channel gets the current wrapper as its result listener, along with a
                // PayCallback that only reports SDK codes.
                channel.startPay(activity,
                    orderInfo,
                    callbackWrapper,
                    object : PayCallback {
                        override fun onCallback(code: String?, msg: String?) {
                            reportPaySdkCallback(code, msg)
                        }
                    })
            } catch (e: Exception) {
                //收银台拉起失败
                callbackWrapper?.onResult(
                    PayResult(
                        2,
                        e.message,
                        2,
                        "拉起三方失败，异常 " + e.message
                    )
                )
            }
        }

        /**
         * The retry loop ends when a result has been delivered, when the view's activity is
         * finishing, or when the countdown times out and calls onResult. Otherwise it queries
         * again after 1000 ms.
         */
        private fun checkOrderFail(payUI: PayView, msg: String?) {
            LogUtils.i(
                "king_pay",
                "---- checkOrderFail 上次查询请求失败或未查询到支付订单 尝试再次查询 " + " msg " + msg
            )
            if (payState == 0x0001) {
                LogUtils.i("king_pay", "---- checkOrderFail 查询已有结果 重试中止 ")
                return
            }
            if (payUI.getActivity()?.isFinishing == true) {
                LogUtils.i(
                    "king_pay",
                    "---- checkOrderFail 我在进入重试啦 哈哈 页面关闭了直接返回 countDownShow  showCountDownDialogCount "
                )
                return
            }
            LogUtils.i("king_pay", "----doPay queryOrder 我在调用重试哈哈 ")
            queryOrder(payUI, 1000)
        }

        //接口方法
        override fun checkToInterceptQueryTask() {
            LogUtils.i("king_pay", "----checkToInterceptQueryTask $payState")
            // Acts only while polling. It resets payState to -1 and cancels the countdown, the
            // pending query and the request without delivering any result.
            if (payState == 0x0000) {
                interceptQueryOrder()
            }
        }

        private fun interceptQueryOrder() {
            LogUtils.i("king_pay", "----interceptQueryOrder")
            payState = -1
            countDownTask?.cancel()
            queryTask?.cancel()
            queryTask = null
            request?.cancel()
            request = null
        }

        private fun reportPaySdkCallback(resultCode: String?, resultMsg: String?) {
            LogUtils.i("requestPaySdkCallback", "----上报 下单请求")
            // The SDK result code goes into the tracking util's product id field. The server also
            // gets a "pay" order event with the code, message, order number and descId.
            durationUtil?.setStopTime(System.currentTimeMillis())
            durationUtil?.setProductId(resultCode);
            RechargeApi.get().fetchOrderEvent()
                .withEvent("pay")
                .withCode(resultCode)
                .withDesc(resultMsg)
                .withOrderId(orderInfo?.orderNum)
                .withType(payInfo?.descId)
                .execute()
        }

        private fun startCountDownTask() {
            // No countdown starts when the order has no time, so only a result or an interception
            // ends the polling.
            orderInfo?.time?.let {
                val totalTimes: Int = it.toInt()
                doCountDownTask(totalTimes)
            }
        }

        /**
         * Ticks come every 1000 ms starting right away. The loading view appears when the listener
         * gets 0, and the timeout fires when it gets totalTimes - 1. For example, a time of 30
         * times out on the value 29. With a time of 1, both happen on the same tick.
         */
        private fun doCountDownTask(totalTimes: Int) {
            countDownTask?.cancel()
            countDownTask = TaskManager.countDown(
                times = totalTimes, initialDelay = 0, periodMillis = 1000, listener = { times ->
                    if (times == 0) {
                        payUI?.showLoading()
                    }
                    LogUtils.i("king_pay", "----超时倒计时任务 doCountDownTask totalTimes $totalTimes time $times")
                    if (times == totalTimes - 1) {
                        payUI?.hideLoading()
                        onCountDownTimeout()
                    }
                })
        }

        /**
         * Reports the timeout as code 2 with error code 3. This also sets payState to 1, which
         * stops any further retries.
         */
        private fun onCountDownTimeout() {
            // 未收到支付信息
            callbackWrapper?.onResult(
                PayResult(
                    2,
                    "未查询到支付信息",
                    3,
                    "查询订单失败，超时未查询到支付信息"
                )
            )
            LogUtils.i("king_pay", "----超时倒计时任务 onCountDownFinish 倒计时结束啦 ")
        }

        /**
         * onStart marks tracking stage 1, and onFinally records the pause time whether the request
         * succeeds or fails.
         */
        private fun requestOrder(payUI: PayView) {
            LogUtils.i("king_pay", "----requestOrder 下单请求")
            prepare(RechargeApi.get().fetchPayOrder(), payUI.getPayType())
                .withPayInfo(payInfo)
                .onStart {
                    durationUtil?.setResumeTime(System.currentTimeMillis())
                    durationUtil?.setSourceType(1)
                }
                .onSuccess {
                    val data = it.data
                    if (data != null) {
                        // An order marked unavailable ends the payment, using the server message
                        // when there is one and a default text otherwise.
                        if (!data.isAvailable) {
                            callbackWrapper?.run {
                                onResult(
                                    PayResult(
                                        2,
                                        if (TextUtils.isEmpty(data.msg)) "下单失败，请联系客服" else data.msg,
                                        1,
                                        "下单失败，订单信息不可用" + data.msg
                                    )
                                )
                            }
                            return@onSuccess
                        }
                        LogUtils.i("king_pay", "----requestOrder 下单成功")
                        // orderTime records when ordering succeeded and is tracked as the
                        // create-order success time. The channel launches on the view's activity,
                        // not on the manager's activity field.
                        orderTime = System.currentTimeMillis()
                        doPay(payUI.getActivity(), data)
                    } else {
                        callbackWrapper?.onResult(
                            PayResult(
                                2,
                                "下单请求异常data为null",
                                1,
                                "下单失败，data为null"
                            )
                        )
                    }
                }
                .onError {
                    callbackWrapper?.onResult(
                        PayResult(
                            2,
                            it.message,
                            1,
                            "下单失败，onError " + it.message
                        )
                    )
                }
                .onFinally {
                    durationUtil?.setPauseTime(System.currentTimeMillis())
                }
                .execute()
        }


    }


    /**
     * onResult passes null here after closing the view, so countdown ticks that come later have no
     * view to update.
     */
    fun setPayUI(payUI: PayView?) {
        this.payUI = payUI
    }

    fun getPayUI(): PayView? {
        return payUI
    }
}
