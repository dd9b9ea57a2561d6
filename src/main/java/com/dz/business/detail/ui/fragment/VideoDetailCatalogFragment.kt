/*
 * Shows an episode list (drv) under a horizontal strip of range tabs (rvTopTab), both filled from
 * a VideoDetailVM looked up on the activity by the "param_uid" argument. initData picks that view
 * model and takes a snapshot of the detail data; initTopTab then passes the chapter list and the
 * current index to setCatalog. Tab clicks post a position to selectedPositionLiveData, and its
 * observer scrolls the list. User scrolling works the other way: the summed scroll offset decides
 * which tab is marked default. ignoreScroll keeps one programmatic scroll from feeding back into
 * tab selection.
 */
package com.dz.business.detail.ui.fragment

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.bcommon.data.OperationBean
import com.dz.business.base.detail.intent.VideoDetailSceneEnum
import com.dz.business.base.ui.BaseFragment
import com.dz.business.base.utils.intOrZero
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.base.utils.viewModelOf
import com.dz.business.base.video_feed.data.CatalogChapterInfo
import com.dz.business.detail.data.Rep1304
import com.dz.business.detail.data.VideoSubChapter
import com.dz.business.detail.databinding.DetailFragmentVideoDetailCatalogBinding
import com.dz.business.detail.ui.component.CatalogItemComp
import com.dz.business.detail.ui.component.CatalogTabComp
import com.dz.business.detail.ui.view.CenterLayoutManager
import com.dz.business.detail.vm.VideoDetailVM
import com.dz.foundation.ui.view.recycler.RecyclerCell
import kotlin.math.roundToInt
import video.VideoScene

class VideoDetailCatalogFragment : BaseFragment<DetailFragmentVideoDetailCatalogBinding, VideoDetailVM>() {

    /**
     * Tab index currently treated as selected; tabs are rebuilt only when the index derived from
     * scrolling differs from it.
     */
    private var selectedIndex = 0
    private var detailData: Rep1304? = null
    /**
     * Running sum of every dy from onScrolled, which is the list's vertical scroll distance in
     * pixels; nothing here resets it.
     */
    private var scrollOffset = 0

    // Set before a programmatic scroll so that the next scroll event does not change the selected tab
    private var ignoreScroll = false
    /**
     * Assigned in initTopTab; calling scrollTabTo before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCenterLayoutManager: CenterLayoutManager

    override fun initData() {
        setTabTitle("选集")

        // Without arguments, neither the shared view model nor detailData is set here.
        arguments?.let {
            mViewModel = requireActivity().viewModelOf(it.getString("param_uid", ""), VideoDetailVM::class.java)
            // Read once, so later changes to detailLiveData do not reach this fragment.
            detailData = viewModel.detailLiveData.value
        }
    }

    override fun initListener() {
        mViewBinding.drv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateSelectionByScroll(dy)
            }
        })
    }

    override fun initView() {
        bindOperaComp()
        initTopTab()
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)

        viewModel.subChapterLiveData.observe(lifecycleOwner) { subChapters ->
            if (mViewBinding.rvTopTab.allCells.isNullOrEmpty()) {
                mViewBinding.rvTopTab.addCells(buildTabCells(subChapters))
            } else {
                // With the same cell count, updateCells(0, …) rebinds the existing cells in place;
                // a different count drops every cell and rebuilds them, with fresh click
                // listeners.
                if (mViewBinding.rvTopTab.allCells.size == subChapters.size) {
                    mViewBinding.rvTopTab.updateCells(0, subChapters.toList())
                } else {
                    mViewBinding.rvTopTab.removeAllCells()
                    mViewBinding.rvTopTab.addCells(buildTabCells(subChapters))
                }
            }
        }

        viewModel.catalogLiveData.observe(lifecycleOwner) { chapters ->
            if (mViewBinding.drv.allCells.isNullOrEmpty()) {
                mViewBinding.drv.addCells(buildChapterCells(chapters))
            } else {
                if (mViewBinding.drv.allCells.size == chapters.size) {
                    mViewBinding.drv.updateCells(0, chapters.toList())
                } else {
                    mViewBinding.drv.removeAllCells()
                    mViewBinding.drv.addCells(buildChapterCells(chapters))
                }
            }

            // Starting tab comes from integer division, e.g. currentPosition 13 gives tab 2. The
            // scroll by 2 × itemSize is posted so that it runs after the new cells are laid out.
            val index = viewModel.currentPosition / 6
            selectedIndex = index
            mViewBinding.drv.post {
                mViewBinding.drv.scrollBy(0, (viewModel.itemSize * index).roundToInt())
            }
        }

        viewModel.selectedPositionLiveData.observe(lifecycleOwner) { selected ->
            scrollTabTo(selected)

            // Scrolling is relative: the target is edgeMargin × tab minus scrollOffset. For
            // example, a margin of 300, tab 2 and an offset of 150 scroll by 450.
            ignoreScroll = true
            selectedIndex = selected
            mViewBinding.drv.scrollBy(0, viewModel.edgeMargin * selectedIndex - scrollOffset)
        }
    }

    override fun onTitleClick() {
        super.onTitleClick()

        viewModel.trackTitleClick(getTabTitle().nullToEmpty())
    }

    private fun buildTabCells(chapters: List<VideoSubChapter>): List<RecyclerCell<VideoSubChapter>> {
        return chapters.map { chapter ->
            RecyclerCell<VideoSubChapter>().apply {
                setViewClass(CatalogTabComp::class.java)
                setViewData(chapter)
                setActionListener(object : CatalogTabComp.OnTabClickListener {
                    override fun onTabClick(tabBean: VideoSubChapter) {
                        // Clicks go through the live data so that one observer both moves the tab
                        // strip and scrolls the list.
                        viewModel.selectedPositionLiveData.setData(tabBean.position)
                    }
                })
            }
        }
    }

    private fun buildChapterCells(chapters: List<CatalogChapterInfo>): List<RecyclerCell<CatalogChapterInfo>> {
        // HOME gives VideoSceneOne; any other scene, or a null intent, gives VideoSceneTwo. The
        // scene is written onto the passed chapter objects themselves.
        val intent = viewModel.getRouteIntent()
        val scene =
            if (intent?.sourceScene == VideoDetailSceneEnum.HOME) VideoScene.VideoSceneOne else VideoScene.VideoSceneTwo
        return chapters.map {
            it.scene = scene
            RecyclerCell<CatalogChapterInfo>().apply {
                setViewClass(CatalogItemComp::class.java)
                setViewData(it)
            }
        }
    }

    private fun initTopTab() {
        mViewBinding.rvTopTab.itemAnimator = null
        mViewBinding.drv.itemAnimator = null

        mCenterLayoutManager = CenterLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mViewBinding.rvTopTab.layoutManager = mCenterLayoutManager

        // A null currentChapterIndex becomes 0, and missing detail data gives an empty chapter
        // list.
        viewModel.setCatalog(
            viewModel.getRouteIntent()?.currentChapterIndex.intOrZero(),
            detailData?.chapterList ?: mutableListOf()
        )
    }

    private fun bindOperaComp() {
        // Book info is set before bindData; without chooseSetPageOpera neither call happens.
        var opera: OperationBean? = null
        detailData?.chooseSetPageOpera?.let {
            opera = it
            mViewBinding.compOpera.setBookInfo(viewModel.getRouteIntent()?.bookId, detailData?.bookName)
        }

        opera?.run {
            mViewBinding.compOpera.bindData(this)
        }
    }

    /**
     * Also true when the content fits without any scrolling.
     */
    fun isAtBottom(): Boolean {
        return !mViewBinding.drv.canScrollVertically(1)
    }

