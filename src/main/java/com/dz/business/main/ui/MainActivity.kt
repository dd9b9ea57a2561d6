/*
 * Hosts the app's main tab screen: a non-swipeable pager holds one fragment per tab bean from the
 * view model, and a bottom bar drives which page is shown. Remote config flows in through
 * CommonService and decorates the personal and welfare tabs with icons, text colours and bubbles,
 * while event streams from home, feed and proxy services toggle edit mode, auto-play chrome,
 * new-message dots and the floating pendant. Setup runs through initData (deep link, shortcuts,
 * config, OCPC callback), then initView (pager before bottom bar, so selections have a pager to
 * drive), then the observer and event subscriptions. The selected index and the home-dialog flag
 * are written to saved state and read back on restore.
 */
package com.dz.business.main.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import pager.FragmentListAdapter
import app.settings.AppSettings
import app.home.contract.FlagStore
import app.home.contract.HomeService
import app.proxy.ServiceProxy
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationCouponApi
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.main.MainMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.utils.OCPCManager
import com.dz.business.base.utils.TrackingState
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.video_feed.VideoFeedMR
import com.dz.business.bridge.util.AppManager
import com.dz.business.main.R
import com.dz.business.main.databinding.MainActivityBinding
import com.dz.business.main.util.HomeDialogManager
import com.dz.business.main.util.TheaterDotManager
import com.dz.business.main.vm.MainActVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.platform.common.toast.ToastUtils
import com.gyf.immersionbar.BarHide
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import extras.ExtraParamsBuilder
import deeplink.DeepLinkRouter
import feed.flow.FeedStateFlows
import home.HomeTabs
import settings.SettingsStore
import tabbar.BottomTabListener
import uistate.UiStateManager
import event.WelfarePopTracker
import service.ProxyService

/**
 * APP 首页（主页面）
 *
 * activity 容器，管理多个不同业务模块 Fragment 的显示和切换
 */
@NBSInstrumented
class MainActivity : BaseActivity<MainActivityBinding, MainActVM>() {
    // 当前显示的 Tab 位置
    private var index = 0
    // 返回键双击时最后一次按下的时间戳
    private var mLastBackPressTime: Long = 0

    /**
     * Routes the forward deep link from the launch intent once, in handleDeepLink.
     */
    private val deepLinkRouter = DeepLinkRouter()

    /**
     * Set by onTabScrollStart and cleared by the next onTabSelected, so only a selection preceded
     * by a scroll start emits HomeTabs.selectedTab.
     */
    private var isManualTabChange = false
    /**
     * Registered on the pager in setupViewPager; its onPageSelected does nothing.
     */
    private val pageChangeCallback = TabPageChangeCallback()

    /**
     * Order matters: the deep link is routed before config is fetched, and the OCPC callback is
     * installed last and removed in onDestroy.
     */
    override fun initData() {
        setTitle("顶级-主tab")
        handleDeepLink()
        initShortcuts()
        loadConfigInfo()
        observeOcpc()
    }

    private fun loadConfigInfo() {
        // The exit tab is kept only when both its name and channel type are present;
        // restoreLastTab later uses that pair on the first back press.
        CommonService.getInstance()?.fetchConfig {
            if (!TextUtils.isEmpty(it.exitTab) && it.exitChannelType != null) {
                mViewModel.selectedTabInfo = Pair(it.exitTab.nullToEmpty(), it.exitChannelType.intOrZero())
            }
            applyMineConfig(it)
            // 播剧入口是否展示小红点
            TheaterDotManager.instanceLazy.showDot(it.iconRedPointOpera)
        }
        CommonService.getInstance()?.refresh()
    }

    /**
     * 处理 OCPC 投放结果
     * dealType=1 → 自动打开书籍详情页
     */
    private fun observeOcpc() {
        // Registering replaces any earlier callback; onDestroy passes null so the manager stops
        // calling into this activity.
        OCPCManager.setResultCallback(object : OCPCManager.OcpcResultCallback {
            override fun onResultReceived(result: OCPCManager.OcpcResult) {
                handleOcpcResult(result)
            }
        })
    }

