/*
 * Shows reading-time milestones as a grid of cells plus a progress bar, fed through setData rather
 * than bindData. initData obtains a WelfareReadDurationVM, which setData uses to build one cell
 * per DailySubItem before updating the bar's max and progress. The recycler and exposure overrides
 * only forward to RecyclerExposeHelper. setData relies on initData having run first.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import viewmodel.ViewModelHelper
import com.dz.business.welfare.data.DailySubItem
import com.dz.business.welfare.databinding.WelfareReadDurationBinding
import com.dz.business.welfare.vm.WelfareReadDurationVM
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

/**
 * 福利中心 阅读时长
 */
class WelfareReadDurationComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareReadDurationBinding, Any>(context, attrs, defStyleAttr) {
    override fun initData() {
        viewModel = ViewModelHelper.getViewModel(this, WelfareReadDurationVM::class.java)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
       return  RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(child: View?): DzRecyclerView? {
       return RecyclerExposeHelper.getNestRecyclerView(this,child)
    }

    override fun nestExpose(recyclerView: DzRecyclerView?) {
       RecyclerExposeHelper.nestExpose(this,recyclerView)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?,
        itemView: View?
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this,recyclerView,itemView)
    }

    override fun onExpose(isExpose: Boolean) {
        return RecyclerExposeHelper.onExpose(this,isExpose)
    }

    /**
     * Set in initData; if setData runs earlier, cellList is null.
     */
    var viewModel: WelfareReadDurationVM? = null

    override fun initView() {
        mViewBinding.rvReadDuration.apply {
            // No item animator, so the clear-and-add in setData is not animated.
            itemAnimator = null
        }
    }

    override fun initListener() {
    }

    fun setData(list:List<DailySubItem>,maxMinute:Long,readTime:Long) {
        // Span count equals the item count, so all milestones share one row; e.g. 5 items give 5
        // columns. An empty list gives a span count of 0.
        mViewBinding.rvReadDuration.setGridSpanCount(list.size)
        val cellList = viewModel?.buildCells(list)
        mViewBinding.rvReadDuration.removeAllCells()
        mViewBinding.rvReadDuration.addCells(cellList)
        // Both values go through toInt(), so the bar fills in proportion to readTime out of
        // maxMinute; e.g. maxMinute 60 and readTime 45 fill three quarters. Long values outside
        // the Int range wrap when converted.
        mViewBinding.pb.max = maxMinute.toInt()
        mViewBinding.pb.progress = readTime.toInt()
    }
}
