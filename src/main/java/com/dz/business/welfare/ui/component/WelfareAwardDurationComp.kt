/*
 * Shows an award amount row that hides itself when there is nothing to show. bindData hides the
 * view for a null or empty list. Otherwise it hands the list to the amount text with white as the
 * colour. Tapping the rewards text starts the receive-award route. Inside a recycler view, the
 * component asks to be a full-width row 74dp tall.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.welfare.WelfareMR
import com.dz.business.welfare.R
import com.dz.business.welfare.data.ContentItem
import com.dz.business.welfare.databinding.WelfareCompAwardDurationBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class WelfareAwardDurationComp : UIConstraintComponent<WelfareCompAwardDurationBinding, List<ContentItem>> {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun initData() {
    }

    override fun initView() {
    }

    override fun bindData(item: List<ContentItem>?) {
        super.bindData(item)
        // takeIf folds null and empty into a single null case, so for example emptyList() makes
        // the view GONE.
        val value = item?.takeIf { it.isNotEmpty() }

        if (value==null) {
            visibility = GONE
            return
        }

        visibility = VISIBLE
        mViewBinding.tvAwardNum.setContentItems(value, getColor(R.color.common_FFFFFFFF))
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvRewards) {
            WelfareMR.getInstance().welfareReceiveAward().start()
        }
    }

    override fun onCreateRecyclerViewItem(parent: DzRecyclerView?, itemView: View?): RecyclerView.LayoutParams {
        // A width of -1 means MATCH_PARENT; the height is 74dp converted to pixels.
        return RecyclerView.LayoutParams(-1, DimenUtils.dp2px(74))
    }
}
