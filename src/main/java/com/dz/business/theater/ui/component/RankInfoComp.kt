/*
 * Shows a rank tab's header: a title and a subtitle that opens a rank-rule dialog when tapped.
 * bindData fills both texts, and then applyStyle recolors them from themeFor on the item's
 * isDarkStyle. Exposure and recycler hooks are forwarded to RecyclerExposeHelper.
 */
package com.dz.business.theater.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dz.business.base.theater.TheaterMR
import com.dz.business.theater.data.ColumnItem
import com.dz.business.theater.databinding.TheaterRankInfoCompBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

import theater.style.themeFor

class RankInfoComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<TheaterRankInfoCompBinding, ColumnItem>(context, attrs, defStyleAttr) {

    override fun initData() {

    }

    override fun initView() {

    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvSubTitle) {
            // A new dialog intent is built on each tap. Its title and content are read from mData
            // at tap time, so they follow the latest bound item; with no item bound, both are
            // null.
            val intent = TheaterMR.get().rankRuleDialog()
            intent.title = mData?.subtitle
            intent.content = mData?.desc
            intent.start()
        }
    }

    override fun bindData(data: ColumnItem?) {
        super.bindData(data)
        // A null item leaves the previous texts in place, but the styling below still runs.
        data?.apply {
            mViewBinding.tvTitle.text = data.title
            mViewBinding.tvSubTitle.text = data.subtitle
        }
        applyStyle()
    }

    fun applyStyle() {
        with(mViewBinding) {
            val themeStyle = themeFor(mData?.isDarkStyle)

            // Title and subtitle share the theme's mutedText color. The subtitle also gets the
            // rule icon in its right-hand drawable slot.
            tvTitle.setTextColor(getColor(themeStyle.mutedText))
            tvSubTitle.setTextColor(getColor(themeStyle.mutedText))
            tvSubTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, themeStyle.rankRuleIcon),
                null
            )

        }
    }

    /**
     * This override and the ones below forward to RecyclerExposeHelper with this component.
     */
    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun nestExpose(rcv: DzRecyclerView?) {
        RecyclerExposeHelper.nestExpose(this, rcv)
    }

    override fun getNestRecyclerView(view: View?): DzRecyclerView {
        return RecyclerExposeHelper.getNestRecyclerView(this, view)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun onCreateRecyclerViewItem(
        rcv: DzRecyclerView?, itemView: View?
    ): RecyclerView.LayoutParams? {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, rcv, itemView)
    }

    override fun onExpose(expose: Boolean) {
        RecyclerExposeHelper.onExpose(this, expose)
    }

    override fun getRecyclerCell(): RecyclerCell<*> {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }
}
