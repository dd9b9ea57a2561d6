/*
 * Shows the update prompt used off WIFI, filled from the route intent that the view model holds.
 * initData and initView both read isForceUpdate: a value of 1 makes the dialog uncancelable and
 * hides the cancel button. The update click downloads the APK into the view model's APK directory
 * and disables the button while the download runs. It then installs the APK on success or shows a
 * toast on failure.
 */
package com.dz.business.main.ui.dialog

import android.content.Context
import android.view.View
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.main.R
import com.dz.business.main.databinding.MainUpdateAppNoWifiDialogCompBinding
import com.dz.business.main.vm.UpdateAppNoWifiDialogVM
import com.dz.platform.common.toast.ToastUtils
import java.io.File

/**
 * 应用在非WIFI网络下的更新弹窗：提示下载会消耗流量
 */
class UpdateAppNoWifiDialogComp(context: Context) :
    BaseDialogComp<MainUpdateAppNoWifiDialogCompBinding, UpdateAppNoWifiDialogVM>(context) {

    override fun initData() {
        // 强制更新时不能关闭
        if (mViewModel.getRouteIntent()?.isForceUpdate == 1) {
            // Any other value, null included, leaves the dialog cancelable.
            dialogSetting.setCancelableAndDismissOnClick(false)
        }
    }

    override fun initView() {
        val intent = mViewModel.getRouteIntent() ?: return
        // A null or empty title keeps the title the layout already shows.
        if (!intent.title.isNullOrEmpty()) {
            mViewBinding.tvTitle.text = intent.title
        }
        mViewBinding.tvContent.text = intent.content
        if (intent.isForceUpdate == 1) {
            mViewBinding.btnCancel.visibility = View.GONE
        }
    }

    override fun initListener() {
        registerClickAction(mViewBinding.btnCancel) {
            dismiss()
        }
        registerClickAction(mViewBinding.btnUpdate) {
            val intent = mViewModel.getRouteIntent() ?: return@registerClickAction
            val address = intent.address
            // Without an address the click does nothing and the button stays enabled.
            if (address.isNullOrEmpty()) return@registerClickAction
            // The directory string and the built file name are joined with no separator added; a
            // null version becomes an empty string.
            val apkFile = File(mViewModel.getApkDir() + mViewModel.buildApkFileName(context, intent.version.orEmpty()))
            mViewBinding.btnUpdate.isEnabled = false
            mViewBinding.btnUpdate.setText(R.string.main_update_app_downloading)
            downloadApk(address, apkFile) { success ->
                mViewBinding.btnUpdate.isEnabled = true
                mViewBinding.btnUpdate.setText(R.string.main_update_app_continue)
                if (success) {
                    installApk(context, apkFile)
                    // 强制更新的弹窗留在原处，直到装上新版本
                    if (intent.isForceUpdate != 1) dismiss()
                } else {
                    ToastUtils.showShort(context.getString(R.string.main_update_app_failed))
                }
            }
        }
    }
}
