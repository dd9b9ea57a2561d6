/*
 * Draws one daily reward entry inside the video task list, showing the day title and reward
 * description from a DailyItem. The whole cell is faded when the item's status is 2.
 * WelfareVideoAdComp builds this cell for every item whose status is not 3. It sizes itself as
 * wrap-content in both directions when added to a recycler, and its other exposure hooks hand off
 * to RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.welfare.data.DailyItem
import com.dz.business.welfare.databinding.WelfareCompVideoAdCell1Binding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class WelfareVideoAdCell1Comp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<WelfareCompVideoAdCell1Binding, DailyItem>(context, attrs, defStyle) {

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
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun onCreateRecyclerViewItem(
        view: DzRecyclerView,
        cellView: View
    ): RecyclerView.LayoutParams? {
        // Builds wrap-content width and height directly instead of delegating to
        // RecyclerExposeHelper, so each cell takes its own measured size.
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun nestExpose(view: DzRecyclerView) {
        RecyclerExposeHelper.nestExpose(this, view)
    }

    override fun onExpose(expose: Boolean) {
        RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun initListener() {
        registerClickAction(mViewBinding.ivRewardBg) {
            if (mData?.status == 1 || mData?.status == 0) {
            }
        }
    }

    /**
     * Calls super first, then updates the views only when data is non-null. A null item leaves the
     * previous title, description and alpha on screen.
     */
    override fun bindData(data: DailyItem?) {
        super.bindData(data)
        data?.let {
            // Status 2 fades the cell to 70% opacity. Any other status resets it to full opacity,
            // which also clears the fade on a reused cell that was faded before.
            mViewBinding.root.alpha = if (data.status == 2) 0.7f else 1f
            mViewBinding.tvRewardDay.text = it.title
            mViewBinding.tvRewardDesc.text = it.subTitle
        }
    }

    override fun initData() {
    }

}
