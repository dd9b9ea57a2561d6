/*
 * Renders the watch-video task card: a title, a description, one action button and a list of daily
 * reward cells, all from a VideoTaskResponse. bindData shows or hides the card, styles the button
 * from the first item's status and rebuilds the list. It uses WelfareVideoAdCell2Comp for status 3
 * items and WelfareVideoAdCell1Comp for all others. A button click reads that same first item from
 * mData and either shows a toast or tracks the click and hands the item to WelfareCommonVM.
 * initData must run before a click can reach the view model.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import viewmodel.ViewModelProvider
import cover.CoverItemFactory
import com.dz.business.welfare.R
import com.dz.business.welfare.data.VideoTaskResponse
import com.dz.business.welfare.databinding.WelfareCompVideoAdBinding
import com.dz.business.welfare.vm.WelfareCommonVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import com.dz.platform.common.toast.ToastUtils
import track.impl.trackClick

class WelfareVideoAdComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<WelfareCompVideoAdBinding, VideoTaskResponse>(context, attrs, defStyle) {
    /**
     * This is obtained in initData. Before then it is null, so the onTaskClick call is skipped by
     * the safe call.
     */
    private var mViewModel: WelfareCommonVM? = null

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getNestRecyclerView(view: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun initView() {
        // Turning off the item animator stops the full removeAllCells and addCell rebuild in
        // bindData from animating each change.
        mViewBinding.rv.itemAnimator = null
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun onCreateRecyclerViewItem(
        view: DzRecyclerView,
        cellView: View
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, view, cellView)
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }

    override fun onExpose(expose: Boolean) {
        RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun initData() {
        mViewModel = ViewModelProvider.provideVM(this, WelfareCommonVM::class.java)
    }

    override fun bindData(data: VideoTaskResponse?) {
        super.bindData(data)
        data?.let {
            visibility = VISIBLE
            // The first item drives the button, both its colour here and the click handler's
            // choice. An empty or null list gives null here, which takes the active-colour branch.
            val btn = it.items?.firstOrNull()
            // A finished task (status 2) shows a greyed-out button
            if (btn?.status == 2) {
                mViewBinding.tvVideoAdBtn.applyStyle(
                    getColor(R.color.common_FFC3C3C3),
                    DimenUtils.dp2px(22f)
                )
            } else {
                mViewBinding.tvVideoAdBtn.applyStyle(
                    getColor(R.color.common_FFFF4B00),
                    DimenUtils.dp2px(22f)
                )
            }
            mViewBinding.tvVideoAdTitle.text = it.title
            mViewBinding.tvVideoAdDesc.text = it.subTitle
            mViewBinding.tvVideoAdBtn.text = it.buttonText
            // Old cells are removed before new ones are added, so binding the same response twice
            // does not duplicate the list.
            mViewBinding.rv.removeAllCells()
            it.items?.forEach { item ->
                if (item.status == 3) {
                    mViewBinding.rv.addCell(
                        CoverItemFactory.createItem(
                            WelfareVideoAdCell2Comp::class.java,
                            item
                        )
                    )
                } else {
                    mViewBinding.rv.addCell(
                        CoverItemFactory.createItem(
                            WelfareVideoAdCell1Comp::class.java,
                            item
                        )
                    )
                }
            }
        } ?: let {
            // A null response hides the whole card instead of leaving stale content visible.
            visibility = GONE
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvVideoAdBtn) {
            mData?.items?.firstOrNull()?.let {
                // A status 2 first item shows a toast and returns from the let block, so neither
                // the tracking call nor the view model call runs.
                if (it.status == 2) {
                    ToastUtils.showIfNotEmpty("请明日再来")
                    return@let
                }
                this@WelfareVideoAdComp.trackClick("看视频")
                mViewModel?.onTaskClick(uiId, it)
            }
        }
    }
}