    /**
     * Only dealType 1 acts, and a null bookInfo ends the call with nothing opened; every other
     * type is ignored.
     */
    private fun handleOcpcResult(result: com.dz.business.base.utils.OCPCManager.OcpcResult) {
        when(result.bookDealType) {
            1 -> openBookDetail(result.bookInfo ?: return)
            else -> {}
        }
    }

    /**
     * Requests home dialog info only while the SettingsStore flag is false, then sets it so later
     * calls skip; editEvent resets the flag to force a new request.
     */
    private fun checkPrivacyDialog() {
        val store = SettingsStore
        if (!store.isDarkMode()) {
            mViewModel.requestHomeDialogInfo()
            store.setDarkMode(true)
        }
    }


    /**
     * Existing shortcuts are always removed first, and rebuilt only when isYoungMode is not 1, so
     * young mode ends up with none.
     */
    private fun initShortcuts() {
        com.dz.business.base.utils.ShortcutManager.removeShortcuts(this@MainActivity)
        if (AppSettings.isYoungMode != 1) {
            MainMR.get().getShortcutData().start()
        }
    }

    /**
     * A null bookId aborts; a missing OCPC chapterId falls back to an empty string, and dataId may
     * stay null.
     */
    private fun openBookDetail(info: com.dz.business.base.data.bean.OcpcBookInfo) {
        val bookId = info.bookId ?: return
        val chapterId = OCPCManager.bookResult?.chapterId ?: ""
        VideoFeedMR.instance.playDetail().apply {
            this.bookId = bookId
            this.chapterId = chapterId
            this.routeSource = info.source
            this.ocpcDataId = OCPCManager.bookResult?.dataId
        }.start()
    }

    private fun setBottomSelect(index: Int) {
        mViewBinding.bottomBar.setSelect(index)
    }

    /**
     * Reports the gesture to the NetworkBench instrumentation before normal dispatch, leaving the
     * return value untouched.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        com.networkbench.agent.impl.instrumentation.NBSGestureInstrument.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Comma-joined bubble type ids, sent back to the config request in onRestart; "-1" means none
     * yet.
     */
    private var mTabIds = "-1"

    /**
     * The first id replaces "-1"; later ids are appended as ",id#" unless already present.
     * Example: add "a" gives "a", add "b" gives "a,b#", add "b" again is skipped because the
     * cleaned list is a,b.
     */
    fun addBubbleType(id: String) {
        if (mTabIds == "-1") {
            mTabIds = id
        } else if (id !in getCleanTabIds().split(",")) {
            mTabIds = mTabIds + "," + id + "#"
        }
    }

    /**
     * Strips the "#" markers, so "a,b#" becomes "a,b" for membership checks and the config
     * request.
     */
    private fun getCleanTabIds(): String {
        return mTabIds.replace("#", "")
    }

