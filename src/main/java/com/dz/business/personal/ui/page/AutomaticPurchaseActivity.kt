/*
 * Lists the automatic-purchase entries produced by the view model, or shows an empty state when
 * there are none. The load starts in initData and is started again on each user-info update event;
 * both paths end in the load-status observer. That observer acts only on the success status. An
 * empty cell list publishes an empty poster whose button leads to the main screen, and a non-empty
 * list hides the poster and replaces the recycler's cells.
 */
package com.dz.business.personal.ui.page

import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.main.MainMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.ui.component.status.StatusConfig
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalAutomaticPurchaseActivityBinding
import com.dz.business.personal.vm.AutomaticPurchaseActivityVM
import event.WelfarePopTracker

/**
 * @Description: 自动购买设置页
 */
class AutomaticPurchaseActivity : BaseActivity<PersonalAutomaticPurchaseActivityBinding, AutomaticPurchaseActivityVM>() {

    override fun initView() {}

    override fun initData() {
        mViewModel.loadData()
    }

    override fun initListener() { }

    override fun getStatusComponent(): StatusComponent {
        return super.getStatusComponent().bellow(mViewBinding.tvTitle)
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        mViewModel.getLoadStatusLiveData().observe(lifecycleOwner) {
            // Statuses other than success are not handled in this observer.
            if (it == mViewModel.getLoadSuccessStatus()) {
                val list = mViewModel.getCellList()
                if (list.size == 0) {
                    mViewModel.getStatusPoster()
                        .showEmpty()
                        .withIconRes(StatusConfig.emptyImageRes)
                        .withDescription(resources.getString(R.string.personal_no_automatic_purchase_is_enabled))
                        .withSizeType(2)
                        .withButtonText(resources.getString(R.string.personal_more_highlights))
                        .withActionListener {
                            // Closes this page before starting the main screen with selectedTab
                            // set to "theater".
                            finish()
                            MainMR.get().main().apply { selectedTab = "theater" }.start()
                        }
                        .publish()
                } else {
                    mViewModel.getStatusPoster().hide().publish()
                    // Clearing first makes each reload replace the list rather than append to it,
                    // for example after a user-info update triggers loadData again.
                    mViewBinding.rv.removeAllCells()
                    mViewBinding.rv.addCells(list)
                }
            }
        }
    }

    override fun subscribeEvent(owner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(owner, lifecycleTag)
        // Every user-info update reloads the data, so the list or the empty state is rebuilt after
        // the user's data changes.
        WelfarePopTracker.get().userInfoUpdate().observe(owner) {
            mViewModel.loadData()
        }
    }
}
