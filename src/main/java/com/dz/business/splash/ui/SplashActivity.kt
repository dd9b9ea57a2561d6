/*
 * The splash screen decides whether to skip itself, holds startup until privacy consent is given,
 * runs one-time startup setup, shows a cold-start splash ad, and then opens the main tab or
 * teenager mode. Control runs from initData to startAppFlow, either directly or through the
 * agreement page's agree callback. startAppFlow starts the view model's prepareLaunch in a
 * coroutine and starts the ad component at once. Every ad outcome ends in finishSplashWithLink,
 * which navigates and finishes. State is shared through the AppSettings and TrackingState
 * singletons, and launchFromShelf restarts this screen with an extra that shouldSkipSplash
 * recognises.
 */
package com.dz.business.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dz.business.base.main.MainMR
import com.dz.business.base.splash.SplashMR
import com.dz.business.base.splash.data.LandingConfig
import com.dz.business.base.teenager.TeenagerMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.utils.ActivityRecorder
import com.dz.business.base.utils.AppExitUtil
import com.dz.business.base.utils.ChannelInfoParser
import com.dz.business.base.utils.ProcessState
import com.dz.business.base.utils.StartupDataInit
import com.dz.business.base.utils.TrackingState
import com.dz.business.splash.R
import com.dz.business.splash.databinding.SplashActivityBinding
import com.dz.business.splash.ui.component.SplashAdComp
import com.dz.business.splash.utils.DebugModeUtil
import com.dz.business.splash.utils.InitUtil
import com.dz.business.splash.utils.LaunchUtil
import com.dz.business.splash.vm.SplashActivityVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.ActivityStack
import com.dz.foundation.base.utils.LogUtils
import com.dz.platform.common.router.addStopListener
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import kotlinx.coroutines.launch
import privacy.PrivacyConsent
import app.settings.AppSettings
import home.ShareOperations
import settings.SettingsStore

/**
 * 启动页
 */
