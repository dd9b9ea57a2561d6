/*
 * Fills a VIP user header from a RechargeVipBean: avatar, nickname, status subtitle and banner
 * text. Tapping the rule image opens the recharge coupon rule route with type 3, using the title
 * and text from a RuleBean that setVipRuleData stored earlier. The rule is read at tap time, so
 * setVipRuleData must run before the tap for any content to be shown. The exposure callbacks
 * forward to RecyclerExposeHelper.
 */
package com.dz.business.recharge.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dz.business.base.data.bean.RuleBean
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.recharge.R
import com.dz.business.recharge.data.bean.RechargeVipBean
import com.dz.business.recharge.databinding.RechargeVipUserInfoCompBinding
import com.dz.foundation.imageloader.ImageLoader
import com.dz.foundation.imageloader.ImageLoaderOptions
import com.dz.foundation.ui.view.recycler.DzRecyclerView
import com.dz.foundation.ui.view.recycler.RecyclerCell
import com.dz.foundation.ui.view.recycler.RecyclerExposeHelper
import com.dz.platform.common.base.ui.component.UIConstraintComponent

class RechargeVipUserInfoComp @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : UIConstraintComponent<RechargeVipUserInfoCompBinding, RechargeVipBean?>(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Written only by setVipRuleData and read only inside the click action; it stays null until
     * that setter runs.
     */
    private var rule: RuleBean? = null

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
        // Because the lambda reads rule when the tap happens, a later setVipRuleData call takes
        // effect on the next tap, and with no rule set the title and content are passed as null.
        registerClickAction(mViewBinding.imgVipInfoRule) {
            RechargeMR.getInstance().rechargeCouponRule().apply {
                type = 3
                title = rule?.title
                content = rule?.rule
            }.start()
        }
    }

    override fun bindData(data: RechargeVipBean?) {
        super.bindData(data)
        // Null data leaves every view as it was and does not change visibility.
        data?.let {
            // The default avatar drawable is handed to the loader together with the avatar URL.
            ImageLoader.loadImage(
                mViewBinding.imgUserIcon,
                it.avatar,
                R.drawable.bbase_app_default_avatar,
                options = ImageLoaderOptions.options
            )
            // Each null text field becomes an empty string, which clears any text left from an
            // earlier bind.
            mViewBinding.tvUserId.text = it.nickName ?: ""
            mViewBinding.tvVipState.text = it.subtitle ?: ""
            mViewBinding.tvVipDes.text = it.bannerText ?: ""
        }
    }

    fun setVipRuleData(rule: RuleBean) {
        this.rule = rule
    }

    /**
     * This and the overrides below pass this component to RecyclerExposeHelper and return its
     * result.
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
}
