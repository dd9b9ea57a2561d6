/*
 * Shows an app update prompt filled from the route intent in the view model, then downloads and
 * installs the package on request. The update click disables its button and calls downloadApk,
 * which fetches with AppModule.httpClient into a temp file and renames it. On the posted result it
 * re-enables the button and either calls installApk or shows a failure toast. An isForceUpdate
 * value of 1 hides cancel, blocks outside dismissal and keeps the dialog open after install.
 */
package com.dz.business.main.ui.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.content.FileProvider
import com.dz.business.base.ui.BaseDialogComp
import com.dz.business.main.R
import com.dz.business.main.databinding.MainUpdateAppDialogCompBinding
import com.dz.business.main.vm.UpdateAppDialogVM
import com.dz.foundation.base.manager.task.TaskManager
import com.dz.foundation.base.module.AppModule
import com.dz.platform.common.toast.ToastUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * 应用更新弹窗
 */
class UpdateAppDialogComp(context: Context) :
    BaseDialogComp<MainUpdateAppDialogCompBinding, UpdateAppDialogVM>(context) {

    override fun initData() {
        // 强制更新时不能关闭
        if (mViewModel.getRouteIntent()?.isForceUpdate == 1) {
            dialogSetting.setCancelableAndDismissOnClick(false)
        }
    }

    override fun initView() {
        val intent = mViewModel.getRouteIntent() ?: return
        // A null or empty title keeps the title text already in the layout.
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
            // Without a download address the click does nothing and the button stays enabled.
            if (address.isNullOrEmpty()) return@registerClickAction
            val apkFile = File(mViewModel.getApkDir() + mViewModel.buildApkFileName(context, intent.version.orEmpty()))
            // Disabling the button stops a second tap from starting another download of the same
            // file.
            mViewBinding.btnUpdate.isEnabled = false
            mViewBinding.btnUpdate.setText(R.string.main_update_app_downloading)
            downloadApk(address, apkFile) { success ->
                mViewBinding.btnUpdate.isEnabled = true
                mViewBinding.btnUpdate.setText(R.string.main_update_app_now)
                if (success) {
                    installApk(context, apkFile)
                    // 强制更新的弹窗留在原处，直到装上新版本
                    if (intent.isForceUpdate != 1) dismiss()
                } else {
                    // The dialog stays open with the button re-enabled, so the user can try again.
                    ToastUtils.showShort(context.getString(R.string.main_update_app_failed))
                }
            }
        }
    }
}

/**
 * 把安装包下载到 apkFile（先写临时文件，完整下载后改名），在主线程回调结果；apkFile 已存在时直接成功。
 */
internal fun downloadApk(address: String, apkFile: File, onResult: (Boolean) -> Unit) {
    // Here apkFile is only created by renaming a finished temp file, so an existing file counts as
    // complete and no request is sent.
    if (apkFile.exists()) {
        onResult(true)
        return
    }
    val request = Request.Builder().url(address).build()
    AppModule.httpClient.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            TaskManager.delayTask(0) { onResult(false) }
        }

        override fun onResponse(call: Call, response: Response) {
            val success = try {
                response.use {
                    // A non-2xx status such as 404 becomes an IOException, which the catch below
                    // turns into false.
                    if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                    apkFile.parentFile?.mkdirs()
                    val tmpFile = File(apkFile.path + ".tmp")
                    it.body!!.byteStream().use { input ->
                        tmpFile.outputStream().use { output -> input.copyTo(output) }
                    }
                    // The rename's own result is the success value, so a failed rename reports
                    // false even though the bytes were written.
                    tmpFile.renameTo(apkFile)
                }
            } catch (e: IOException) {
                false
            }
            TaskManager.delayTask(0) { onResult(success) }
        }
    })
}

/**
 * 打开系统安装界面；Android 7.0 起通过 FileProvider（authority 为 包名.fileprovider）授权读取安装包
 */
internal fun installApk(context: Context, apkFile: File) {
    try {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apkFile)
        } else {
            Uri.fromFile(apkFile)
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        // NEW_TASK lets a non-activity context start the installer; the read grant lets the
        // installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtils.showShort(context.getString(R.string.main_update_app_failed))
    }
}