@NBSInstrumented
class SplashActivity :
  BaseActivity<SplashActivityBinding, SplashActivityVM>() {

  override fun overrideTransitionAnim() {
    overridePendingTransition(R.anim.common_ac_fade_in, R.anim.common_ac_fade_out)
  }

  /** 是否拦截启动 */
  override fun interceptLaunch(): Boolean {
    // The launch source is recorded before the skip decision, and onNewIntent records it again
    // when an existing instance gets a new intent.
    LaunchUtil.recordLaunchSource(this)
    return shouldSkipSplash()
  }

  override fun initStatusBar() {
    statusBarConfig().transparentBar().init()
  }

  override fun onSplashIdle() {
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    NBSGestureInstrument.dispatchTouchEvent(event)
    return super.dispatchTouchEvent(event)
  }

  override fun onStartupDelegate() {
    super.onStartupDelegate()
  }

  override fun initData() {
    run {
      // Startup data and channel info are applied only while appInitialized is false;
      // finishSplashWithLink is the only place here that sets it.
      if (!AppSettings.appInitialized) {
        StartupDataInit.init()
        ChannelInfoParser.applyChannelInfo()
      }
      // 调试模式开关
      DebugModeUtil.setup(LaunchUtil.getLaunchDeepLink())
    }
    // Without consent, tracking is paused and startAppFlow waits for the agreement page's agree
    // callback.
    if (PrivacyConsent.isAgreed) {
      startAppFlow()
    } else {
      TrackingState.paused = true
      showPrivacyAgreement()
    }
    setTitle("启动")
  }

  override fun initListener() {
  }

  override fun initView() {
    bindCopyright()
  }

  /**
   * Skipping is considered only when this activity is not the task root. A shelf restart or a
   * non-launcher intent while not logged in keeps the splash. Otherwise the deep link is reset,
   * the activity finishes and true is returned, as for a launcher tap into a task that already
   * holds activities.
   */
  private fun shouldSkipSplash(): Boolean {
    if (!isTaskRoot) {
      val intent = intent
      val action = intent.action
      if (checkRestartFromShelf(this)) {
        return false
      }
      // 非桌面图标启动时，仅在 isLoggedIn 为 true 时拦截
      if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER) || Intent.ACTION_MAIN != action) {
        if (ShareOperations.get()?.isLoggedIn != true) {
          return false
        }
      }
      LaunchUtil.resetDeepLink()
      finish()
      return true
    }
    return false
  }

  private fun resolveForwardDeepLink(externalDeepLink: String?): String {
    // A null or empty external link both fall back to the link recorded at launch.
    return if (externalDeepLink.isNullOrEmpty()) LaunchUtil.getLaunchDeepLink() else externalDeepLink!!
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    NBSAppInstrumentation.activityCreateBeginIns(this)
    // ready is set before the trackable checks, and the page name and timestamps are written
    // around super.onCreate.
    TrackingState.ready = true
    if (TrackingState.isTrackable()) {
      TrackingState.currentPage = SplashActivity::class.java.simpleName
      TrackingState.lastPageTime = System.currentTimeMillis()
    }
    super.onCreate(savedInstanceState)
    if (TrackingState.isTrackable()) {
      TrackingState.sessionCount = System.currentTimeMillis()
    }
    NBSAppInstrumentation.activityCreateEndIns()
  }

  override fun onKeyDown(
    keyCode: Int,
    event: KeyEvent?
  ): Boolean {
    NBSActionInstrumentation.onKeyDownAction(keyCode)
    return super.onKeyDown(keyCode, event)
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    LaunchUtil.recordLaunchSource(this)
  }

  override fun onRestart() {
    NBSAppInstrumentation.activityRestartBeginIns(this)
    super.onRestart()
    NBSAppInstrumentation.activityRestartEndIns()
  }

  override fun onResume() {
    NBSAppInstrumentation.activityResumeBeginIns(this)
    if (TrackingState.isTrackable()) {
      TrackingState.eventCount = System.currentTimeMillis()
    }
    super.onResume()
    if (TrackingState.isTrackable()) {
      TrackingState.pauseTime = System.currentTimeMillis()
    }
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

  private fun setupSplashAd() {
    binding.compSplashAd.setActionListener(object : SplashAdComp.SplashAdListener {
      override fun onReturnFromAd() {
        LogUtils.d("SplashActivity", "onCloseAd")
        finishSplashWithLink()
      }

      override fun onWithoutAd() {
        LogUtils.d("SplashActivity", "onSplashResultWithoutAd")
        finishSplashWithLink()
      }

      override fun onLoadTimeOut() {
        finishSplashWithLink()
      }

      override fun onShowTimeOut() {
        LogUtils.d("SplashActivity", "onEnsureDismissTimeOut")
        finishSplashWithLink()
      }
    })
    // The ad component is driven by the cached cold-start ad config, and its four callbacks all
    // lead to the same exit.
    val splashAdInfo = SplashAdComp.SplashAdInfo.fromJson3(AppSettings.coldSplashAdConfigCache)
    binding.compSplashAd.start(splashAdInfo)
  }

  /**
   * Every listener callback calls this without an argument, so deepLink is null and
   * navigateToMainTab falls back to the launch deep link.
   */
  private fun finishSplashWithLink(deepLink: String? = null) {
    if (TrackingState.isTrackable()) {
      TrackingState.stayTime = System.currentTimeMillis()
    }
    if (AppSettings.appInitialized) {
      navigateToMainTab(deepLink)
    } else {
      // The flag is set only if initLiveData already holds a value. If the ad ends first, the flag
      // stays false and initData's one-time block runs again on the next launch.
      if (viewModel.initLiveData.value != null) {
        AppSettings.appInitialized = true
      }
      navigateToMainTab(deepLink)
    }
    finish()
  }

  override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
    // The observer body is empty, so initLiveData's value is only read later in
    // finishSplashWithLink.
    viewModel.initLiveData.observe(lifecycleOwner) {
    }
  }

  private fun bindCopyright() {
    binding.tvCopyright.text = viewModel.copyright
  }

  private fun showPrivacyAgreement() {
    val intent = SplashMR.getInstance().privacyPolicy()
    // Agreeing records the consent and then runs the same startAppFlow as an already-consented
    // launch; refusing exits the app.
    intent.setAgree {
      AppModule.onAgreeProtocol(true)
      startAppFlow()
    }
    intent.setRefuse {
      AppExitUtil.exit()
    }
    // Looping is switched on after the agreement page starts and back off when that page stops.
    intent.addStopListener {
      SettingsStore.setLooping(false)
    }.start()
    SettingsStore.setLooping(true)
  }

  private fun startAppFlow() {
    ActivityRecorder.record(this, SplashActivity::class.java.name)
    AppSettings.lastLaunchAppVersion = AppModule.getAppVersionName()
    // The launch counter rises once each time the flow starts, including after a late agreement.
    AppSettings.launchNum = AppSettings.launchNum + 1
    ProcessState.markStart()
    // The UTDID is awaited before prepareLaunch only when consent exists and it is not yet
    // initialised. The coroutine is tied to this activity's lifecycle, while setupSplashAd below
    // runs without waiting for it.
    lifecycleScope.launch {
      if (PrivacyConsent.isAgreed && !AppSettings.utdidInited) {
        InitUtil.awaitInitUtdid()
      }
      viewModel.prepareLaunch()
    }
    setupSplashAd()
  }

  private fun navigateToMainTab(fallbackDeepLink: String?) {
    // Only the value 1 opens teenager mode; any other value goes to the main tab.
    if (AppSettings.isYoungMode == 1) {
      TeenagerMR.get().teenagerMode().start()
    } else {
      val selectMainTab = LandingConfig.getConfig().getSelectMainTab()
      val pageSource = LandingConfig.getConfig().getLaunchSource()

      // The chosen tab and launch source from LandingConfig are tracked before the same tab is
      // passed to the main intent.
      DzTrackEvents.get().launchResult()
        .setLaunchResult(selectMainTab)
        .setLaunchSource(pageSource)
        .track()
      val mainIntent = MainMR.get().main()
      mainIntent.selectedTab = selectMainTab
      mainIntent.forwardDeepLink = resolveForwardDeepLink(fallbackDeepLink)
      mainIntent.start()
    }
  }

  companion object {

    /**
     * 检测是否由 launchFromShelf 重新拉起
     * @param activity 当前 Activity
     * @return 带有重启标记时返回 true
     */
    private fun checkRestartFromShelf(activity: SplashActivity): Boolean {
      val extras = activity.intent.extras
      // Missing extras or a false flag both count as a normal launch; a restart is marked on the
      // activity stack before returning true.
      if (extras != null && extras.getBoolean("fromAppShelfRestart", false)) {
        ActivityStack.markRestart(activity)
        return true
      }
      return false
    }

    /**
     * 从当前 Activity 重新拉起启动页
     */
    fun launchFromShelf() {
      // With no current activity nothing is started, so the restart request is dropped.
      val currentActivity = ActivityStack.getCurrentActivity()
      if (currentActivity != null) {
        val launchIntent = Intent(currentActivity, SplashActivity::class.java)
        launchIntent.putExtra("fromAppShelfRestart", true)
        currentActivity.startActivity(launchIntent)
      }
    }
  }
}
