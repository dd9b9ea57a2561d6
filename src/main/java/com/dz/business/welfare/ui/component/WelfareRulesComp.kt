/*
 * Renders the welfare page's activity-rules row. It is a text view that gets the 《活动规则》 part
 * highlighted on each bind. Tapping it opens a web page at AgreementUrls.activityRulesUrl. The
 * bound String is only passed to the base class, and the highlight works on whatever text tvRules
 * already holds. Most recycler and exposure hooks delegate to RecyclerExposeHelper, but the item
 * layout params are fixed here.
 */
package com.dz.business.welfare.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.request.AgreementUrls
import com.dz.business.base.web.WebMR
import com.dz.business.welfare.R
import com.dz.business.welfare.databinding.WelfareCompRulesBinding
import com.dz.foundation.base.utils.DimenUtils
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import utils.SpanUtils

/**
 * 福利页 活动规则 Comp
 */
class WelfareRulesComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UIConstraintComponent<WelfareCompRulesBinding, String>(context, attrs, defStyleAttr) {
    override fun initListener() {
        // Registered once in initListener. Each click asks WebMR for a new web view page, sets its
        // url and then starts it.
        registerClickAction(mViewBinding.tvRules) {
            val webViewPage = WebMR.getInstance().webViewPage()
            webViewPage.url = AgreementUrls.activityRulesUrl
            webViewPage.start()
        }
    }

    override fun initData() {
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
        // Unlike the other welfare components, this row sets its own recycler item size: full
        // parent width and a 64dp height, converted to pixels by DimenUtils.
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DimenUtils.dp2px(64)
        )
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

    override fun bindData(data: String?) {
        super.bindData(data)
        // The highlighted text is built from tvRules' current text, not from data, so the layout's
        // text decides what gets coloured. The colour is resolved from the component's context on
        // every bind.
        mViewBinding.tvRules.text = SpanUtils.highlight(
            mViewBinding.tvRules.text.toString(),
            "《活动规则》",
            ContextCompat.getColor(context,R.color.common_FF222222)
        )
    }
}
