/*
 * Builds the theater page: a channel tab bar bound to a ViewPager2 from the view model's channel
 * list, two search entry points, and operation entries filled from a config request. onLoadData
 * asks the view model for theater data and requests config, and the config callback stores
 * configInfo and binds the entries. Each non-null channel list rebuilds the tabs and pager and
 * starts a 15-second countdown whose finish reports component exposure. onVisible restarts that
 * countdown once channels have loaded, and onPause cancels it. Selecting a page saves that
 * channel's badge in TheaterChannelBadgeStore, which the tab title views check when they are
 * created.
 */
package com.dz.business.theater.ui.page

import pager.ChannelPagerAdapter
import android.content.Context
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import theater.style.TheaterChannelBadgeStore
import com.dz.business.base.adapter.ChannelTabItem
import com.dz.business.base.bcommon.CommonService
import com.dz.business.base.bcommon.OperationManager
import com.dz.business.base.bcommon.data.ConfigInfoData
import com.dz.business.base.search.SearchMR
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.utils.ViewPager2Helper
import com.dz.business.base.view.DzTabTitleView
import com.dz.business.theater.R
import com.dz.business.theater.databinding.TheaterFragmentBinding
import com.dz.business.theater.vm.TheaterVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.business.track.trace.SourceNode
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.base.utils.UiManager
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.platform.common.router.SchemeRouter
import home.HomeTabs
import indicator.TabBarHelper
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView
import pager.ViewPagerTuner
import extras.ExtraParamsBuilder
import app.settings2.IdListService
import state.ResumeState
import track.impl.trackClick

class TheaterFragment : BaseFragment<TheaterFragmentBinding, TheaterVM>() {

    /**
     * configInfo sits in the companion, so every instance of this fragment shares it; it is
     * written only by the config callback in onLoadData.
     */
    companion object {
        /**
         * 剧场配置数据
         */
        var configInfo: ConfigInfoData? = null
    }

    /** 上报的计时器 */
    private var countDownTimer: CountDownTimer? = null

    /** 标记频道是否已加载，用于 onVisible 时重启计时器 */
    private var channelLoaded = false

    /**
     * Anchors the status view below the app bar, so the bar stays visible in loading and error
     * states.
     */
    override fun createStatusComponent(): StatusComponent {
        return super.createStatusComponent().bellow(mViewBinding.appBar)
    }

    /**
     * Before the first channel list arrives, the channelTabs observer starts the timer instead, so
     * this restart is skipped.
     */
    override fun onVisible() {
        if (channelLoaded) startCountDown()
        bindOperaEntries()
    }

    /**
     * 绑定运营弹窗、顶部剧场角标与继续观看组件
     */
    private fun bindOperaEntries() {
        // Nothing is bound until the config request has called back; the callback calls this
        // method again itself.
        val info = configInfo ?: return
        // 运营弹窗
        info.homePagePopOpera?.let { homePageOpera ->
            OperationManager.showOperationDialog(
                activity = UiManager.getTopActivity(),
                marketingBean = homePageOpera,
                sourceNode = SourceNode().apply {
                    origin = "剧场"
                    channel_id = "剧场弹窗"
                    content_type = SchemeRouter.getActionFromLink(homePageOpera.action)
                },
                layout = mViewBinding.flOperation
            ) {
                // The dismiss callback hides the container that was made visible just below.
                mViewBinding.flOperation.visibility = View.GONE
            }
            mViewBinding.flOperation.visibility = View.VISIBLE
            // Clearing the popup means later onVisible calls show it only once; the top icon and
            // continue-watching component are still rebound each time.
            configInfo?.homePagePopOpera = null
        }
        // 顶部剧场角标
        mViewBinding.compOperaTopIcon.bindData(configInfo?.topTheaterIconOpera)
        // 保留在看视频
        mViewBinding.compOperaKeepVideo.showComp(
            configInfo?.continueData,
            configInfo?.continueShowTime.intOrZero()
        )
    }

    override fun initData() {
        setPageName("剧场")
    }

