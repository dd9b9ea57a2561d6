/*
 * One milestone cell for a DailySubItem: an award icon chosen by awardType, the award amount, the
 * minute threshold with a 分钟 suffix, and a progress dot whose color follows status. Only bindData
 * does work; the other lifecycle hooks are empty and the recycler overrides forward to
 * RecyclerExposeHelper.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dz.business.welfare.R
import com.dz.business.welfare.data.DailySubItem
import com.dz.business.welfare.databinding.WelfareReadDurationItemBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class WelfareReadDurationItemComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareReadDurationItemBinding, DailySubItem>(
    context,
    attrs,
    defStyleAttr
) {

    override fun initData() {
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getNestRecyclerView(child: View?): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, child)
    }

    override fun nestExpose(recyclerView: DzRecyclerView?) {
        RecyclerExposeHelper.nestExpose(this, recyclerView)
    }

    override fun onCreateRecyclerViewItem(
        recyclerView: DzRecyclerView?,
        itemView: View?
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, recyclerView, itemView)
    }

    override fun onExpose(isExpose: Boolean) {
        return RecyclerExposeHelper.onExpose(this, isExpose)
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun bindData(data: DailySubItem?) {
        super.bindData(data)
        // run gives the block the binding as receiver, so the views are addressed directly.
        mViewBinding.run {
                // awardType 1 picks the VIP icon; any other value, or null data, picks the gold
                // icon.
                if (data?.awardType==1) ivAwardIc.setImageResource(
                    R.drawable.welfare_new_user_vip
                ) else ivAwardIc.setImageResource(
                    R.drawable.welfare_new_user_gold
                )
            // With null data the safe calls yield null, and null.toString() puts the text "null"
            // here and "null分钟" below.
            tvAward.text = data?.award.toString()
            // For example, minute 30 shows 30分钟.
            tvTime.text = data?.minute.toString() + "分钟"
            // status 0 gets the common_FFEEEEEE color; every other status, including null data,
            // gets common_FFFF4B00. Both use a 6dp corner radius.
            if (data?.status==0) {
                ivProgressCenter.setShapeBackground(
                    getColor(R.color.common_FFEEEEEE),
                    DimenUtils.dp2pxFloat(6f)
                )
            } else {
                ivProgressCenter.setShapeBackground(
                    getColor(R.color.common_FFFF4B00),
                    DimenUtils.dp2pxFloat(6f)
                )
            }
        }
    }
}
