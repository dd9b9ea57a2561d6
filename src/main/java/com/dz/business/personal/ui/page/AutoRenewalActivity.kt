/*
 * Shows the auto-renewal details loaded by the view model and lets the user cancel the renewal
 * after confirming in a dialog. initData starts the load, and the renewal-info observer reveals
 * the content area, fills in the texts, enables the button and records a page show. Clicking the
 * button opens the dialog, whose cancel action calls cancelAutoRenewal. The cancel-result observer
 * then updates the button, reports the new state and closes the page after a delay.
 */
package com.dz.business.personal.ui.page

import android.view.View
import androidx.lifecycle.LifecycleOwner
import track.impl.trackClick
import com.dz.business.base.BBaseMR
import com.dz.business.base.ui.BaseActivity
import com.dz.business.base.ui.component.status.StatusComponent
import com.dz.business.base.utils.nullToEmpty
import com.dz.business.personal.databinding.PersonalActivityAutoRenewalBinding
import com.dz.business.personal.vm.AutoRenewalVM
import com.dz.business.track.events.DzTrackEvents
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.platform.common.toast.ToastUtils
import event.WelfarePopTracker

/**
 * 页面描述：  自动续费管理页
 */
class AutoRenewalActivity :
    BaseActivity<PersonalActivityAutoRenewalBinding, AutoRenewalVM>() {

    override fun getStatusComponent(): StatusComponent {
        return StatusComponent.forActivity(this).bellow(mViewBinding.tvTitle)
    }

    override fun initView() {

    }

    override fun initData() {
        mViewModel.loadRenewalInfo()
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvSub) {
            it.trackClick("取消订阅")
            BBaseMR.get().alertDialog().apply {
                content = "确认取消自动续费吗？"
                cancelText = "确认取消"
                sureText = "再想想"
                // The dialog's cancel action is the confirming one: only this callback calls
                // cancelAutoRenewal, while onSure just records the click and changes nothing.
                onCancel {
                    it.trackClick("确认取消")
                    mViewModel.cancelAutoRenewal()
                }
                onSure {
                    it.trackClick("再想想")
                }
            }.start()
        }
    }

    override fun subscribeObserver(lifecycleOwner: LifecycleOwner) {
        super.subscribeObserver(lifecycleOwner)
        // Runs on every emission, so the button is enabled again each time renewal info arrives,
        // even if a cancellation had disabled it.
        mViewModel.getRenewalInfoLiveData().observe(lifecycleOwner) {
            mViewBinding.clContent.visibility = View.VISIBLE
            mViewBinding.tvContentTitle.text = it.title.nullToEmpty()
            mViewBinding.tvDate.text = it.subTitle.nullToEmpty()
            mViewBinding.tvSub.text = it.buttonTxt.nullToEmpty()
            mViewBinding.tvSub.setEnabled(true)
            DzTrackEvents.get().pageShow().setTitle("自动续费管理页").track()
        }

        mViewModel.getCancelResultLiveData().observe(lifecycleOwner) {
            // Only status 1 counts as a successful cancellation; a null or other status leaves the
            // button's text and enabled state as they were.
            it.status?.takeIf { it == 1 }?.let {
                mViewBinding.tvSub.text = "已取消"
                mViewBinding.tvSub.setEnabled(false)
                WelfarePopTracker.get().autoRenewalStatus().send(false)
            }
            // The message toast and the 2000 ms delayed finish below run for every result, whether
            // or not the cancellation succeeded.
            it.msg?.let {
                ToastUtils.showIfNotEmpty(it)
            }
            // 延迟关闭页面
            TaskManager.delayTask(2000L) { finish() }
        }
    }
}
