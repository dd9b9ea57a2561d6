/*
 * Account card for the personal page, drawn from stored balances and membership state. refresh
 * runs at initView and on each userInfoUpdate event. Each refresh replaces the VIP card inside
 * layoutVip with a new member or non-member card.
 */
package com.dz.business.personal.ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.settings.AppSettings
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.databinding.PersonalFragmentKandianBinding
import com.dz.platform.common.base.ui.component.UIConstraintComponent
import event.WelfarePopTracker

/**
 * 我的 - 账户卡片：看点余额、赠送余额、充值入口，以及会员卡（会员 / 非会员两种样式）
 */
class PersonalKandianComp @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : UIConstraintComponent<PersonalFragmentKandianBinding, Any>(context, attrs, defStyleAttr) {

    override fun initData() {
    }

    override fun initView() {
        refresh()
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnKandianRecharge) {
            // Opens the recharge route with sourceType 4 set before start.
            RechargeMR.get().recharge().apply { sourceType = 4 }.start()
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        WelfarePopTracker.get().userInfoUpdate().observe(lifecycleOwner) {
            refresh()
        }
    }

    /** 按保存的用户信息刷新，会员卡按会员状态重建 */
    fun refresh() {
        // 未下发时保存为 -1
        mViewBinding.tvKandianRechargedBalance.text = maxOf(AppSettings.amount, 0).toString()
        // Clamped the same way, so any negative stored award shows as 0.
        mViewBinding.tvKandianRewardBalance.text = maxOf(AppSettings.award, 0).toString()
        // 2 为会员已过期，仍展示会员卡
        val vip = UserInfoManager.isVipUser() || AppSettings.vipStatus == 2
        // A new card instance is built on every refresh, so any state held in the old card is
        // dropped.
        val card: View = if (vip) PersonalVipNormalComp(context) else PersonalVipNotComp(context)
        // Removing first keeps exactly one card in the container.
        mViewBinding.layoutVip.removeAllViews()
        mViewBinding.layoutVip.addView(card)
    }
}
