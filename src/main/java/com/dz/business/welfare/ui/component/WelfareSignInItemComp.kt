/*
 * Draws one day cell of the sign-in row from a SignItem. The background image and award colour
 * follow status, while the day label's text size, colour and rounded background follow today. It
 * has no listeners or setup of its own: bindData does all the work, and the exposure hooks
 * delegate to RecyclerExposeHelper. Every branch sets each styled property, so a reused cell never
 * keeps styling from its previous item.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.welfare.R
import com.dz.business.welfare.data.SignItem
import com.dz.business.welfare.databinding.WelfareSignInItemBinding
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import utils.DimenHelper

class WelfareSignInItemComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareSignInItemBinding, SignItem>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initListener() {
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

    override fun bindData(data: SignItem?) {
        super.bindData(data)
        // Only status 0 gets the no-sign-in background and white award text. Any other status, and
        // also null data (null == 0 is false), gets the signed-in image and orange text.
        if (data?.status == 0) {
            mViewBinding.ivIconBg.setImageResource(R.drawable.welfare_no_sign_in_bg)
            mViewBinding.tvAward.setTextColor(getColor(R.color.common_FFFFFFFF))
        } else {
            mViewBinding.ivIconBg.setImageResource(R.drawable.welfare_signed_in_bg)
            mViewBinding.tvAward.setTextColor(getColor(R.color.common_FFFF9C5D))
        }
        // The award is inserted by string template, so an award of 5 shows "+5", and null data or
        // a null award shows "+null".
        mViewBinding.tvAward.text = "+${data?.award}"
        mViewBinding.tvDay.text = data?.text

        // today == 0 gives the plain label: size 12, grey text, transparent background. Any other
        // value, including null data, gets the highlighted label: size 11 with a tinted
        // background. Both branches use the same 16dp corner radius, so only the colours differ
        // between the backgrounds.
        if (data?.today == 0) {
            mViewBinding.tvDay.setTextSize(12f)
            mViewBinding.tvDay.setTextColor(getColor(R.color.common_FFB2B2B2))
            mViewBinding.tvDay.applyStyle(
                bgColors = getColor(R.color.common_transparent),
                bgRadius = DimenHelper.dp2pxFromInt(context, 16),
            )
        } else {
            mViewBinding.tvDay.setTextSize(11f)
            mViewBinding.tvDay.setTextColor(getColor(R.color.common_FFE95F4E_FFC45042))
            mViewBinding.tvDay.applyStyle(
                bgColors = getColor(R.color.common_1AE95F4E_FF2E2E2E),
                bgRadius = DimenHelper.dp2pxFromInt(context, 16),
            )
        }
    }
}
