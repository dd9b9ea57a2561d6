/*
 * Lets the user choose a default video playback speed from a fixed list shown as cells. initData
 * checks the option whose value equals the saved speed. A selection clears every check, checks the
 * chosen option, saves its value and posts it to the tracker.
 */
package com.dz.business.personal.ui.page

import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.utils.wrapItems
import com.dz.business.personal.R
import com.dz.business.personal.databinding.PersonalSpeedBinding
import com.dz.business.personal.ui.component.PersonalSpeedComp
import com.dz.business.personal.vm.SpeedActivityVM
import com.dz.platform.common.toast.ToastUtils
import app.settings.AppSettings
import tracker.WelfarePopTracker

class SpeedActivity : BaseActivity<PersonalSpeedBinding, SpeedActivityVM>(), SpeedSelectListener {

    /**
     * Four options; each value is compared exactly with AppSettings.videoDefaultSpeed.
     */
    private val speedItems = listOf(
        SpeedItemBean("1X 倍速", 1f, false),
        SpeedItemBean("1.5X 倍速", 1.5f, false),
        SpeedItemBean("2X 倍速", 2f, false),
        SpeedItemBean("3X 倍速", 3f, false),
    )

    override fun initView() {
        mViewBinding.rvGroup.addCells(
            speedItems.wrapItems(
                PersonalSpeedComp::class.java,
                this@SpeedActivity
            )
        )
    }

    override fun initData() {
        // Float equality is exact, so a saved speed such as 1.25f matches nothing and no option
        // starts checked.
        speedItems.find {
            it.value == AppSettings.videoDefaultSpeed
        }?.isCheck = true
    }

    override fun initListener() {

    }

    override fun onSpeedSelected(speedItemBean: SpeedItemBean) {
        ToastUtils.showIfNotEmpty(
            getString(R.string.personal_toast_setting_suc)
        )
        val rvList = mViewBinding.rvGroup.allCells
        // Cells whose data is not a SpeedItemBean are skipped by the safe cast; clearing all the
        // rest keeps exactly one option checked.
        for (speedCell in rvList) {
            val bean = (speedCell.getData() as? SpeedItemBean)
            bean?.isCheck = false
        }
        speedItemBean.isCheck = true
        mViewBinding.rvGroup.notifyDataSetChanged()
        AppSettings.videoDefaultSpeed = speedItemBean.value
        // The value is posted after it has been stored, so listeners and AppSettings agree.
        WelfarePopTracker.get().speedChangeEvent().post(AppSettings.videoDefaultSpeed)
    }

}