    /**
     * isDark picks the dark navigation colour with light icons and light status text; false picks
     * the light colour with dark icons and text. The bars are never hidden.
     */
    fun applyStatusBar(isDark: Boolean) {
        statusBarConfig()
            .transparentStatusBar()
            .navigationBarColor(
                if (isDark) {
                    R.color.common_FF0F0F0F
                } else {
                    R.color.common_FFFAFBFC
                }
            )
            .navigationBarDarkIcon(!isDark)
            .statusBarDarkFont(!isDark)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    /**
     * Always applies the dark variant, whatever the current tab.
     */
    override fun applyLightStatusBar() {
        applyStatusBar(isDark = true)
    }

    /**
     * The same animation is passed for both enter and exit.
     */
    override fun applyExitTransition() {
        R.anim.common_ac_out_keep.let {
            overridePendingTransition(it, it)
        }
    }

    /**
     * Styles 1 and 2 set the same text and colours and differ only in the selected icon; any other
     * value, null included, restores the plain personal tab. Each call looks the index up again
     * and returns silently when there is no personal tab.
     */
    private fun applyStrongReminder(iconStyle: Int?) {
        when(iconStyle) {
            1 -> {
                mViewBinding.bottomBar.setTabIconRes(
                    findPersonalTabIndex() ?: return,
                    R.drawable.main_ic_personal_normal_vip,
                    R.drawable.main_ic_personal_selected_vip,
                )
                mViewBinding.bottomBar.setTabText(findPersonalTabIndex() ?: return, "我的VIP")
                mViewBinding.bottomBar.setTabStateColorRes(findPersonalTabIndex() ?: return,
                    R.color.main_tab_vip_text_normal,
                    R.color.main_tab_vip_text_select,
                )
            }
            2 -> {
                mViewBinding.bottomBar.setTabIconRes(
                    findPersonalTabIndex() ?: return,
                    R.drawable.main_ic_personal_normal_vip,
                    R.drawable.main_ic_personal_selected_vip2,
                )
                mViewBinding.bottomBar.setTabText(findPersonalTabIndex() ?: return, "我的VIP")
                mViewBinding.bottomBar.setTabStateColorRes(findPersonalTabIndex() ?: return,
                    R.color.main_tab_vip_text_normal,
                    R.color.main_tab_vip_text_select,
                )
            }
            else -> {
                mViewBinding.bottomBar.setTabIconRes(
                    findPersonalTabIndex() ?: return,
                    R.drawable.main_ic_personal_normal,
                    R.drawable.main_ic_personal_selected,
                )
                mViewBinding.bottomBar.setTabText(findPersonalTabIndex() ?: return, "我的")
                mViewBinding.bottomBar.setTabStateColorRes(
                    findPersonalTabIndex() ?: return,
                    R.color.main_tab_text_normal,
                    R.color.main_tab_text_select,
                )
            }
        }
    }

    /**
     * Returns null instead of -1 when no tab is named "personal".
     */
    private fun findPersonalTabIndex(): Int? {
        val index = mViewModel.tabBeans.indexOfFirst { it.tabName == "personal" }
        return index.takeIf { it != -1 }
    }

    /**
     * Personal-tab styling and bubble run only when that tab exists; the welfare pop text is
     * handled independently afterwards.
     */
    private fun applyMineConfig(config: com.dz.business.base.bcommon.data.ConfigInfoData) {
        findPersonalTabIndex()?.let { personalTabIndex ->
            applyStrongReminder(config.mineIconStyle)
            config.mineIconBubble?.let { bubble ->
                if (!bubble.bubbleText.isNullOrEmpty() && !bubble.bubbleType.isNullOrEmpty()) {
                    mViewBinding.bottomBar.showBubble(personalTabIndex, bubble.bubbleText)
                    // showTime is in seconds and only positive values schedule a hide: 5 becomes a
                    // 5000 ms delay on the main looper; zero or null keeps the bubble up.
                    bubble.showTime?.toLong()?.takeIf { it > 0 }?.let { durationSeconds ->
                        android.os.Handler(android.os.Looper.getMainLooper()).postDelayed({
                            mViewBinding.bottomBar.hideBubble(personalTabIndex)
                        }, durationSeconds * 1000)
                    }
                    bubble.bubbleType?.let { addBubbleType(it) }
                }
            }
        }
        // Null or empty pop text ends the method here, so nothing is shown or emitted.
        val welfarePop = config.welfarePop?.ifEmpty { null } ?: return
        findWelfareTabIndex()?.let {
            mViewBinding.bottomBar.showBubble(it, welfarePop)
        }
        // Emitted even when no welfare tab exists to carry the bubble.
        WelfarePopTracker.instance.popEvent.emit(welfarePop)
    }

    private fun findWelfareTabIndex(): Int? {
        val index = mViewModel.tabBeans.indexOfFirst { it.tabName == "welfare" }
        return index.takeIf { it != -1 }
    }

    /**
     * The listener is attached before items are added and the initial tab selected, so callbacks
     * raised by those calls are already handled.
     */
    private fun setupBottomBar(selectedIndex: Int) {
        mViewBinding.bottomBar.addOnTabSelectedListener(object : BottomTabListener{
            override fun onTabSelected(position: Int) {
                selectTab(position)
                val item = mViewModel.tabBeans[position]
                // 编辑模式下切到非 record 页时，退出书架编辑状态
                if (FlagStore.flag && item.tabName != "record") {
                    HomeService.instance.editMode.emit(EditBookMode(false))
                }
                // 根据是否首页切换状态栏颜色
                val isHome = item.tabName == "home"
                // Home uses the dark bars and dark bottom-bar background; every other tab uses the
                // light ones.
                applyStatusBar(isHome)
                mViewBinding.apply {
                    bottomBar.setBackgroundResource(if (isHome) R.color.common_FF0F0F0F else R.color.common_FFFAFBFC)
                    if (item.tabName == "welfare") {
                        bottomBar.setTabStateColorRes(
                            position,
                            R.color.main_tab_welfare_text_normal,
                            R.color.main_tab_welfare_text_select
                        )
                    }
                }
                if (isManualTabChange) {
                    isManualTabChange = false
                    HomeTabs.instance.selectedTab.emit(item)
                }
                updatePendant()
            }

            // Tapping the tab that is already selected emits it on tabItems instead of switching
            // pages.
            override fun onTabReselected(position: Int) {
                val item = mViewModel.tabBeans[position]
                HomeTabs.instance.tabItems.emit(item)
            }

            override fun onTabScrollStart(position: Int) {
                // 这个标识在 onTabSelected 里面继续使用
                isManualTabChange = true
                // Starting a move to the theater tab clears its red dot.
                if (position == mViewModel.findTabIndex("theater")) {
                    TheaterDotManager.instanceLazy.clearDot()
                }
            }

            override fun onTabScrollEnd(position: Int) {
            }
        })
        val items = mViewModel.tabBeans
        mViewBinding.bottomBar.addTabItems(items)
        setBottomSelect(selectedIndex)
        trackTabs(items)
    }

    /**
     * Joins tab names with commas and no trailing separator: home, theater, personal become
     * "home,theater,personal" for the tabs-show event.
     */
    private fun trackTabs(items: ArrayList<com.dz.foundation.ui.view.navigation.BottomBarLayout.TabItemBean>) {
        var tabs = ""
        items.forEach {
            if (tabs.isNotEmpty()) tabs += ","
            tabs += it.tabName
        }
        DzTrackEvents.instance.tabsShow().withTabList(tabs).track()
    }

    private fun setupViewPager() {
        mViewBinding.viewPager.apply {
            // Swiping is off, so pages change only through selectTab from the bottom bar.
            isUserInputEnabled = false
            // Keeps every tab fragment alive off screen: with 4 tabs the limit is 3.
            offscreenPageLimit = mViewModel.tabBeans.size - 1
            registerOnPageChangeCallback(pageChangeCallback)
            adapter = object :
                FragmentListAdapter<com.dz.foundation.ui.view.navigation.BottomBarLayout.TabItemBean>(
                    this@MainActivity,
                    mViewModel.tabBeans
                ) {
                override fun createFragmentFor(tag: com.dz.foundation.ui.view.navigation.BottomBarLayout.TabItemBean): BaseFragment<*, *>? {
                    // Each page's fragment comes from the view model for that tab bean.
                    return mViewModel.getTabFragment(tag)
                }
            }
        }
    }

    override fun initView() {
        setupViewPager()
        // 初始选中的 Tab 位置
        val selectedTabIndex = mViewModel.selectedTabIndex
        setupBottomBar(selectedTabIndex)
        // Launch tracking is turned off whenever the app opens on a tab other than home.
        if (mViewModel.tabBeans[selectedTabIndex].tabName != "home") {
            TrackingState.launchTracking = false
        }
    }

    override fun initListener() {
    }

    override fun subscribeObserver(owner: LifecycleOwner) {
        super.subscribeObserver(owner)
        // The first non-null dialog info goes to handleHomeDialog and marks pendingDialog; later
        // ones reset the dialog manager and surface only a forced version update (isForceUpdate ==
        // 1).
        mViewModel.dialogInfo.observe(owner) {
            if (it != null) {
                if (!mViewModel.pendingDialog) {
                    mViewModel.pendingDialog = true
                    mViewModel.handleHomeDialog(it)
                } else {
                    HomeDialogManager.reset()
                    it.versionUpdateVo?.takeIf { vo -> vo.isForceUpdate == 1 }?.let { versionUpdateVo ->
                        HomeDialogManager.showVersionUpdate(versionUpdateVo)
                    }
                }
            }
        }
    }

    override fun onRestart() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartBeginIns(this)
        super.onRestart()
        // 重新拉取配置，刷新个人页图标和气泡
        CommonService.getInstance()?.requestConfig(
            ExtraParamsBuilder().
            withWelfarePop().withIconStyle(getCleanTabIds())
        ) { config ->
            applyMineConfig(config)
        }
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityRestartEndIns()
    }


