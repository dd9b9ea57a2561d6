/*
 * Card listing the cells built from a WelfareItem's items in its own recycler list. A
 * WelfareNewUserVM obtained in initData converts data.items to cells in bindData, which clears
 * rvNewUserWelfare and adds the new ones. Every recycler and exposure override is a one-line
 * pass-through to RecyclerExposeHelper with this component. bindData only builds cells when
 * initData has already set viewModel.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import viewmodel.ViewModelHelper
import com.dz.business.welfare.R
import com.dz.business.welfare.data.WelfareItem
import com.dz.business.welfare.databinding.WelfareNewUserWelfareBinding
import com.dz.business.welfare.vm.WelfareNewUserVM
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import dimen.DimenHelper

class WelfareNewUserWelfareComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareNewUserWelfareBinding, WelfareItem>(
    context,
    attrs,
    defStyleAttr
) {
    override fun initData() {
        viewModel = ViewModelHelper.getViewModel(this, WelfareNewUserVM::class.java)
    }

    override fun getRecyclerViewItemPosition(): Int =
        RecyclerExposeHelper.getRecyclerViewItemPosition(this)

    override fun getRecyclerView(): DzRecyclerView = RecyclerExposeHelper.getRecyclerView(this)

    override fun getRecyclerCell(): RecyclerCell<*> = RecyclerExposeHelper.getRecyclerCell(this)

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(child: View?): DzRecyclerView =
        RecyclerExposeHelper.getNestRecyclerView(this, child)

    override fun nestExpose(recyclerView: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, recyclerView)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView,
        itemView: View?
    ): RecyclerView.LayoutParams? =
        RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)

    override fun onExpose(isExpose: Boolean) {
        RecyclerExposeHelper.onExpose(this, isExpose)
    }

    /**
     * Null until initData runs; bindData reads it with a safe call, so cellList is null before
     * that.
     */
    var viewModel: WelfareNewUserVM? = null
    override fun initView() {
        // White background with 8dp corners; DimenHelper converts the 8f dp value using this
        // view's context.
        setShapeBackground(getColor(R.color.common_card_FFFFFFFF), DimenHelper.dp2px(context, 8f))
        mViewBinding.rvNewUserWelfare.apply {
            // Nested scrolling is off so this list does not scroll separately inside its parent.
            setNestedScrollingEnabled(false)
            // Animator removed so the full replace in bindData redraws without item animations.
            itemAnimator = null
        }
    }

    override fun initListener() {
    }

    override fun bindData(data: WelfareItem?) {
        super.bindData(data)
        // Nothing changes on null data; the old cells stay.
        data?.let {
            val cellList = viewModel?.buildCells(it.items)
            // Removing all cells before adding keeps a rebind from stacking a second copy of the
            // list.
            mViewBinding.rvNewUserWelfare.removeAllCells()
            mViewBinding.rvNewUserWelfare.addCells(cellList)
        }
    }
}
