/*
 * Holds two record channels, history at index 0 and collect at index 1, in a ViewPager2 with a
 * custom tab bar. The start tab comes from the PARAMS_DEF_TAB argument. Edit mode is switched
 * through HomeService's editMode event, and the observer stores the new state in FlagStore.flag.
 * It then locks paging, relabels the edit button, dims the other tab's title and forwards the mode
 * to the fragment now on screen, which is found through the adapter using currentTab. The edit bar
 * is shown when collectStateEvent reports it or when the newly selected channel says it has data.
 */
package com.dz.business.record.ui

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.dz.business.base.data.bean.EditBookMode
import com.dz.business.base.ui.BaseFragment
import com.dz.business.record.R
import com.dz.business.record.RecordInsideEvents
import com.dz.business.record.databinding.RecordFragmentBinding
import com.dz.business.record.vm.RecordVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.ui.view.tabbar.commonnavigator.CommonNavigator
import com.dz.foundation.ui.view.tabbar.commonnavigator.titles.TextSizeTransitionPagerTitleView
import app.home.contract.FlagStore
import app.home.contract.HomeService
import indicator.TabPagerBinder
import shelf.ActionListener
import navigator.NavigatorAdapter
import navigator.PagerIndicator
import navigator.PagerTitleView
import pager.FragmentListAdapter
import com.dz.business.base.utils.ViewPager2Helper

/**
 * 收藏、历史记录，外包上层
 **/
class RecordMainFragment : BaseFragment<RecordFragmentBinding, RecordVM>() {
    private val recordChannelList by lazy {
        listOf(
            getString(R.string.record_name_me_history),
            getString(R.string.record_name_me_collect)
        )
    }

    //当前选中的频道下标
    private var currentTab = 0
    private var historyTitleView: TextSizeTransitionPagerTitleView? = null
    private var collectTitleView: TextSizeTransitionPagerTitleView? = null

    override fun initData() {
        setTitle("收藏")
        // Any value other than "collect", including a missing argument, selects tab 0, the history
        // channel.
        val defaultTab = arguments?.getString("PARAMS_DEF_TAB") ?: "history"
        currentTab = if (defaultTab == "collect") 1 else 0
    }

