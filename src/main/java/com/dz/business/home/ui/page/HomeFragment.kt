/*
 * Shows the home screen as a pager of channel pages with a tab bar above it. The view model
 * supplies the channel list through channelTabs, and each emission goes to setChannel, which
 * rebuilds the navigator and the pager adapter and binds them together. When a page is selected,
 * that channel's badge is saved to HomeKV, and dragging past the last page asks the current
 * channel page to refresh. The event subscriptions fade the search box and tab bar during a
 * refresh drag, reload the current channel on a "home" tab event, and jump to a channel by type on
 * a badge-count event. The page-change callback, the drag fade and the badge handler all read the
 * current channelTabs.value at the moment they run.
 */
package com.dz.business.home.ui.page

import adapter.HomePagerAdapter
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.home.data.HomeKV
import com.dz.business.base.search.SearchMR
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.utils.ViewPager2Helper
import com.dz.business.home.R
import com.dz.business.home.data.HomeChannelTabBean
import com.dz.business.home.databinding.HomeFragmentBinding
import com.dz.business.home.vm.HomeFragmentVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.LogUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.TextSizeTransitionPagerTitleView
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.badge.BadgePagerTitleView
import feed.flow.FeedStateFlows
import home.HomeTabs
import navigator.CommonNavigatorAdapter
import navigator.IPagerIndicator
import navigator.IPagerTitleView
import pager.ChannelPagerAdapter
import refresh.RefreshEvents
import tabbar.TabBarHelper
import track.impl.trackClick
import pager.ViewPagerTuner

/**
 * 首页Fragment
 */
class HomeFragment : BaseFragment<HomeFragmentBinding, HomeFragmentVM>() {

    /**
     * Builds the base status component and passes the tab bar to its bellow call, so the status
     * view is placed relative to the tab bar.
     */
    override fun createStatusComponent(): StatusComponent =
        super.createStatusComponent().bellow(mViewBinding.tabBar)

    override fun initData() {
        // This only starts the load; the tabs arrive later through channelTabs, which
        // subscribeObserver hands to setChannel.
        mViewModel.getHomeData()
    }