    override fun initListener() {
        mViewBinding.tscSearch.bindClickEvent {
            val searchVo = mViewBinding.tscSearch.getCurrentItem()
            SearchMR.get().search().apply {
                searchTitle = searchVo?.title.nullToEmpty()
                searchType = searchVo?.searchType.intOrZero()
            }.start()
            it.trackClick("搜索")
        }
        // Unlike the search bar click, the button also sets searchSkip, but only when the carousel
        // currently has a word.
        mViewBinding.flSearch.bindClickEvent {
            val searchVo = mViewBinding.tscSearch.getCurrentItem()
            SearchMR.get().search().apply {
                searchTitle = searchVo?.title.nullToEmpty()
                searchType = searchVo?.searchType.intOrZero()
                if (mViewBinding.tscSearch.getCurrentItem() != null) {
                    searchSkip = true
                }
            }.start()
            it.trackClick("搜索按钮")
        }

        // 切换频道时记录该频道的角标
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position is checked against the current list size, so a position beyond the
                // list saves nothing.
                val tabs = viewModel.channelTabs.value ?: return
                if (position < tabs.size) {
                    val tab = tabs[position]
                    TheaterChannelBadgeStore.saveBadge(tab.badgeKey, tab.badgeValue)
                }
            }
        })
    }

    override fun initView() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        mViewBinding.coordinatorLayout.setPadding(
            0, ScreenUtils.getStatusBarHeight(requireContext()), 0, 0
        )
        ViewPager2Helper.attachScrollListener(mViewBinding.vp)
    }

    private val channelBackgrounds = intArrayOf(
        R.drawable.theater_ic_channel_bg,
        R.drawable.theater_ic_channel_bg,
        R.drawable.theater_ic_channel_bg
    )

    private fun setChannel(list: List<ChannelTabItem>) {
        mViewBinding.tabBar.visibility = View.VISIBLE

        // tab 水平居中，背景由选中状态切换
        val commonNavigator = CommonNavigator(requireContext())
        // Each tab is as wide as its content, 40dp tall and centered.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            DimenUtils.dp2px(40)
        )
        params.gravity = Gravity.CENTER
        commonNavigator.setTabLayoutParams(params)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size
            override fun getIndicator(context: Context): IPagerIndicator? = null

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val item = list[index]
                DzTabTitleView(context).let { titleView ->
                    titleView.smoothTransition = false
                    titleView.tabNormalColor = (ContextCompat.getColor(context, R.color.common_FF959595))
                    titleView.tabSelectedColor = (ContextCompat.getColor(context, R.color.common_FF191919))
                    titleView.isFakeBoldText = true
                    titleView.title = item.channelName
                    titleView.tabSelectTextSize = DimenUtils.dp2pxF(19f)
                    titleView.tabNormalTextSize = DimenUtils.dp2pxF(16f)
                    titleView.setPadding(DimenUtils.dp2px(6), 0, DimenUtils.dp2px(6), 0)
                    // 选中态切换背景，并按配置设置内边距
                    titleView.selectStatusChanged = object : DzTabTitleView.SelectStatusListener {
                        override fun onSelectStatusChanged(select: Boolean) {
                            // Only the selected tab gets the channel background; 0 clears it on
                            // the others.
                            if (select) {
                                titleView.setBackgroundResource(R.drawable.theater_ic_channel_bg)
                            } else {
                                titleView.setBackgroundResource(0)
                            }
                            // The padding is applied only when the list has exactly four values
                            // (left, top, right, bottom); any other size leaves it unchanged. The
                            // 6dp fallback runs only when the service or its list is null, because
                            // the let block returns Unit otherwise.
                            IdListService.getInstance()?.getIds()?.let { padding ->
                                if (padding.size == 4) {
                                    titleView.setPadding(padding[0], padding[1], padding[2], padding[3])
                                }
                            } ?: titleView.setPadding(DimenUtils.dp2px(6), 0, DimenUtils.dp2px(6), 0)
                        }
                    }

                    // 点击 Tab 切换页面
                    titleView.bindClickEvent {
                        // Setting currentItem selects the page; TabBarHelper then keeps the tab
                        // bar in step with the pager.
                        mViewBinding.vp.currentItem = index
                        it.trackClick(
                            "频道",
                            titleView.title
                        )
                    }

                    // 需要展示角标时显示红点
                    if (TheaterChannelBadgeStore.isBadgeUpdateNeeded(
                            item.badgeKey,
                            item.badgeValue
                        )
                    ) {
                        titleView.setBadgeView(ImageView(context).apply {
                            setBackgroundResource(R.drawable.theater_channel_red_dot)
                        })
                    }

                    return titleView
                }
            }
        })
        mViewBinding.tabBar.navigator = commonNavigator
        TabBarHelper.bind(mViewBinding.tabBar, mViewBinding.vp)
        mViewBinding.vp.apply {
            // Keeping every channel page offscreen avoids recreating them on swipes;
            // coerceAtLeast(1) is needed because ViewPager2 rejects a limit of 0, so an empty list
            // still gives 1.
            offscreenPageLimit = list.size.coerceAtLeast(1)
            adapter = object : ChannelPagerAdapter(this@TheaterFragment, list) {
                override fun createTabFragment(tab: ChannelTabItem): BaseTabFragment<*, *> {
                    // Page fragments come from the view model, which decides the fragment type for
                    // each tab.
                    return viewModel.createChannelFragment(tab)
                }
            }
        }
        // Runs after the adapter is set, so the view model's remembered position can be restored
        // without animation.
        mViewBinding.vp.setCurrentItem(viewModel.selectedPosition, false)
        ViewPagerTuner.tune(mViewBinding.vp)
    }

    /**
     * 开启 15 秒浏览计时，结束后上报
     */
    private fun startCountDown(){
        // Canceling first keeps only one timer running, and each call restarts the full 15
        // seconds.
        countDownTimer?.cancel()
        // 15000 ms total with a 1000 ms tick. The report in onFinish is sent only if no pause or
        // restart interrupts the full 15 seconds.
        countDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                LogUtils.d("浏览剧场计时：：", "${millisUntilFinished / 1000}s")
            }
            override fun onFinish() {
                LogUtils.d("浏览剧场计时：：", "上报")
                viewModel.reportComponentShow()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 页面懒加载时请求剧场数据和配置信息
     */
    override fun onLoadData() {
        viewModel.loadTheaterInfo()
        CommonService.getInstance()
            ?.requestConfig(ExtraParamsBuilder().withHomePagePopOpera().withTopTheaterIconOpera().withContinue()) {
                configInfo = it
                bindOperaEntries()
            }
    }

    /**
     * Fragment 不再显示时暂停计时器和搜索轮播
     */
    override fun onPause() {
        super.onPause()
        // onResume does not restart the timer; only onVisible (after channels load) and a new
        // channel list do.
        countDownTimer?.cancel()
        mViewBinding.tscSearch.stopScroll()
    }

    /**
     * Fragment 重新显示时上报页面 PV 事件并恢复搜索轮播
     */
    override fun onResume() {
        super.onResume()
        // Marks the page as resumed before the page view is reported.
        ResumeState.update(true)
        reportPageView()
        mViewBinding.tscSearch.startScroll()
    }

    /**
     * 上报页面 PV 事件
     */
    private fun reportPageView() {
        DzTrackEvents.get().pageView().withPageName(getPageName()).track()
    }

    /**
     * ViewModel 数据变化订阅：
     * - 频道列表：创建 Tab 并绑定 ViewPager，同时开启计时
     * - 搜索词列表：绑定到搜索轮播组件，页面可见时启动滚动
     */
    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Each new non-null list replaces the navigator and pager adapter and restarts the
        // countdown; a null value is ignored.
        viewModel.channelTabs.observe(lifecycleOwner) {
            it?.let { list ->
                setChannel(list)
                channelLoaded = true
                startCountDown()
            }
        }
        viewModel.searchWords.observe(lifecycleOwner) {
            mViewBinding.tscSearch.binData(it)
            // If the page is not resumed, scrolling is left to onResume.
            if (isResumed) mViewBinding.tscSearch.startScroll()
        }

        // 收到剧场切换事件时切到对应类型的频道 tab，找不到则切到最后一个
        HomeTabs.instance.badgeCounts.observe(lifecycleOwner) { pair ->
            if (pair.first != "theater") return@observe
            // runCatching swallows any exception thrown while switching. Example: with channel
            // types [a, b, c] and a requested type x, indexOfFirst gives -1, so the pager switches
            // to the last page, index count - 1 = 2.
            runCatching {
                val list = viewModel.channelTabs.value ?: return@runCatching
                // The fallback index comes from the adapter's item count, not from the list size,
                // so the target always exists in the pager.
                val count = mViewBinding.vp.adapter?.itemCount ?: return@runCatching
                if (count <= 0) return@runCatching
                val targetIndex = list.indexOfFirst { it.type == pair.second }
                    .let { if (it >= 0) it else count - 1 }
                mViewBinding.vp.setCurrentItem(targetIndex, true)
                // 刷新目标频道页数据
                val adapter = mViewBinding.vp.adapter as? ChannelPagerAdapter
                // After the switch, the target page's data is reloaded if the adapter can find its
                // fragment.
                adapter?.findTabFragment(targetIndex)?.initPageData()
            }
        }
    }
}