    override fun initListener() {
        //页面切换时更新当前频道和编辑栏显示
        mViewBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentTab = position
                // The bar shows only when the newly selected channel reports data; if no fragment
                // is found, the bar is hidden.
                setEditBarVisible(getCurrentChannelFragment()?.hasData() == true)
            }
        })
        //点击编辑/取消
        registerClickAction(mViewBinding.llEdit) { view ->
            if (getCurrentChannelFragment()?.isRefreshing() == true) return@registerClickAction
            HomeService.get().editMode.post(EditBookMode(!FlagStore.flag))
            // The index of the tab on screen is passed so the tip fits the active channel.
            mViewModel.showEditTip(view, currentTab)
        }
    }

    override fun initView() {
        mViewBinding.llTop.setPadding(
            0, ScreenUtils.statusBarHeight(requireContext()), 0, 0
        )
        setChannel(recordChannelList)
    }

    /**
     * 接收到编辑模式事件，只负责将事件分发到当前频道的 fragment。
     */
    private fun dispatchEditMode(editMode: EditBookMode) {
        getCurrentChannelFragment()?.onEditModeChanged(editMode)
    }

    /**
     * Returns the fragment at currentTab only when the adapter is a FragmentListAdapter and that
     * fragment implements ActionListener. In every other case it returns null, and callers then
     * skip their action.
     */
    private fun getCurrentChannelFragment(): ActionListener? {
        val adapter = mViewBinding.vp.adapter
        return if (adapter is FragmentListAdapter<*>) {
            adapter.findFragmentAt(currentTab) as? ActionListener
        } else null
    }

    //编辑模式状态切换
    private fun applyEditMode(editMode: EditBookMode) {
        val isEdit = editMode.isEditBook
        // pos is the index of the tab not on screen. For example, when currentTab is 0 (history),
        // pos is 1, so the collect title is dimmed and disabled while the history title is left
        // alone.
        val pos = if (currentTab == 0) 1 else 0
        //是否允许切换TAB频道
        mViewBinding.vp.isUserInputEnabled = !isEdit
        mViewBinding.tvEdit.text = if (isEdit) "取消" else "编辑"
        mViewBinding.ivEdit.setBackgroundResource(if (isEdit) R.drawable.record_edit_cancel else R.drawable.record_edit)
        val target = if (pos == 1) {
            collectTitleView
        } else {
            historyTitleView
        }
        // The title is still null until the navigator has built it through getTitleView. In that
        // case only the paging lock and the button change take effect.
        target?.apply {
            alpha = if (isEdit) 0.5f else 1.0f
            isEnabled = !isEdit
        }
    }

    private fun setChannel(channels: List<String>) {
        // 自定义的导航器
        val commonNavigator = CommonNavigator(requireContext())
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DimenUtils.dp(3)
        params.gravity = Gravity.CENTER
        commonNavigator.tabLayoutParams = params
        commonNavigator.adapter = object : NavigatorAdapter() {
            override fun getCount(): Int {
                // The count comes from the same list that indexes the titles, so every index
                // passed to getTitleView is in range.
                return channels.size  // 确保这里返回的数目和实际添加的 View 数一致
            }

            override fun getIndicator(context: Context): PagerIndicator? {
                // 不显示上方指示线
                return null
            }

            override fun getTitleView(
                context: Context, index: Int
            ): PagerTitleView {
                // TitleView 的样式修改
                val titleView = TextSizeTransitionPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(context, R.color.common_FF9C9C9C)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.common_FF191919)
                titleView.text = channels[index]
                titleView.setPadding(DimenUtils.dp(10), 0, DimenUtils.dp(10), 0)
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DimenUtils.sp(17f))
                titleView.setSelectTextSize(DimenUtils.sp(17f))
                titleView.setDeselectTextSize(DimenUtils.sp(17f))
                titleView.setSelectStatusChanged(object :
                    TextSizeTransitionPagerTitleView.OnSelectStatusChangedListener {
                    override fun onSelectStatusChanged(isSelected: Boolean) {
                        // Bold is faked on the paint so the selected tab stands out even though
                        // both sizes are the same 17sp.
                        titleView.paint.isFakeBoldText = isSelected
                    }
                })
                registerClickAction(titleView) {
                    // A title click only moves the pager; currentTab is then updated by the
                    // onPageSelected callback.
                    mViewBinding.vp.currentItem = index
                }
                // Any index other than 0 is stored as the collect title, which matches the order
                // of the two-entry channel list.
                if (index == 0)
                    historyTitleView = titleView
                else
                    collectTitleView = titleView
                return titleView
            }
        }
        // 确保 ViewPager2 页面切换和 ChannelTab 联动
        mViewBinding.tabBar.navigator = commonNavigator

        TabPagerBinder.bind(mViewBinding.tabBar, mViewBinding.vp)

        // 设置 ViewPager2 适配器
        mViewBinding.vp.offscreenPageLimit = channels.size
        mViewBinding.vp.adapter =
            object : FragmentListAdapter<String>(this@RecordMainFragment, recordChannelList) {
                // Fragments are matched by comparing the tag with the same string resources used
                // in recordChannelList. A tag that matches neither gives null.
                override fun createFragmentFor(tag: String): BaseFragment<*, *>? {
                    return if (tag == getString(R.string.record_name_me_collect)) {
                        RecordCollectFragment()
                    } else if (tag == getString(R.string.record_name_me_history)) {
                        RecordHistoryFragment()
                    } else {
                        null
                    }
                }

            }

        // 设置默认显示的 tab 和对应的 Fragment
        mViewBinding.vp.setCurrentItem(currentTab, false)

        ViewPager2Helper.attachScrollListener(mViewBinding.vp)
    }

    override fun onResume() {
        super.onResume()
        trackPageView()
    }

    private fun setEditBarVisible(visible: Boolean) {
        if (visible) {
            mViewBinding.llEdit.visibility = View.VISIBLE
        } else mViewBinding.llEdit.visibility = View.INVISIBLE
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        HomeService.get().editMode.observe(
            lifecycleTag
        ) {
            // The flag is stored before the UI and the child fragment react, so the next click
            // posts the opposite state.
            FlagStore.flag = it.isEditBook
            applyEditMode(it)
            dispatchEditMode(it)
        }

        RecordInsideEvents.get().collectStateEvent.observe(
            lifecycleTag
        ) {
            // A true value shows the edit bar; false hides it but keeps its space.
            setEditBarVisible(it)
        }
    }

    companion object

    private fun trackPageView() {//埋点
        // A page view is recorded on every onResume, including each return to this fragment.
        DzTrackEvents.get().pageView().withPageName(getPageName()).track()
    }
}