    private fun scrollTabTo(position: Int) {
        mCenterLayoutManager.smoothScrollToPosition(
            mViewBinding.rvTopTab, RecyclerView.State(), position
        )
    }

    private fun updateSelectionByScroll(dy: Int) {
        // Summed before the early return so the offset stays right after ignored, programmatic
        // scrolls.
        scrollOffset += dy

        // The flag is cleared by the first scroll event after it is set; a zero edgeMargin would
        // otherwise be the divisor below.
        if (ignoreScroll || viewModel.edgeMargin == 0) {
            ignoreScroll = false
            return
        }

        // For example, an offset of 700 and a margin of 300 give 2.33, which rounds to 2.
        var newSelectIndex = (scrollOffset / viewModel.edgeMargin.toFloat()).roundToInt()
        // With fewer than 60 chapters (or none) and the list at the bottom, tab 1 is forced.
        if ((viewModel.chapters?.size ?: 0) < 60 && isAtBottom()) {
            newSelectIndex = 1
        }
        val subChapters = viewModel.getOrBuildSubChapters()
        // With more than one tab, an index past the end or reaching the bottom clamps to the last
        // tab; with 4 tabs, a computed 5 becomes 3.
        if (subChapters.size > 1 && (newSelectIndex >= subChapters.size || isAtBottom())) {
            newSelectIndex = subChapters.size - 1
        }
        // Exactly one sub-chapter ends up with isDefault = 1, and only when the selection changes.
        if (selectedIndex != newSelectIndex) {
            subChapters.forEachIndexed { index, videoSubChapter ->
                if (index == newSelectIndex) {
                    videoSubChapter.isDefault = 1
                } else {
                    videoSubChapter.isDefault = 0
                }
            }

            selectedIndex = newSelectIndex
            refreshTabChapters(subChapters)
        }
    }

    private fun refreshTabChapters(subChapters: List<VideoSubChapter>) {
        // Cells are rebound to subChapters by index, the default tab is scrolled into view, and
        // one notifyDataSetChanged follows.
        mViewBinding.rvTopTab.allCells.forEachIndexed { index, cell ->
            cell.setViewData(subChapters[index])

            if (subChapters[index].isDefault == 1) {
                scrollTabTo(index)
            }
        }

        mViewBinding.rvTopTab.notifyDataSetChanged()
    }

    /**
     * Only the bottom padding gets the value; the other sides are reset to 0.
     */
    fun setBottomPadding(padding: Int) {
        mViewBinding.drv.setPadding(0, 0, 0, padding)
    }

    companion object
}
