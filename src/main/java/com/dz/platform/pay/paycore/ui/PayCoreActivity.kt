/*
 * Runs a pay task handler that arrives inside a routed intent, with a loading view shown while it
 * works. initWindowLayout reads the intent and initData attaches its handler. From then on the
 * lifecycle drives the handler: each pause asks it to intercept its query task, and a later resume
 * asks it for the pay result. A global pay-response event is forwarded to the handler's pay
 * callback. Every handler call is null-safe, so with no handler the screen only shows loading.
 */
package com.dz.platform.pay.paycore.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.router.SeekLayer
import com.dz.foundation.ui.widget.DzRelativeLayout
import com.dz.platform.common.base.ui.PBaseActivity
import com.dz.platform.pay.paycore.R
import com.dz.platform.pay.paycore.bean.WxPayOnRespBean
import com.dz.platform.pay.paycore.intent.PayCoreIntent
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import pay.PayTaskHandler
import pay.PayView
import payevent.GlobalEventBus

@NBSInstrumented
class PayCoreActivity : PBaseActivity(), PayView {

    /**
     * loading view
     */
    private var loadingView: DzRelativeLayout? = null

    private var intent: PayCoreIntent? = null

    /**
     * Taken from intent in initData. It is null when there is no routed intent or no handler was
     * set, and then startPayTask, stopPayTask, queryPayResult and the event forwarding all do
     * nothing.
     */
    private var payTaskHandler: PayTaskHandler? = null

    /**
     * The two counts tally lifecycle calls since creation. The two times hold the wall-clock
     * millis of the latest pause and resume, which onResume compares.
     */
    private var pauseCount = 0
    private var resumeCount = 0
    private var pauseTime = 0L
    private var resumeTime = 0L;

    override fun getActivity(): Activity {
        return this
    }

    fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        GlobalEventBus.get().wxPayOnResp().observe(lifecycleOwner, {
            // Only events whose isWxPay is true reach the handler; a null isWxPay counts as false.
            if (it != null && it.isWxPay == true) {
                payTaskHandler?.onPayCallback(
                    this@PayCoreActivity,
                    it.errCode,
                    it.errStr,
                    it.msg
                )
            }
        })
    }


    override fun initListener() {
        subscribeEvent(this, getUiTag())
    }

    fun getPageId(): String? {
        return getUiId()
    }

    override fun initPreLayout() {

    }

    override fun close() {
        finish()
    }


    override fun applyExitAnimation() {
        // Both transition hooks pass 0, 0, so the screen opens and closes with no animation.
        overridePendingTransition(0, 0)
    }

    override fun applyStartAnimation(intent: Intent?) {
        overridePendingTransition(0, 0)
    }

    override fun initStatusBar() {
        getImmersionBar()
            .transparentStatusBar()
            .transparentNavigationBar()
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initWindowLayout() {

        // Must run before initData, which reads the handler from this intent; a failed lookup
        // leaves intent null.
        intent = SeekLayer.getInstance().getRouteIntent(getIntent()) as PayCoreIntent?

    }

    override fun handleBackPressed() {

    }

    override fun hideLoading() {
        loadingView?.visibility = View.GONE
    }

    override fun showLoading() {
        loadingView?.visibility = View.VISIBLE
    }

    /**
     * 启动支付
     */
    fun startPayTask() {
        payTaskHandler?.onAttach(this@PayCoreActivity)
    }

    /**
     * 停止支付任务
     */
    fun stopPayTask() {
        payTaskHandler?.checkToInterceptQueryTask()
    }

    /**
     * 查询支付结果
     */
    fun queryPayResult() {
        payTaskHandler?.onPayStart(this)
    }

    override fun initView() {
        loadingView = findViewById(R.id.ll_loading_root)
        // The loading view stays visible from creation until hideLoading is called.
        loadingView?.visibility = View.VISIBLE
    }

    override fun initData() {
        payTaskHandler = intent?.payTaskHandler
        startPayTask()
    }

    override fun loadView() {
        LogUtils.d("king_pay", "----loadView()  ")
        setContentView(R.layout.paycore_activity)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        resumeCount++
        resumeTime = System.currentTimeMillis()
        LogUtils.d("king_pay_2", "onResume onResumeTime " + resumeTime)
        // resumeCount > 1 skips the first resume after creation, and pauseCount > 0 requires an
        // earlier pause. The 500 ms gap filters out short pauses. Paused at t=1000 and resumed at
        // 1300 gives 300, so there is no query; resumed at 1600 gives 600, so the result is
        // queried.
        if (pauseCount > 0 && resumeCount > 1) {
            if (resumeTime - pauseTime > 500) {
                queryPayResult()
            }
        }
        NBSAppInstrumentation.activityResumeEndIns()
    }

    override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        pauseCount++
        pauseTime = System.currentTimeMillis()
        // The counters are updated before the handler is told to intercept, so the next onResume
        // measures its gap from this pause.
        stopPayTask()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun releaseResources() {
        super.releaseResources()
    }
}
