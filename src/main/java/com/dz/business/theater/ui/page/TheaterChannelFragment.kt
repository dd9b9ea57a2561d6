/*
 * Shows one theater channel as a three-column grid of videos, with a tag bar for filtering,
 * pull-to-refresh and load-more, all backed by TheaterChannelVM. initData reads the channel
 * settings and any pre-supplied TheaterData from the arguments, and it has to run before onVisible
 * because channelId is lateinit. onVisible then chooses to reuse loaded data, apply the argument
 * data, or request from the network. Results arrive through the LiveData observers in
 * subscribeObserver, which fill the grid, and through the ChannelView callbacks, which drive the
 * status component and the refresh indicators. The needsExposureCheck flag is shared by all load
 * triggers so that ExposeHelper reports each new data set once.
 */
package com.dz.business.theater.ui.page

import android.os.Build
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.autosize.AutoSizeAdapter
import theater.cell.GridSpaceDecoration
import com.dz.business.base.ui.BaseTabFragment
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.ui.refresh.DzRefreshDarkHeader
import com.dz.business.base.ui.refresh.DzRefreshHeader
import com.dz.business.theater.R
import com.dz.business.theater.data.TheaterChannelTag
import com.dz.business.theater.data.TheaterData
import com.dz.business.theater.databinding.TheaterChannelFragmentBinding
import com.dz.business.theater.ui.component.ChannelVideoTagComp
import com.dz.business.theater.vm.TheaterChannelVM
import com.dz.foundation.base.utils.ScreenUtils
import com.dz.foundation.base.utils.dp
import com.dz.foundation.network.requester.RequestException
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.platform.common.toast.ToastUtils
import event.WelfarePopTracker

