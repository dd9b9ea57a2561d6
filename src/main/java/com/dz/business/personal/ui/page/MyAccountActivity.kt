/*
 * Account screen: the buttons open the recharge flow and the four record lists. The balance is
 * reloaded on every onResume, and the balance observer writes the amount and the award into the
 * views.
 */
package com.dz.business.personal.ui.page

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.recharge.RechargeMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.personal.databinding.PersonalMyAccountActivityBinding
import com.dz.business.personal.vm.MyAccountVM

/**
 * 我的账户：看点余额、赠送看点、充值，以及各项记录
 */
class MyAccountActivity : BaseActivity<PersonalMyAccountActivityBinding, MyAccountVM>() {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnRecharge) {
            // sourceType is set on the recharge route before it starts.
            RechargeMR.get().recharge().apply { sourceType = 4 }.start()
        }
        registerClickAction(mViewBinding.itemRechargeRecords) { PersonalMR.get().rechargeRecords().start() }
        registerClickAction(mViewBinding.itemVipObtainRecords) { PersonalMR.get().vipObtainRecords().start() }
        registerClickAction(mViewBinding.itemKdConsumeRecords) { PersonalMR.get().kdConsumeRecords().start() }
        registerClickAction(mViewBinding.itemKdObtainRecords) { PersonalMR.get().kdObtainRecords().start() }
    }

    override fun onResume() {
        super.onResume()
        // 充值回来后余额即为最新
        mViewModel.load()
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        mViewModel.balance.observe(lifecycleOwner) {
            // A null amount or award shows 0.
            mViewBinding.tvBalance.text = (it.amount ?: 0).toString()
            mViewBinding.tvAward.text = (it.award ?: 0).toString()
        }
    }
}
