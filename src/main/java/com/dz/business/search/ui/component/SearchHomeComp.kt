/*
 * Hosts the search home page as one RecyclerView of cells built by SearchHomeVM. bindSearchHome
 * replaces every cell with those the view model builds from a SearchHomeBean. After that, each
 * history LiveData emission updates only the history cells in place. Scrolling asks
 * ExposureTracker to refresh for the enclosing activity. All view model work goes through
 * mViewModel?., so with no view model nothing is built or observed.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import viewmodel.ViewModelHelper
import com.dz.business.search.data.SearchHomeBean
import com.dz.business.search.databinding.SearchHomeCompBinding
import com.dz.business.search.vm.SearchHomeVM
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import finder.ActivityFinder

/**
 * 搜索页首页
 *
 */
class SearchHomeComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<SearchHomeCompBinding, String>(
    context, attrs, defStyleAttr
) {
    var mViewModel: SearchHomeVM? = null
    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The view model is looked up through this view.
        mViewModel = ViewModelHelper.getViewModel(this, SearchHomeVM::class.java)
    }

    override fun initData() {

    }

    override fun initListener() {
        mViewBinding.rvSearchHome.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The page's keyboard is hidden as soon as the list starts moving; the list itself
                // reports the exposure of items scrolled into view once it settles.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // Runs on each change to a non-idle state, such as dragging or settling, and
                    // not when the list comes to rest.
                    ExposureTracker.refresh(ActivityFinder.findActivity(this@SearchHomeComp))
                }
            }
        })
    }

    override fun initView() {
        // With no item animator, in-place cell updates such as history refreshes are applied
        // without change animations.
        mViewBinding.rvSearchHome.itemAnimator = null
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        // Each emission updates every history cell in place, leaving other cells untouched. An
        // emission that arrives before any cells exist is not applied.
        mViewModel?.historyData?.observe(lifecycleOwner) { list ->
            mViewBinding.rvSearchHome.allCells?.takeIf { it.isNotEmpty() }?.let {
                it.forEach { cell ->
                    if (cell.cellClass == SearchHomeHistoryComp::class.java) {
                        mViewBinding.rvSearchHome.updateCell(cell, list)
                    }
                }
            }
        }

    }

    fun bindSearchHome(data: SearchHomeBean) {
        // Clears first so repeated binds replace the page instead of appending to it.
        mViewBinding.rvSearchHome.removeAllCells()
        val cells = mViewModel?.buildItems(data)
        mViewBinding.rvSearchHome.addCells(cells)
    }

    /**
     * 置顶
     */
    fun scrollToTop() {
        // Jumps to the first cell with no smooth scroll.
        mViewBinding.rvSearchHome.scrollToPosition(0)
    }
}
