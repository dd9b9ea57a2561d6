/*
 * Builds the settings screen as a list of cells from the view model, then keeps two of those rows
 * current through view model LiveData. Each resume asks the view model to prepare again and shows
 * or hides the change-account and exit-account buttons by login state. Separately, the screen
 * closes when a shared finish flag turns true, and it drops the auto-renew row when the tracker
 * reports false.
 */
package com.dz.business.personal.ui.page

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dz.business.base.personal.PersonalMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.utils.UserInfoManager
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalSettingActivityBinding
import com.dz.business.personal.vm.SettingActivityVM
import settingitem.SettingStyle2Item
import uistate.UiStateManager
import tracker.WelfarePopTracker

class SettingActivity : BaseActivity<PersonalSettingActivityBinding, SettingActivityVM>() {

    override fun initView() {
        mViewBinding.rv.setNestedScrollingEnabled(false)
        val dataList = mViewModel.buildItemList()
        mViewBinding.rv.addCells(dataList)
    }

    override fun initData() {
    }

    override fun initListener() {
        // The design row is replaced at the fixed position mViewModel.designIndex, so that index
        // must match where buildItemList placed the row in initView.
        mViewModel.designItemData.observe(this) {
            mViewBinding.rv.updateCell(mViewModel.designIndex, it)
        }
        mViewModel.pushItemData.observe(this) {
            // The push row is found by comparing each cell's title with the localized
            // push-notification string rather than by position; if no cell matches, the update is
            // skipped.
            val curCell = mViewBinding.rv.getAllCells().find {
                val item = it.getData() as? SettingStyle2Item
                item?.title == getString(R.string.personal_push_notification)
            }
            if (curCell != null) {
                mViewBinding.rv.updateCell(curCell, it)
            }
        }
        registerClickAction(mViewBinding.btnChangeAccount) {
           PersonalMR.get().login().start()
        }
        registerClickAction(mViewBinding.btnExitAccount) {
            PersonalMR.get().exitAccount().start()
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.onPrepare()
        // This is re-checked on every resume, so coming back from the login or exit flows shows
        // buttons that match the current login state.
        updateAccountButtons()
    }

    fun updateAccountButtons(){
        if(UserInfoManager.isLoggedIn()){
            mViewBinding.btnChangeAccount.visibility = View.VISIBLE
            mViewBinding.btnExitAccount.visibility = View.VISIBLE
        }else{
            mViewBinding.btnChangeAccount.visibility = View.GONE
            mViewBinding.btnExitAccount.visibility = View.GONE
        }
    }

    override fun subscribeEvent(lifecycleOwner: LifecycleOwner, lifecycleTag: String) {
        super.subscribeEvent(lifecycleOwner, lifecycleTag)
        // Only a true value finishes the activity; false is ignored.
        UiStateManager.instance.finish.observeForever(getUiId()) {
            if (it) {
                finish()
            }
        }
        WelfarePopTracker.get().autoRenewEvent().observe(lifecycleOwner) {
            // Only false removes the auto-renew row; true leaves the list as it is.
            if (!it) {
                // The index comes from the view model's item list but is used to remove a cell
                // from the recycler, so both lists must keep the same order.
                val curCell = mViewModel.getItems().withIndex().find {
                    val item = it.value as? SettingStyle2Item
                    item?.title == getString(R.string.personal_auto_renew_setting)
                }
                if (curCell != null) {
                    mViewBinding.rv.removeCell(curCell.index)
                }
            }
        }
    }
}