    override fun initListener() {
        registerClickAction(mViewBinding.llSearch) {
            // Opens search through the router, then records the click with the view as the source.
            SearchMR.get().search().start()
            it.trackClick("搜索")
        }
        // The callback is registered once, but the list may be replaced or still null, so the
        // bounds check is done against the current value when the page is selected.
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val list =  mViewModel.channelTabs.value
                if (list != null && position >= 0 && position < list.size) {
                    val item = list[position]
                    // Saves the selected channel's badge key and value, which HomeKV.hasBadge
                    // checks when setChannel builds the titles.
                    HomeKV.saveBadge(item.badgeKey, item.badgeValue)
                }
            }
        })

    }

    override fun initView() {
        setTitle("首页")
        
        // 设置tabBar的上边距为状态栏高度
        mViewBinding.tabBar.layoutParams?.let { params ->
            (params as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
                marginParams.topMargin = ScreenUtils.getStatusBarHeight(mViewBinding.tabBar.context)
            }
        }
        
        // 监听tabBar的布局完成，调整margin
        mViewBinding.tabBar.viewTreeObserver.addOnGlobalLayoutListener {
            // Global layout fires on every layout pass, so this runs many times; that is harmless
            // because it only ever sets leftMargin to 0.
            adjustTabBarMargin()
        }

        mViewBinding.vp.apply {
            // Both helpers are attached to the same pager; the drag listener's end-edge callback
            // is what triggers a channel refresh.
            ViewPager2Helper.attachScrollListener(this)
            
            // 添加到达边缘时的回调
            ViewPager2Helper.attachDragListener(this, object : ViewPager2Helper.DragEdgeListener {
                override fun onDragEndEdge(viewPager2: ViewPager2) {
                    // Overscrolling past the last page refreshes the page on screen rather than
                    // moving to another page.
                    refreshCurrentPage(viewPager2)
                }
            })
        }
    }

    /**
     * 调整TabBar的margin，可滚动时去掉多余的左边距
     */
    private fun adjustTabBarMargin() {
        // A width of 0 means the tab bar is not measured yet, so the navigator's scroll state
        // cannot be trusted.
        if (mViewBinding.tabBar.width > 0) {
            val canScroll = (mViewBinding.tabBar.navigator as? CommonNavigator)?.isCanScroll ?: false
            if (canScroll) {
                // 如果可以滚动，确保左边距为0
                mViewBinding.tabBar.layoutParams?.let { params ->
                    (params as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
                        if (marginParams.leftMargin > DimenUtils.dpToPx(16)) { // 左边距超过阈值时调整
                            marginParams.leftMargin = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * 判断频道列表是否只有推荐页签，是则隐藏TabBar
     * 
     * @param list 频道列表
     * @return true表示只有推荐页签需要隐藏TabBar，false表示正常显示
     */
    private fun hasOnlyRecommendTab(list: List<HomeChannelTabBean>): Boolean {
        // An empty list returns false, so the tab bar stays visible when there are no channels.
        return list.size == 1 && list[0].isRecommendTab()
    }

    /**
     * 刷新当前页面
     * 
     * @param viewPager2 ViewPager2实例
     */
    private fun refreshCurrentPage(viewPager2: ViewPager2) {
        val currentIndex = viewPager2.currentItem
        val adapter = viewPager2.adapter
        // Only a ChannelPagerAdapter can look up the fragment for a position; for any other
        // adapter nothing is refreshed.
        if (adapter != null && adapter is ChannelPagerAdapter) {
            val fragment = adapter.findTabFragment(currentIndex)
            fragment?.onTabRefresh()
        }
    }

    /**
     * This runs on every channelTabs emission and replaces the navigator and the adapter each
     * time, rather than updating them.
     */
    private fun setChannel(list: List<HomeChannelTabBean>) {
        // 边界情况下隐藏tabBar
        mViewBinding.tabBar.visibility = if (hasOnlyRecommendTab(list)) View.INVISIBLE else View.VISIBLE
        
        // The index is worked out before the views are rebuilt and is applied at the end, without
        // animation, once the adapter is set.
        val selectedIndex = mViewModel.findCheckedTabIndex(list)
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.tabLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size
            // Each title is a TextSizeTransitionPagerTitleView wrapped in a BadgePagerTitleView.
            // The selected and deselected sizes are both 18dp, so selection changes only the
            // colour and the fake-bold weight.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val item = list[index]
                val badgeTitleView = BadgePagerTitleView(context)
                val titleView = TextSizeTransitionPagerTitleView(context)
                titleView.height = DimenUtils.dp2px(48)
                titleView.normalColor = ContextCompat.getColor(context, R.color.common_B3FFFFFF)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.common_FFFFFFFF)
                titleView.text = item.channelName
                titleView.setPadding(DimenUtils.dp2px(12), 0, DimenUtils.dp2px(12), 0)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,DimenUtils.dp2pxFloat(18f))
                titleView.selectTextSize = DimenUtils.dp2pxFloat(18f)
                titleView.deselectTextSize = DimenUtils.dp2pxFloat(18f)

                titleView.setSelectStatusChanged { selected ->
                    if(selected){
                        titleView.paint.isFakeBoldText = true
                    }else{
                        titleView.paint.isFakeBoldText = false
                    }
                }

                registerClickAction(titleView){
                    // This only moves the pager; the tab bar follows through the TabBarHelper
                    // binding made below.
                    mViewBinding.vp.currentItem = index
                    it.trackClick("频道", titleView.text)
                }


                badgeTitleView.setInnerPagerTitleView(titleView)

                // The red dot is added only while HomeKV reports an unseen badge, and auto-cancel
                // lets the title drop it once selected.
                if (HomeKV.hasBadge(item.badgeKey, item.badgeValue)) {
                    val badge = ImageView(context).apply {
                        setBackgroundResource(R.drawable.home_channel_red_dot)
                    }
                    badgeTitleView.setBadgeView(badge)
                    badgeTitleView.setAutoCancelBadge(true)
                }
                return badgeTitleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                // Returning null means the tab bar draws no indicator under the selected title.
                return null
            }
        }
        mViewBinding.tabBar.navigator = commonNavigator
        
        // 设置好navigator后，再进行padding设置
        commonNavigator.titleContainer.setPadding(DimenUtils.dp2px(4), 0, DimenUtils.dp2px(4), 0)

        // 绑定TabBar与ViewPager2
        TabBarHelper.bind(mViewBinding.tabBar, mViewBinding.vp);
        mViewBinding.apply {
            // 设置适配器
            val fragments = list
            // The pager gets one page per channel in the list, in the same order as the titles.
            vp.adapter = HomePagerAdapter(
                this@HomeFragment, fragments)
            // For example, 4 channels give a limit of 3, so every page stays alive. A single
            // channel would give 0, which ViewPager2 rejects, so in that case the default is kept.
            if (fragments.size > 1) {
                // 设置离屏加载数量为页签数 - 1（排除当前页）
                vp.offscreenPageLimit = fragments.size - 1
            }

            // 设置当前选中页
            vp.setCurrentItem(selectedIndex, false)
            
            // Tuned last, after the adapter and the current item are in place.
            ViewPagerTuner.tune(vp)
        }
    }

    override fun onDestroyView() {
        // 清空适配器
        mViewBinding.vp.adapter = null
        super.onDestroyView()
    }

    /**
     * 订阅总线
     */
    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        FeedStateFlows.get().isFavorite.observeForTag(lifecycleOwner, lifecycleTag) {
            // The search icon is hidden while the favorite state is true.
            mViewBinding.ivSearch.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
        RefreshEvents.get().refreshDrag().observe(lifecycleOwner) {
                val alpha = it
                // For example, an alpha of 0.2 hides both views. At 0.5 both are shown at half
                // opacity, but the tab bar stays hidden when only the recommend tab exists. A null
                // list counts as empty, so the tab bar shows.
                if (alpha <= 0.3f) {
                    mViewBinding.llSearch.visibility = View.INVISIBLE
                    mViewBinding.tabBar.visibility = View.INVISIBLE
                }else{
                    mViewBinding.llSearch.visibility = View.VISIBLE
                    mViewBinding.tabBar.visibility = if (hasOnlyRecommendTab(mViewModel.channelTabs.value ?: arrayListOf())) View.INVISIBLE else View.VISIBLE
                }
                mViewBinding.llSearch.alpha = alpha
                mViewBinding.tabBar.alpha = alpha
                LogUtils.d("onRecommendRefreshDrag", "alpha=$alpha")

            }

        HomeTabs.get().let {
            it.tabItems.observe(lifecycleOwner) {
                // A "home" tab event reloads the data of whichever channel page is currently
                // shown.
                if(it.tabName == "home"){
                    val currentPage = mViewBinding.vp.currentItem
                    val adapter = mViewBinding.vp.adapter
                    if (adapter != null) {
                        LogUtils.d("HomePagerAdapter", "adapter=$adapter")
                        if (adapter is ChannelPagerAdapter) {
                            val fragment = adapter.findTabFragment(currentPage)
                            fragment?.initPageData()
                        }
                    }
                }
            }
            it.badgeCounts.observe(lifecycleOwner) { pair ->
                if(pair.first == "home"){
                    // runCatching drops any exception from the lookup or the page switch, so a bad
                    // event is ignored instead of crashing.
                    runCatching {
                        val list = mViewModel.channelTabs.value
                        list?.let{list ->
                            val adapter = mViewBinding.vp.adapter
                            adapter?.let { adapter ->
                                val itemCount = adapter.itemCount
                                if (itemCount > 0) {
                                    val match = list.indexOfFirst { it.type == pair.second }
                                    // For example, if the matching type is at index 2, the pager
                                    // goes to 2. With no match and 5 pages it goes to 4, the last
                                    // page.
                                    val target = if (match >= 0) match else itemCount - 1
                                    mViewBinding.vp.setCurrentItem(target, true)
                                    val adapter = mViewBinding.vp.adapter
                                    if (adapter is ChannelPagerAdapter) {
                                        // currentItem is read again after the switch, so the newly
                                        // selected page's data is the one loaded.
                                        val fragment = adapter.findTabFragment(mViewBinding.vp.currentItem)
                                        fragment?.initPageData()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        // Each new list rebuilds the tab bar and the pager through setChannel.
        mViewModel.channelTabs.observe(lifecycleOwner) { list ->
            setChannel(list)
        }
    }
}
