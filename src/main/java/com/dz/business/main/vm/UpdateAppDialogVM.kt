/*
 * Gives the update dialog its APK file name, the version followed by a dot and the package name,
 * and the apk folder under the storage base directory.
 */
package com.dz.business.main.vm

import android.content.Context
import com.dz.business.base.main.intent.UpdateAppDialogIntent
import com.dz.business.base.vm.PageVM
import com.dz.foundation.base.utils.StorageUtil
import java.io.File

/**
 * 升级APP提示VM
 **/
class UpdateAppDialogVM : PageVM<UpdateAppDialogIntent>() {

    fun buildApkFileName(context: Context, version: String) = version + "." + context.packageName

    fun getApkDir(): String = StorageUtil.getBaseDir() + File.separator + "apk" + File.separator
}
