/*
 * Shows a welfare task section: a title, an optional subtitle and a nested list rvTask.
 * CoverItemFactory builds the list cells from WelfareItem.items as WelfareCommonTaskItemComp
 * instances. Each bind replaces the whole list, and item animations on it are turned off in
 * initListener. Exposure hooks all delegate to RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.welfare.data.WelfareItem
import com.dz.business.welfare.databinding.WelfareCompTaskBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory

class WelfareTaskComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareCompTaskBinding, WelfareItem>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initListener() {
        // With no item animator, RecyclerView applies the clear-and-refill done in bindData
        // without change animations.
        mViewBinding.rvTask.setItemAnimator(null)
    }

    override fun initView() {
    }

    override fun nestExpose(nestedRv: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, nestedRv)
    }

    override fun getNestRecyclerView(rvNestParent: View): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(this, rvNestParent)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        coverView: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, coverView)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerView(): DzRecyclerView {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun onExpose(isNestRecyclerViewItem: Boolean) {
        RecyclerExposeHelper.onExpose(this, isNestRecyclerViewItem)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun bindData(data: WelfareItem?) {
        super.bindData(data)
        // On null data the title, subtitle and task list all stay as the previous bind left them.
        data ?: return
        //item显示
        mViewBinding.tvTitle.text = data.title
        // TextUtils.isEmpty treats both null and "" as empty and hides the subtitle. Otherwise the
        // subtitle is made visible again, because a reused view may have been hidden by an earlier
        // bind.
        if (TextUtils.isEmpty(data.subTitle)) {
            mViewBinding.tvSubtitle.visibility = View.GONE
        } else {
            mViewBinding.tvSubtitle.visibility = View.VISIBLE
            mViewBinding.tvSubtitle.text = data.subTitle
        }
        //列表数据显示
        mViewBinding.rvTask.removeAllCells()
        // Runs right after removeAllCells, so the list holds only this item's tasks. Each element
        // of data.items becomes one cell rendered by WelfareCommonTaskItemComp.
        mViewBinding.rvTask.addCells(CoverItemFactory.createItems(WelfareCommonTaskItemComp::class.java, data.items))
    }
}