class TheaterChannelFragment :
    BaseTabFragment<TheaterChannelFragmentBinding, TheaterChannelVM>() {

    /**
     * Missing "channelId" argument becomes an empty string; reading it before initData throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var channelId: String
    /**
     * Consumed at most once: onVisible applies it and then clears it, so later visits fall back to
     * hasData or a request.
     */
    private var pendingChannelData: TheaterData? = null
    private var exposureHelper: ExposeHelper? = null
    /**
     * Set whenever a new list is requested or applied and cleared after expose runs, either in the
     * refresh observer (only while resumed) or in onVisible when data arrived while the fragment
     * was not resumed.
     */
    private var needsExposureCheck: Boolean = false

    companion object {
    }

    override fun createStatusComponent(): StatusComponent {
        return super.createStatusComponent().bellow(mViewBinding.videoTagView)
    }

    /**
     * Branch order matters: already-loaded data wins over argument data, and a request is made
     * only when neither exists.
     */
    override fun onVisible() {
        when {
            viewModel.hasData() -> {
                // 数据已存在，直接显示并埋点（避免重复请求）
                viewModel.trackPageShow()
                if (needsExposureCheck) {
                    exposureHelper?.expose(mViewBinding.rv)
                    needsExposureCheck = false
                }
            }
            pendingChannelData != null -> {
                // 数据未请求：使用预加载数据
                needsExposureCheck = true
                // Applies the argument data as a refresh, then reports onDataLoaded(true) through
                // eventReceiver, so the refresh and status handling of a network refresh also runs
                // here.
                viewModel.applyChannelData(channelId, pendingChannelData, isRefresh = true)
                viewModel.eventReceiver?.onDataLoaded(true)
                pendingChannelData = null
                viewModel.trackPageShow()
            }
            else -> {
                // 数据未请求：请求数据（兜底）
                viewModel.loadChannelInfo(channelId, isPageShow = true)
            }
        }
    }

    override fun initData() {
        setTitle("剧场")
        viewModel.pageName = "剧场" // 设置pageId
        channelId = arguments?.getString("channelId") ?: ""
        viewModel.darkStyle = arguments?.getBoolean("isDarkStyle") ?: false
        // pageIndex later picks the refresh header (0 gets the dark one) and gates the scene
        // subscription (only 2).
        viewModel.pageIndex = arguments?.getInt("pageScene") ?: 0
        viewModel.pagePath = arguments?.getString("channelPos") ?: ""
        viewModel.channelName = arguments?.getString("channelName") ?: ""
        viewModel.channelOrigin = arguments?.getString("moduleId") ?: ""
        viewModel.tagCode = arguments?.getString("tagCode") ?: ""
        // API 33+ uses the typed overload; older versions cast, which gives null when the key is
        // absent.
        pendingChannelData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("channelData", TheaterData::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("channelData") as TheaterData?
        }
        exposureHelper = ExposeHelper()
    }

    override fun initListener() {
        mViewBinding.videoTagView.setActionListener(object :
            ChannelVideoTagComp.ActionListener {
            override fun onTagSelected(tag: TheaterChannelTag) {
                // Switching tags restarts the list: scroll to top, lastPage reset to null, the new
                // tag and its code stored, then reload.
                mViewBinding.rv.scrollToPosition(0)
                viewModel.lastPage = null
                viewModel.selectedTag = tag
                viewModel.tagCode = tag.code
                needsExposureCheck = true
                viewModel.loadChannelInfo(channelId, isPageShow = true)
            }
        })
        mViewBinding.refreshLayout.setDzRefreshListener { _ ->
            needsExposureCheck = true
            viewModel.loadChannelInfo(channelId)
        }
        mViewBinding.refreshLayout.setDzLoadMoreListener {
            viewModel.loadMoreChannelInfo(channelId)
        }
        viewModel.observeEvents(this, object : TheaterChannelVM.ChannelView {
            override fun onLoadStart(refresh: Boolean, isPageSelect: Boolean) {
                // The loading view is published only when isPageSelect is false; otherwise the
                // current content stays on screen.
                if (!isPageSelect) {
                    viewModel.statusBuilder().showLoading().publish()
                }
            }

            override fun onLoadFailed(refresh: Boolean, error: RequestException, isPageSelect: Boolean) {
                if (!isPageSelect) {
                    // Light style passes icon resource 0 and a null description before showing the
                    // request error.
                    viewModel.statusBuilder().withIconRes(
                        if (viewModel.darkStyle)
                            R.drawable.bbase_app_net_error_night
                        else
                            0
                    ).withDescription(null)
                        .showError(error).publish()
                }
                // The error toast appears only for a failed pull-to-refresh; both indicators are
                // finished so they don't spin forever.
                if (mViewBinding.refreshLayout.isRefreshing) {
                    ToastUtils.showIfNotEmpty(error.message)
                    mViewBinding.refreshLayout.finishDzRefresh()
                }
                if (mViewBinding.refreshLayout.isLoading) {
                    mViewBinding.refreshLayout.finishDzLoadMoreFail()
                }
            }

            override fun onDataLoaded(isRefresh: Boolean) {
                if (isRefresh) {
                    // hasMore is passed on to finishDzRefresh so the layout knows whether more
                    // pages follow.
                    mViewBinding.refreshLayout.finishDzRefresh(viewModel.hasMore)
                    if (!viewModel.hasData()) {
                        // An empty refresh clears the grid and shows an empty state whose button
                        // reloads the channel.
                        mViewBinding.rv.removeAllCells()
                        viewModel.statusBuilder().showEmpty().withIconRes(
                            if (viewModel.darkStyle)
                                R.drawable.bbase_data_empty_night
                            else
                                R.drawable.bbase_data_empty
                        )
                            .withDescription("暂无数据，请稍后重试")
                            .withButtonText("刷新")
                            .withActionListener {
                                viewModel.loadChannelInfo(channelId)
                            }
                            .publish()
                    } else {
                        viewModel.statusBuilder().hide().publish()
                    }
                }
            }
        })
    }

    override fun initView() {
        // Item animation is off, six off-screen views are cached, and the fragment gets its own
        // recycled-view pool.
        mViewBinding.rv.setItemAnimator(null)
        mViewBinding.rv.setItemViewCacheSize(6)
        mViewBinding.rv.setRecycledViewPool(RecyclerView.RecycledViewPool())
        setupRefreshLayout()
        setupItemDecoration()
    }

    override fun initPageData() {
        if (mViewBinding.videoTagView.visibility == View.VISIBLE) {
            mViewBinding.videoTagView.onPageSelected(0)
        }
        scrollToTopAndRefresh()
    }

    fun scrollToTopAndRefresh() {
        mViewBinding.rv.scrollToPosition(0)
        mViewBinding.refreshLayout.autoRefresh()
    }

    private fun setupItemDecoration() {
        AutoSizeAdapter.autoConvertDensity(requireContext())
        // 屏幕宽度减去三列条目宽度及两侧边距后剩余的空间
        val outerPadding = ScreenUtils.screenWidth() - 109.dp * 3 - 32.dp
        mViewBinding.rv.addItemDecoration(
            GridSpaceDecoration(
               outerPadding
            )
        )
    }

    private fun setupRefreshLayout() {
        val smartRefreshLayout = mViewBinding.refreshLayout
        // The footer shows even when items don't fill the screen, and preload offset 0 means no
        // early load-more.
        smartRefreshLayout.whenDataNotFullShowFooter = true
        smartRefreshLayout.preLoadOffset = 0.dp
        if (viewModel.pageIndex == 0) {
            smartRefreshLayout.setRefreshHeader(
                DzRefreshDarkHeader(requireContext())
            )
        } else {
            smartRefreshLayout.setRefreshHeader(
                DzRefreshHeader(requireContext())
            )
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        val host = requireActivity()
        // 场景信息订阅
        if (viewModel.pageIndex == 2) {
            viewModel.mScene.observe(lifecycleOwner) { scene ->
                scene?.let {
                    if (host is TheaterChannelDetailActivity) {
                        host.bindScene(it)
                    }
                    if (it.scene != 1) {
                        mViewBinding.rv.setPadding(
                            mViewBinding.rv.paddingLeft, 10.dp, mViewBinding.rv.paddingRight,
                            mViewBinding.rv.paddingBottom
                        )
                    } else {
                        mViewBinding.videoTagView.setPadding(0, 12.dp, 0, 0)
                    }
                }
            }
        }

        // 标签数据订阅
        viewModel.mTagList.observe(lifecycleOwner) { tagList ->
            if (tagList.isNullOrEmpty()) {
                // A null or empty tag list hides the tag bar entirely.
                mViewBinding.videoTagView.visibility = View.GONE
            } else {
                mViewBinding.videoTagView.visibility = View.VISIBLE
                mViewBinding.videoTagView.bindData(tagList, viewModel.darkStyle)
            }
        }

        // 频道视频订阅（下拉刷新）
        viewModel.mRefreshDataLiveData.observe(lifecycleOwner) { result ->
            result?.let {
                // A refresh replaces every cell; a null result leaves the grid untouched.
                mViewBinding.rv.removeAllCells()
                mViewBinding.rv.addCells(result)
            }
            // 曝光埋点：当频道数据加载完成且需要曝光时进行曝光
            if (result != null && result.isNotEmpty() && needsExposureCheck && isResumed) {
                exposureHelper?.expose(mViewBinding.rv)
                needsExposureCheck = false
            }
        }

        // 频道视频订阅（加载更多）
        viewModel.mLoadMoreDataLiveData.observe(lifecycleOwner) { result ->
            result?.let {
                if (it.isNotEmpty()) {
                    mViewBinding.rv.addCells(it)
                }
            }
            // Load-more is finished even for a null or empty result, with hasMore controlling
            // whether further loads are allowed.
            mViewBinding.refreshLayout.finishDzLoadMoreSuccess(viewModel.hasMore)
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // Resets the tag filter and reloads, but only when the grid has cells and tags exist.
        // Setting mTagList to null hides the tag bar via its observer until new tags arrive.
        WelfarePopTracker.get().channelRefreshEvent().observe(lifecycleOwner) { event ->
            if (mViewBinding.rv.getAllCells().isNullOrEmpty()) return@observe
            if (viewModel.mTagList.value.isNullOrEmpty()) return@observe
            mViewBinding.rv.scrollToPosition(0)
            viewModel.selectedTag = null
            viewModel.tagCode = null
            viewModel.mTagList.value = null
            needsExposureCheck = true
            viewModel.loadChannelInfo(channelId)
        }
    }

}
