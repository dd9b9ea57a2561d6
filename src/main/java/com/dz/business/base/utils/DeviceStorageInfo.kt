/*
 * Reports the device's storage and memory sizes, each as a two-element array holding the total and
 * then the available amount, in decimal gigabytes.
 */
package com.dz.business.base.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.dz.foundation.base.module.AppModule
import com.dz.foundation.base.utils.LogUtils

object DeviceStorageInfo {
    fun getStorageSizes(): DoubleArray {
        val stat = StatFs(Environment.getDataDirectory().path)
        // Bytes are divided by 1E9, so 64,000,000,000 bytes become 64.0; the figures are for the
        // data partition.
        val totalStorage = stat.totalBytes / 1E9
        val remainStorage = stat.availableBytes / 1E9
        LogUtils.d("设备存储信息", "总磁盘空间：$totalStorage  剩余磁盘空间：$remainStorage")
        return doubleArrayOf(totalStorage, remainStorage)
    }

    fun getMemorySizes(): DoubleArray {
        val activityManager =
            AppModule.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory = memoryInfo.totalMem / 1E9
        val remainMemory = memoryInfo.availMem / 1E9
        LogUtils.d("设备存储信息", "总内存：$totalMemory  可用内存：$remainMemory")
        return doubleArrayOf(totalMemory, remainMemory)
    }
}
