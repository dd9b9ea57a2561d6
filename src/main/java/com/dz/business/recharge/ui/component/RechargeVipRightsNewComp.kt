/*
 * Shows a rights block built from a Rights bean: a title, then one list of normal rights and one
 * list of VIP rights, each filled with item components. bindData hides the whole component on null
 * data. Otherwise it empties both lists and refills them, so binding again replaces the old cells.
 * The exposure callbacks all forward to RecyclerExposeHelper with this component, and
 * getComponentDesc reports a label only while the component is visible.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.recharge.data.bean.Rights
import com.dz.business.recharge.databinding.RechargeVipRightsNewCompBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import cover.CoverItemFactory

/**
 * 权益展示组件
 */
class RechargeVipRightsNewComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UIConstraintComponent<RechargeVipRightsNewCompBinding, Rights>(context, attrs, defStyleAttr) {
    override fun initView() {
        // With no item animator, the cells removed and added on every bind appear at once rather
        // than animating.
        mViewBinding.rvNormal.itemAnimator = null
        mViewBinding.rvVip.itemAnimator = null
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun bindData(data: Rights?) {
        super.bindData(data)
        // Null data only hides the component and returns, so the cells from the previous bind stay
        // in the lists, out of sight.
        if (data == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        // Both lists are cleared before anything is added; without this a second bindData would
        // append onto the first bind's cells.
        mViewBinding.rvNormal.removeAllCells()
        mViewBinding.rvVip.removeAllCells()
        mViewBinding.tvTitle.text = data.title
        // When normalRightVo is null, tvNormalTitle keeps its earlier text and rvNormal stays
        // empty.
        data.normalRightVo?.let {
            mViewBinding.tvNormalTitle.text = it.title
            // A null or empty rights list adds no cells; otherwise CoverItemFactory builds the
            // cells for RechargeRightsNormalItemComp from the list.
            it.rights?.takeIf { it.isNotEmpty() }?.let {
                mViewBinding.rvNormal.addCells(
                    CoverItemFactory.createItems(
                        RechargeRightsNormalItemComp::class.java, it
                    )
                )
            }
        }
        data.vipRightVo?.let {
            // The corner badge shows only for a non-empty subTitle; for example, a null subTitle
            // gives GONE and an empty text.
            mViewBinding.tvCorner.visibility =
                if (it.subTitle.isNullOrEmpty()) GONE else VISIBLE
            mViewBinding.tvCorner.text = it.subTitle.nullToEmpty()
            it.rightList?.takeIf { it.isNotEmpty() }?.let {
                mViewBinding.rvVip.addCells(
                    CoverItemFactory.createItems(
                        RechargeRightsVipItemComp::class.java, it
                    )
                )
            }
        }
    }

    /**
     * This and the exposure overrides below pass this component to RecyclerExposeHelper and return
     * its result unchanged.
     */
    override fun decideExposeView() {
        RecyclerExposeHelper.decideExposeView(this)
    }

    override fun getRecyclerView(): DzRecyclerView? {
        return RecyclerExposeHelper.getRecyclerView(this)
    }

    override fun getRecyclerCell(): RecyclerCell<*>? {
        return RecyclerExposeHelper.getRecyclerCell(this)
    }

    override fun getRecyclerViewItemPosition(): Int {
        return RecyclerExposeHelper.getRecyclerViewItemPosition(this)
    }

    override fun getNestRecyclerView(child: View): DzRecyclerView? {
        return RecyclerExposeHelper.getNestRecyclerView(this, child)
    }

    override fun nestExpose(bean: DzRecyclerView?) {
        RecyclerExposeHelper.nestExpose(this, bean)
    }

    override fun onExpose(async: Boolean) {
        RecyclerExposeHelper.onExpose(this, async)
    }

    override fun onCreateRecyclerViewItem(
        rv: DzRecyclerView,
        view: View
    ): RecyclerView.LayoutParams {
        return RecyclerExposeHelper.onCreateRecyclerViewItem(this, rv, view)
    }

    /**
     * Returns the fixed label only while visible, so a component hidden by a null bind reports an
     * empty string.
     */
    fun getComponentDesc(): String {
        return if (visibility == VISIBLE) "升级权益" else ""
    }
}
