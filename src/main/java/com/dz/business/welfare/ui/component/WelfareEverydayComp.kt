/*
 * Card that fills a nested recycler list with cells for a WelfareItem's items. initData fetches a
 * WelfareEverydayVM, and bindData asks it to turn data.items into cells and swaps them into
 * rvEverydayTask. The recycler and exposure overrides pass this component to RecyclerExposeHelper
 * and return its result. initData must run before bindData; otherwise viewModel is still null and
 * no cells are built.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import viewmodel.ViewModelHelper
import com.dz.business.welfare.R
import com.dz.business.welfare.data.WelfareItem
import com.dz.business.welfare.databinding.WelfareEverydayTaskBinding
import com.dz.business.welfare.vm.WelfareEverydayVM
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 福利中心 每日活动/任务
 */
class WelfareEverydayComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareEverydayTaskBinding, WelfareItem>(
    context,
    attrs,
    defStyleAttr
) {
    override fun initData() {
        // The only place viewModel is set; bindData reaches it through a safe call, so binding
        // before this point builds nothing.
        viewModel = ViewModelHelper.getViewModel(this, WelfareEverydayVM::class.java)
    }

    override fun getRecyclerViewItemPosition(): Int {
        // Like the other recycler overrides below, this keeps no state of its own and forwards to
        // RecyclerExposeHelper with this component.
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(child: View?): DzRecyclerView? {
       return RecyclerExposeHelper.getNestRecyclerView(this,child)
    }

    override fun nestExpose(recyclerView: DzRecyclerView) {
       RecyclerExposeHelper.nestExpose(this,recyclerView)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        itemView: View?
    ): RecyclerView.LayoutParams? {
       return RecyclerExposeHelper.onCreateRecyclerViewItem(this,recyclerView,itemView)
    }

    override fun onExpose(isExpose: Boolean) {
      RecyclerExposeHelper.onExpose(this,isExpose)
    }

    var viewModel: WelfareEverydayVM? = null
    override fun initView() {
        setShapeBackground(getColor(R.color.common_card_FFFFFFFF), DimenUtils.dp2px(8))
        mViewBinding.rvEverydayTask.apply {
            // Keeps the inner list out of nested scrolling with its parent.
            setNestedScrollingEnabled(false)
            // No item animator, so replacing every cell on rebind shows no change animation.
            itemAnimator = null
        }
    }

    override fun initListener() {
    }

    override fun bindData(data: WelfareItem?) {
        super.bindData(data)
        // Null data leaves the cells from the previous bind on screen.
        data?.let {
            val cellList = viewModel?.buildCells(it.items)
            // Clearing first makes each bind replace the list instead of appending to it.
            mViewBinding.rvEverydayTask.removeAllCells()
            mViewBinding.rvEverydayTask.addCells(cellList)
        }
    }
}
