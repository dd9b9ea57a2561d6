/*
 * A dialog with close and confirm buttons. On confirm it dismisses, posts true to ServiceProxy's
 * isReady, then opens the system notification settings for this app.
 */
package com.dz.business.welfare.ui.page

import android.content.Context
import app.proxy.ServiceProxy
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.welfare.R
import com.dz.business.welfare.databinding.WelfareDialogOpenPushBinding
import com.dz.business.welfare.vm.WelfareDialogVM
import com.dz.foundation.base.utils.NotificationUtils

/**
 * 开启推送任务的引导弹窗：去开启时打开本应用的通知设置，并告诉福利页回来后安排福利推送
 */
class WelfareOpenPushDialog(context: Context) : BaseDialogComp<WelfareDialogOpenPushBinding, WelfareDialogVM>(context) {

    override fun initData() {
        // Cancelable with the shared dim background, like the other guide dialogs.
        dialogSetting.setCancelable(true)
        dialogSetting.setBackgroundColor(getColor(R.color.common_75_000000_60_000000))
    }

    override fun initView() {
    }

    override fun initListener() {
        registerClickAction(mViewBinding.tvClose) {
            dismiss()
        }
        registerClickAction(mViewBinding.tvOk) {
            dismiss()
            // Posted before the settings screen opens, so the value is already set when the app
            // leaves the foreground.
            ServiceProxy.get().isReady.post(true)
            NotificationUtils.openNotificationSettings(context)
        }
    }
}