    override fun onResume() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeBeginIns(this)
        super.onResume()
        HomeDialogManager.onMainResume()
        // The active timestamp is stamped only while tracking is enabled.
        if (TrackingState.isTrackable()) {
            TrackingState.lastActiveTime = System.currentTimeMillis()
        }
        // 挂件的展示逻辑
        updatePendant()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityResumeEndIns()
    }

    private fun isHomeOrTheater(): Boolean {
        val tabName = getCurrentTabName()
        return TextUtils.equals(tabName, "home") || TextUtils.equals(tabName, "theater")
    }


    /**
     * The pendant shows only on home or theater while the operation controller reports showing; a
     * missing service counts as not showing. Its view is rebuilt from scratch on each visible
     * call.
     */
    private fun updatePendant() {
        val container = mViewBinding.flPendant
        var show = false
        if (isHomeOrTheater()) {
            show = CommonService.getInstance()?.operationController?.isShowing() ?: false
        }
        if (show) {
            container.visibility = View.VISIBLE
            container.removeAllViews()
            val view = CommonService.getInstance()?.createCustomView(container.context, "")
            container.addView(view)
        } else {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    }


    /**
     * Maps the bottom bar's current position to the tab bean's name.
     */
    private fun getCurrentTabName(): String {
        val position = mViewBinding.bottomBar.currentTabPosition
        return mViewModel.tabBeans[position].tabName
    }

    /**
     * A second press within 3000 ms of the previous one exits; otherwise the last tab is restored
     * and a toast shown. The timestamp updates on every press: presses at 0 and 2500 ms exit,
     * presses at 0 and 4000 ms only toast twice.
     */
    private fun handleBackPress() {
        val now = System.currentTimeMillis()
        if (now - mLastBackPressTime < 3000L) {
            exitApp()
        } else {
            restoreLastTab()
            ToastUtils.showIfNotEmpty("再按一次退出")
        }
        mLastBackPressTime = now
    }

    private fun exitApp() {
        AppManager.exitApp()
    }

    /**
     * Without a stored exit tab from config this does nothing; otherwise it selects that tab by
     * name and emits the name and channel type on badgeCounts.
     */
    private fun restoreLastTab() {
        val index = mViewModel.selectedTabInfo ?: return
        setBottomSelect(mViewModel.findTabIndex(index.first))
        HomeTabs.instance.badgeCounts.emit(Pair(index.first, index.second))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent reselects whatever tab the view model now reports.
        setBottomSelect(mViewModel.selectedTabIndex)
    }

    private fun handleDeepLink() {
        // dialogShown on the view model guards routing so the deep link is followed only once per
        // view model.
        if (mViewModel.dialogShown) return
        mViewModel.dialogShown = true
        deepLinkRouter.route(mViewModel.getRouteIntent()?.forwardDeepLink)
    }

    private fun selectTab(tab: Int) {
        // index records the page for saved state and for the auto-play check in subscribeEvent;
        // the page switch has no animation.
        index = tab
        mViewBinding.viewPager.setCurrentItem(tab, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Creation is bracketed by NetworkBench begin and end calls; start, restart and resume
        // follow the same pattern.
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateBeginIns(this)
        super.onCreate(savedInstanceState)
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onDestroy() {
        // Clearing the callback before teardown stops OCPC results from reaching a destroyed
        // activity.
        OCPCManager.setResultCallback(null)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The skip-intro setting is reset each time the screen pauses.
        SettingsStore.setSkipIntro(false)
    }

    override fun onStart() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartBeginIns(this)
        super.onStart()
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStartEndIns()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("position", index)
        // pendingDialog is stored so a recreated activity does not hand a second dialog info to
        // handleHomeDialog.
        outState.putBoolean("hadShowHomeDialog", mViewModel.pendingDialog)
    }

    override fun onStop() {
        com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation.activityStop(this)
        super.onStop()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // A missing "position" key yields 0, the first tab.
        index = savedInstanceState.getInt("position")
        setBottomSelect(index)
        mViewModel.pendingDialog = savedInstanceState.getBoolean("hadShowHomeDialog")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation.onKeyDownAction(keyCode)
        return super.onKeyDown(keyCode, event)
    }

    override fun handleBack() {
        // While editing, back leaves edit mode instead of counting toward the double-press exit.
        if (FlagStore.flag) {
            HomeService.instance.editMode.emit(EditBookMode(false))
        } else {
            handleBackPress()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Regaining focus reapplies the bar colours for the current tab, home dark and others
        // light.
        if (hasFocus) {
            val tabName = getCurrentTabName()
            applyStatusBar(tabName == "home")
        }
        super.onWindowFocusChanged(hasFocus)
    }

    override fun subscribeEvent(owner: LifecycleOwner, tag: String) {
        super.subscribeEvent(owner, tag)
        HomeService.instance.editMode.observe(tag) {
            // The shared flag mirrors edit mode, and the bottom bar is hidden for as long as
            // editing lasts.
            FlagStore.flag = it.isEditBook
            if (FlagStore.flag) {
                mViewBinding.bottomBar.visibility = View.GONE
            } else {
                mViewBinding.bottomBar.visibility = View.VISIBLE
            }

        }
        UiStateManager.instance.finish.observe(uiId) {
           if (it) finish()
        }
        // Called after the edit-mode and finish subscriptions, before the edit-event observer is
        // registered.
        checkPrivacyDialog()
        WelfarePopTracker.instance.editEvent.observe(owner, tag) {
            // The edit event clears the dialog flags and state, then requests dialog info again
            // and rebuilds shortcuts.
            HomeDialogManager.reset()
            SettingsStore.setDarkMode(false)
            mViewModel.pendingDialog = false
            checkPrivacyDialog()
            initShortcuts()
        }

        ProxyService.getInstance().queryBoolean().observe(tag) {
            // This event hides the personal-tab bubble, disables the operation controller and
            // notifies the dialog manager.
            findPersonalTabIndex()?.let {
                mViewBinding.bottomBar.hideBubble(it)
            }
            CommonService.getInstance()?.operationController?.setEnabled(false)
            HomeDialogManager.onBubbleEvent()
        }

        FeedStateFlows.instance.isAutoPlay.observe(owner, tag) {
            // Only when the recorded tab is home: auto-play hides the tab bar and shows the speed
            // tip, and turning it off reverses both.
            if (mViewModel.tabBeans[index].tabName == "home") {
                mViewBinding.bottomBar.setAllTabShow(!it)
                mViewBinding.llSpeedTip.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        HomeTabs.instance.showNewMessage().observe(owner) { tabName ->
            val tabPosition = mViewModel.findTabIndex(tabName)
            mViewBinding.bottomBar.showNewMessage(tabPosition)
        }

        HomeTabs.instance.hideNewMessage().observe(owner) { tabName ->
            val tabPosition = mViewModel.findTabIndex(tabName)
            mViewBinding.bottomBar.hideNewMessage(tabPosition)
        }

        OperationCouponApi.instance.couponCountdown.observe(owner, tag) {
            // Each coupon countdown tick re-evaluates the pendant.
            updatePendant()
        }

        ServiceProxy.getService().isEnabled.observe(owner, tag) {
            findWelfareTabIndex()?.let {
                mViewBinding.bottomBar.hideBubble(it)
            }
        }
    }

}
