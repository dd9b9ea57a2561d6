/*
 * Shows search suggestions in one of two recycler lists and hides the other, choosing by showType.
 * bindAssociateData logs a page-show event, stores the keyword on the view model, clears the
 * chosen list and scrolls it to the top, fills it with item cells, and then attaches the
 * ExposeHelper to it. The view model is created in initAttrs and the ExposeHelper in initData, so
 * a bind that runs before these does nothing or skips the attach. Scrolling either list reports a
 * user action to ExposureTracker.
 */
package com.dz.business.search.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.search.data.SearchAssociateBean
import com.dz.business.search.databinding.SearchAssociateCompBinding
import com.dz.business.search.vm.SearchAssociateVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.utils.ExposureTracker
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.ExposeHelper
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory
import finder.ActivityFinder
import viewmodel.ViewModelProvider

class SearchAssociateComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    UIConstraintComponent<SearchAssociateCompBinding, String>(context, attrs, defStyleAttr) {

    /**
     * Set in initAttrs; while it is null, bindAssociateData only logs the page event and leaves
     * both lists unchanged.
     */
    @JvmField
    var viewModel: SearchAssociateVM? = null

    /**
     * Created in initData and attached, on each bind, to whichever list has just been filled.
     */
    @JvmField
    var exposeHelper: ExposeHelper? = null

    override fun initAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        super.initAttrs(context, attrs, defStyleAttr)

        viewModel = ViewModelProvider.provideVM(this, SearchAssociateVM::class.java)
    }

    override fun initData() {
        exposeHelper = ExposeHelper()
    }

    override fun initListener() {
        // Notify the tracker once the user starts scrolling either list
        mViewBinding.rlAssociate.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only the dragging and settling states count as a user action; returning to idle
                // does not.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureTracker.onUserAction(ActivityFinder.find(this@SearchAssociateComp))
                }
            }
        })

        mViewBinding.rlAssociateNew.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureTracker.onUserAction(ActivityFinder.find(this@SearchAssociateComp))
                }
            }
        })
    }

    override fun initView() {
        // With item animations turned off, replacing every cell on each bind does not animate.
        mViewBinding.rlAssociate.itemAnimator = null
        mViewBinding.rlAssociateNew.itemAnimator = null
    }

    fun trackSearchPage() {
        DzTrackEvents.get()
            .pageShow()
            .setTitle("搜索联想页")
            .track()
    }

    /**
     * Every call logs a page-show event, including repeated binds for the same keyword.
     */
    fun bindAssociateData(data: SearchAssociateBean) {
        trackSearchPage()
        viewModel?.let { vm ->
            vm.keyWord = data.keyWord
            // A showType of 1 selects the new-style list; any other value, null included, uses the
            // older list.
            if (data.showType == 1) {
                mViewBinding.rlAssociate.visibility = View.GONE
                mViewBinding.rlAssociateNew.visibility = View.VISIBLE

                // The list is cleared before cells are added so results from an earlier keyword do
                // not build up, and scrolling to 0 starts the new results at the top.
                mViewBinding.rlAssociateNew.removeAllCells()
                mViewBinding.rlAssociateNew.scrollToPosition(0)
                mViewBinding.rlAssociateNew.addCells(
                    CoverItemFactory.createItems(
                        component = SearchAssociateBookNewComp::class.java,
                        data = data.suggestVoList,
                    ) { _, info ->
                        info.keyWord = data.keyWord
                        // Each item receives the total count so that SearchAssociateBookNewComp
                        // can tell when it is the last row.
                        info.dataSize = data.suggestVoList.size
                    }
                )
                exposeHelper?.attach(mViewBinding.rlAssociateNew)
            } else {
                mViewBinding.rlAssociateNew.visibility = View.GONE
                mViewBinding.rlAssociate.visibility = View.VISIBLE

                mViewBinding.rlAssociate.removeAllCells()
                mViewBinding.rlAssociate.scrollToPosition(0)

                // The first suggestion uses its own layout, the rest share another
                data.suggestVoList.firstOrNull()?.apply {
                    // The keyword is set here directly because createItem takes no callback. With
                    // an empty list this block is skipped and drop(1) yields nothing, so the list
                    // stays empty.
                    this.keyWord = data.keyWord
                    mViewBinding.rlAssociate.addCell(
                        CoverItemFactory.createItem(SearchAssociateBook1Comp::class.java, this)
                    )
                }
                mViewBinding.rlAssociate.addCells(
                    CoverItemFactory.createItems(
                        component = SearchAssociateBook2Comp::class.java,
                        data = data.suggestVoList.drop(1),
                    ) { _, info ->
                        info.keyWord = data.keyWord
                    }
                )
                exposeHelper?.attach(mViewBinding.rlAssociate)
            }
        }


    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }


    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getNestRecyclerView(recyclerView: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, recyclerView)
    }

    override fun nestExpose(expose: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, expose)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        itemView: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
    }

    /**
     * This host only delegates exposure, while each row sends its own exposure event.
     */
    override fun onExpose(expose: Boolean) {
        return RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    /**
     * Both lists are emptied but their visibility is left as it is.
     */
    fun removeAllCells() {
        mViewBinding.rlAssociate.removeAllCells()
        mViewBinding.rlAssociateNew.removeAllCells()
    }
}
