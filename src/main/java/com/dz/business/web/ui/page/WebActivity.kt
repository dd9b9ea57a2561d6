/*
 * Shows a web page in a full-screen WebViewComp under a title bar, whose text comes from the route
 * intent or, when that is empty, from the loaded page. The lateinit webViewComp is set only in
 * initData, so initView, subscribeEvent and onClosePage depend on initData having run first. Both
 * the system back press and the title-bar back button go through onClosePage, which asks the page
 * whether it may close and keeps a 300 ms fallback timer in the shared taskHandle. On partner
 * pages, each page load sends a page-show tracking event, and each userInfoEvent emission reloads
 * the page.
 */
package com.dz.business.web.ui.page

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.api.BridgeMS
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.WebViewComp
import com.dz.business.base.ui.web.WebJsBridge
import com.dz.business.base.ui.web.jsinterface.FpBridge
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.web.databinding.WebActivityBinding
import com.dz.business.web.vm.WebActivityVM
import com.dz.foundation.base.manager.task.TaskHandle
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.utils.LogUtils
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import event.WelfarePopTracker as UserCenter

@NBSInstrumented
class WebActivity : BaseActivity<WebActivityBinding, WebActivityVM>() {
  lateinit var webViewComp: WebViewComp
  private var taskHandle: TaskHandle? = null
  /**
   * Starts as an empty string and is later filled from the route title or the page's own title;
   * the partner page-show event reports it.
   */
  private var titleText: String? = ""
  override fun getMaxLevel(): Int {
    return Int.MAX_VALUE
  }

  override fun onBackPress() {
    onClosePage()
  }

  override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
    NBSGestureInstrument.dispatchTouchEvent(event)
    return super.dispatchTouchEvent(event)
  }

  override fun onPageDestroy() {
    super.onPageDestroy()
    // Cancels any pending close timer so it cannot call finishIfCannotGoBack after the page is
    // destroyed.
    taskHandle?.cancel()
  }

  override fun initData() {
    val intent = mViewModel.pageIntent
    val title = intent?.title
    // Kept local until the title source and JS bridge are set up, then stored into the field.
    val webViewComp = WebViewComp(this)
    if (!title.isNullOrEmpty()) {
      titleText = mViewModel.pageIntent?.title
      mViewBinding.titleBar.setTitle(titleText)
    } else {
      // With no route title, every title the page reports updates both the bar and titleText.
      webViewComp.setWebTitleListener {
        titleText = it
        mViewBinding.titleBar.setTitle(it)
      }
    }
    webViewComp.addJsBridgeInterface(WebJsBridge(this))
    this.webViewComp = webViewComp
  }

  override fun initListener() {
    mViewBinding.titleBar.onClickBackListener = object : core.function.Function0<Unit> { override fun invoke() {
      onClosePage()
    } }
  }

  override fun initView() {
    mViewBinding.contentRoot.addView(
      webViewComp, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
      )
    )
    // getWebUrl passes partner URLs through unchanged and resolves all others through
    // WebUrlHelper.
    webViewComp.bindData(mViewModel.getWebUrl())
    webViewComp.setWebLoadCallback(object : WebViewComp.WebLoadCallback {
      override fun onReady() {
      }

      override fun onPageLoaded() {
        mViewModel.pageIntent?.run {
          // Only partner pages are tracked; the event carries the current titleText and the
          // intent's activity id and type.
          if (isPartner) {
            DzTrackEvents.instance.pageShow().setTitle(titleText)
              .setActivityId(activityId)
              .setActivityType(activityType).track()
          }
        }
      }
    })
  }

  /**
   * Finishes only when the web view has no history; with history left, the web view goes back
   * one page.
   */
  private fun finishIfCannotGoBack() {
    if (!webViewComp.goBackIfCan()) {
      finish()
    }
  }

  /**
   * Returns null when the activity was opened without a route intent.
   */
  fun getRouteSource(): String? {
    return mViewModel.pageIntent?.routeSource
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Each lifecycle override wraps its super call between begin and end instrumentation calls, so
    // super must stay between the pair.
    NBSAppInstrumentation.activityCreateBeginIns(this)
    super.onCreate(savedInstanceState)
    NBSAppInstrumentation.activityCreateEndIns()
  }

  override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    NBSActionInstrumentation.onKeyDownAction(keyCode)
    return super.onKeyDown(keyCode, event)
  }

  override fun onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(this)
    super.onRestart()
    NBSAppInstrumentation.activityRestartEndIns()
  }

  override fun onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(this)
    super.onResume()
    NBSAppInstrumentation.activityResumeEndIns()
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

  override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
    // Reloads the current URL on every user info emission while lifecycleOwner is active.
    UserCenter.instance.userInfoEvent().observe(lifecycleOwner) {
      webViewComp.reloadUrl()
    }
  }


  //先询问h5能否关闭，300ms内未阻止则直接关闭
  private fun onClosePage() {
    // Both a null BridgeMS instance and a failed injection give a result other than true, which
    // takes the immediate-close branch.
    val injectSuccess = BridgeMS.instance?.injectBridge(webViewComp.getWebView())
    if (injectSuccess == true) {
      // Cancels the previous timer first so that repeated back presses never leave more than one
      // close pending.
      taskHandle?.cancel()
      // If the page does not answer within 300 ms, the timer closes or goes back without waiting
      // any longer.
      taskHandle = TaskManager.schedule(300) {
        finishIfCannotGoBack()
      }
      FpBridge.checkCanClosePage(webViewComp.getWebView()) {
        LogUtils.d("FpBridge", "onWebPageBackPress:param $it ")
        // A reply of "0" vetoes closing and drops the fallback timer; any other reply, for example
        // "1", closes or goes back at once.
        if (TextUtils.equals("0", it)) {
          taskHandle?.cancel()
        } else {
          finishIfCannotGoBack()
        }
      }
    } else {
      //注入失败，直接走close
      finishIfCannotGoBack()
    }
  }
}
