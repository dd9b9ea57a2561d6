/*
 * Draws the daily reward entry for items with status 3 in the video task list, showing only the
 * title and subtitle of a DailyItem. Unlike WelfareVideoAdCell1Comp, it registers no click action
 * and never changes its opacity. It lays itself out as wrap-content in both directions, and its
 * remaining exposure hooks forward to RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.welfare.data.DailyItem
import com.dz.business.welfare.databinding.WelfareCompVideoAdCell2Binding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class WelfareVideoAdCell2Comp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : UIConstraintComponent<WelfareCompVideoAdCell2Binding, DailyItem>(context, attrs, defStyle) {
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
        // Builds wrap-content params here directly instead of through RecyclerExposeHelper, so the
        // cell keeps its own measured width and height.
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
    }

    override fun bindData(data: DailyItem?) {
        super.bindData(data)
        // When data is null, the views keep whatever text they showed before and nothing is
        // cleared.
        data?.let {
            mViewBinding.tvRewardDesc.text = it.subTitle
            mViewBinding.tvRewardDay.text = it.title
        }
    }

    override fun initData() {
    }
}
