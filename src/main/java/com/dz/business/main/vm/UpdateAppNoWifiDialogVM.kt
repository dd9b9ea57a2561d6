package com.dz.business.main.vm

import android.content.Context
import com.dz.business.base.main.intent.UpdateAppDialogIntent
import com.dz.business.base.vm.PageVM
import com.dz.foundation.base.utils.StorageUtil
import java.io.File

/**
 * 升级APP非Wifi环境提示VM
 **/
class UpdateAppNoWifiDialogVM : PageVM<UpdateAppDialogIntent>() {

    /**
     * Same format as in UpdateAppDialogVM, for example "3.1." followed by the package name.
     */
    fun buildApkFileName(context: Context, version: String) =
        version + "." + context.packageName

    /**
     * The same folder as in UpdateAppDialogVM; the trailing separator lets a file name be appended
     * directly.
     */
    fun getApkDir(): String =
        StorageUtil.getBaseDir() + File.separator + "apk" + File.separator
}
